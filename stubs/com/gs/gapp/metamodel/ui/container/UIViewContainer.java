// Stand-in for the gApp view, a UI container that belongs to a UI module.
package com.gs.gapp.metamodel.ui.container;

public class UIViewContainer extends UIContainer {

	public UIViewContainer(String name) {
		super(name);
	}
}
