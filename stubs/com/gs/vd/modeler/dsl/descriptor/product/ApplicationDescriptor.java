// Stand-in for the Modeler's descriptor of the links that all applications of the Product DSL have.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.function.LinkOptionValueBean;

public final class ApplicationDescriptor {

	public enum LinkDescriptor { CAPABILITIES }

	public static LinkDescriptor getProductApplicationLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}
}
