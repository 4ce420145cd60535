// Stand-in for the gApp organization that owns products.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Organization extends ModelElement {

	public Organization(String name) {
		super(name);
	}
}
