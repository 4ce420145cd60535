// Stand-in for the gApp product module.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.Module;

public class ProductModule extends Module {

	private Namespace namespace;

	public ProductModule(String name) {
		super(name);
	}

	public Namespace getNamespace() { return namespace; }

	public void setNamespace(Namespace namespace) { this.namespace = namespace; }
}
