// Stand-in for the gApp module of the function DSL.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.Module;

public class FunctionModule extends Module {

	public FunctionModule(String name) {
		super(name);
	}
}
