// Stand-in for the gApp module of the UI DSL.
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.Module;

public class UIModule extends Module {

	public UIModule(String name) {
		super(name);
	}
}
