// Stand-in for the gApp implementation of a service.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceImplementation extends ModelElement {

	public ServiceImplementation(String name) {
		super(name);
	}
}
