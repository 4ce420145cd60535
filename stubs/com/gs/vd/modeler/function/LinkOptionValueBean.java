// Stand-in for the Modeler's bean of a link from an element to an element bean or a module bean.
package com.gs.vd.modeler.function;

public class LinkOptionValueBean {

	private final String name;
	private final Object targetElement;

	public LinkOptionValueBean(String name, Object targetElement) {
		this.name = name;
		this.targetElement = targetElement;
	}

	public String getName() { return name; }

	public Object getTargetElement() { return targetElement; }
}
