// Stand-in for the gApp menu, a UI container.
package com.gs.gapp.metamodel.ui.container;

public class UIMenuContainer extends UIContainer {

	public UIMenuContainer(String name) {
		super(name);
	}
}
