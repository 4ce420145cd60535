// Stand-in for the gApp feature.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Feature extends ModelElement {

	private Boolean active;

	public Feature(String name) {
		super(name);
	}

	public Boolean getActive() { return active; }

	public void setActive(Boolean active) { this.active = active; }
}
