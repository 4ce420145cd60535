// Stand-in for the gApp product metamodel's rules: module types, the single capability auto-link, capability dependencies.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public enum ProductMetamodel {
	INSTANCE;

	private static final List<Class<?>> PRODUCT_TYPES = List.of(Capability.class, Feature.class, Organization.class,
			Product.class, ProductVariant.class, AbstractApplication.class);

	public Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		return PRODUCT_TYPES.stream().anyMatch(type -> type.isAssignableFrom(metatype)) ? ProductModule.class : null;
	}

	public void autolinkSingleCapabilityWithSingleApplication(Collection<?> elements, List<Capability> capabilities) {
		List<AbstractApplication> applications = elements.stream()
				.filter(AbstractApplication.class::isInstance)
				.map(AbstractApplication.class::cast)
				.toList();
		if (capabilities.size() == 1 && applications.size() == 1 && applications.get(0).getCapabilities().isEmpty()) {
			applications.get(0).addCapability(capabilities.get(0));
		}
	}

	public void completeCapabilityDependencies(String nameOfFilteredCapability, List<Capability> capabilities) {
		for (Capability capability : capabilities) {
			if (nameOfFilteredCapability == null || nameOfFilteredCapability.equals(capability.getName())) {
				Set<Capability> dependencies = new LinkedHashSet<>();
				Deque<Capability> open = new ArrayDeque<>(capability.getExtendedCapabilities());
				while (!open.isEmpty()) {
					Capability dependency = open.pop();
					if (dependencies.add(dependency)) {
						open.addAll(dependency.getExtendedCapabilities());
					}
				}
				dependencies.forEach(capability::addExtendedCapability);
			}
		}
	}
}
