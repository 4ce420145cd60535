// Stand-in for the gApp local storage of a UI.
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

public class LocalStorage extends ModelElement {

	public LocalStorage(String name) {
		super(name);
	}
}
