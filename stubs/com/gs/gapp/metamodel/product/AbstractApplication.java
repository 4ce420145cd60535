// Stand-in for the gApp base class of applications.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractApplication extends ModelElement {

	private final Set<Capability> capabilities = new LinkedHashSet<>();

	public AbstractApplication(String name) {
		super(name);
	}

	public Set<Capability> getCapabilities() { return capabilities; }

	public void addCapability(Capability capability) { capabilities.add(capability); }
}
