// Stand-in for the gApp product.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class Product extends ModelElement {

	private Organization organization;
	private final Set<Feature> features = new LinkedHashSet<>();
	private final Set<Capability> capabilities = new LinkedHashSet<>();

	public Product(String name) {
		super(name);
	}

	public Organization getOrganization() { return organization; }

	public void setOrganization(Organization organization) { this.organization = organization; }

	public Set<Feature> getFeatures() { return features; }

	public void addFeature(Feature feature) { features.add(feature); }

	public Set<Capability> getCapabilities() { return capabilities; }

	public void addCapability(Capability capability) { capabilities.add(capability); }
}
