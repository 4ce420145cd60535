// Stand-in for the gApp module: holds elements, and becomes the module of those that have none yet.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;
import java.util.Set;

public class Module extends ModelElement {

	private final Set<ModelElementI> elements = new LinkedHashSet<>();

	public Module(String name) {
		super(name);
	}

	public Set<ModelElementI> getElements() { return elements; }

	public void addElement(ModelElementI element) {
		elements.add(element);
		if (element.getModule() == null) {
			element.setModule(this);
		}
	}
}
