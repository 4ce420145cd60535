// Stand-in for the Modeler's descriptor of the Product DSL's Product element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public enum ProductDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum LinkDescriptor { FEATURES, CAPABILITIES }

	public static LinkDescriptor getProductProductLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}
}
