// Stand-in for the gApp namespace: holds the elements that are declared in it.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;
import java.util.Set;

public class Namespace extends ModelElement {

	private final Set<ModelElementI> elements = new LinkedHashSet<>();

	public Namespace(String name) {
		super(name);
	}

	public Set<ModelElementI> getElements() { return elements; }

	public void addElement(ModelElementI element) { elements.add(element); }
}
