// Stand-in for the Modeler's descriptor of the Product DSL's Variant element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public enum VariantDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum LinkDescriptor { FEATURES, PRODUCT, IOTAPPLICATIONS, SERVICEAPPLICATIONS, CAPABILITIES, UIAPPLICATIONS }

	public static LinkDescriptor getProductVariantLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}
}
