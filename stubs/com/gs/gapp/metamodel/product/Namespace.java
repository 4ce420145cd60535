// Stand-in for the gApp product namespace, which also lists its applications.
package com.gs.gapp.metamodel.product;

import java.util.LinkedHashSet;
import java.util.Set;

public class Namespace extends com.gs.gapp.metamodel.basic.Namespace {

	private final Set<AbstractApplication> applications = new LinkedHashSet<>();

	public Namespace(String name) {
		super(name);
	}

	public Set<AbstractApplication> getApplications() { return applications; }

	public void addApplication(AbstractApplication application) { applications.add(application); }
}
