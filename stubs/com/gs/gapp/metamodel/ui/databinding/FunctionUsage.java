// Stand-in for the gApp usage of a function by the UI.
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

public class FunctionUsage extends ModelElement {

	public FunctionUsage(String name) {
		super(name);
	}
}
