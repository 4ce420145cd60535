// Stand-in for the Modeler's bean of a module, written in one DSL, with its element beans.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.DslI;

import java.util.ArrayList;
import java.util.List;

public class ModuleBean {

	private final String name;
	private final DslI dsl;
	private final NamespaceBean namespace;
	private final List<ElementBean> elements = new ArrayList<>();

	public ModuleBean(String name, DslI dsl, NamespaceBean namespace) {
		this.name = name;
		this.dsl = dsl;
		this.namespace = namespace;
	}

	public String getName() { return name; }

	public DslI getDsl() { return dsl; }

	public NamespaceBean getNamespace() { return namespace; }

	public List<ElementBean> getElements() { return elements; }

	public ModuleBean addElement(ElementBean element) {
		elements.add(element);
		return this;
	}
}
