// Stand-in for the Modeler's bean of an element, with its links and option values.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class ElementBean {

	private final String name;
	private final ElementDefinitionI elementDefinition;
	private final List<LinkOptionValueBean> linkOptionValues = new ArrayList<>();
	private final List<OptionValueBean> optionValues = new ArrayList<>();

	public ElementBean(String name, ElementDefinitionI elementDefinition) {
		this.name = name;
		this.elementDefinition = elementDefinition;
	}

	public String getName() { return name; }

	public ElementDefinitionI getElementDefinition() { return elementDefinition; }

	public ElementBean addLink(String linkName, Object targetElement) {
		linkOptionValues.add(new LinkOptionValueBean(linkName, targetElement));
		return this;
	}

	public ElementBean addOption(String optionName, String value) {
		optionValues.add(new OptionValueBean(optionName, value));
		return this;
	}

	public List<LinkOptionValueBean> getLinkOptionValues(Enum<?>... linkDescriptors) {
		return named(linkOptionValues, LinkOptionValueBean::getName, linkDescriptors);
	}

	public List<OptionValueBean> getOptionValues(Enum<?>... optionDescriptors) {
		return named(optionValues, OptionValueBean::getName, optionDescriptors);
	}

	private static <V> List<V> named(List<V> values, Function<V, String> name, Enum<?>[] descriptors) {
		return values.stream()
				.filter(value -> Arrays.stream(descriptors).anyMatch(descriptor -> descriptor.name().equalsIgnoreCase(name.apply(value))))
				.toList();
	}
}
