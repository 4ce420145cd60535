// Stand-in for the gApp client of a service.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceClient extends ModelElement {

	public ServiceClient(String name) {
		super(name);
	}
}
