// Stand-in for the gApp UI container.
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.ModelElement;

public class UIContainer extends ModelElement {

	public UIContainer(String name) {
		super(name);
	}
}
