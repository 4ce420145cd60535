// Stand-in for the Modeler's descriptor of the Product DSL's Applicationservice element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public enum ApplicationserviceDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum LinkDescriptor { SERVICES }

	public static LinkDescriptor getProductApplicationserviceLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}
}
