// Stand-in for the gApp service application.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.function.ServiceImplementation;

import java.util.LinkedHashSet;
import java.util.Set;

public class ServiceApplication extends AbstractApplication {

	private final Set<ServiceImplementation> services = new LinkedHashSet<>();

	public ServiceApplication(String name) {
		super(name);
	}

	public Set<ServiceImplementation> getServices() { return services; }

	public void addService(ServiceImplementation service) { services.add(service); }
}
