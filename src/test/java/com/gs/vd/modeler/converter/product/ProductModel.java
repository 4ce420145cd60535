/*
 * Builds the input beans as the Modeler passes them, one module per DSL under a common namespace,
 * runs them through the provider's converter and offers lookups by type and name on the result.
 */
package com.gs.vd.modeler.converter.product;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;
import com.gs.vd.modeler.service.function.AccountBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * Builds the Modeler's beans as the host hands them over, and converts them through the provider.
 */
final class ProductModel {

	/**
	 * Shared by every module that module() builds.
	 */
	static final NamespaceBean NAMESPACE = new NamespaceBean("com.example");
	/**
	 * Tests expect the account name "Example" as the organization name and "com.example.org" as
	 * its module's namespace.
	 */
	static final IdentityBean IDENTITY = new IdentityBean(new AccountBean("Example", "com.example.org"));

	static ModuleBean module(DslI dsl, ElementBean... elements) {
		// The module name is the DSL's string form plus "Module"; tests look modules up by this
		// name.
		ModuleBean module = new ModuleBean(dsl + "Module", dsl, NAMESPACE);
		for (ElementBean element : elements) {
			module.addElement(element);
		}
		return module;
	}

	static Set<Object> convert(Object... beans) {
		// Each call builds a new converter with default options, so no messages or state carry
		// between calls; List.of rejects null beans.
		return new ModelerToProductConverterProvider().getModelConverter().convert(List.of(beans), new ModelConverterOptions());
	}

	/**
	 * Returns the first element of the type with that exact name and throws NoSuchElementException
	 * when there is none, which fails the calling test.
	 */
	static <T extends ModelElementI> T find(Set<Object> result, Class<T> type, String name) {
		return result.stream().filter(type::isInstance).map(type::cast)
				.filter(element -> element.getName().equals(name)).findFirst().orElseThrow();
	}

	/**
	 * Collecting to a set drops order and duplicate names, so callers compare with Set.of.
	 */
	static Set<String> names(Collection<? extends ModelElementI> elements) {
		return elements.stream().map(ModelElementI::getName).collect(Collectors.toSet());
	}
}
