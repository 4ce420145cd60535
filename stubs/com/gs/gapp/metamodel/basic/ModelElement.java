// Stand-in for the gApp base class of metamodel elements.
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;
	private Module module;
	private Object originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() { return name; }

	@Override
	public Module getModule() { return module; }

	@Override
	public void setModule(Module module) { this.module = module; }

	public void setOriginatingElement(Object originatingElement) { this.originatingElement = originatingElement; }
}
