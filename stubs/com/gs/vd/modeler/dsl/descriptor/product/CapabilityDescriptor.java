// Stand-in for the Modeler's descriptor of the Product DSL's Capability element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public enum CapabilityDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum LinkDescriptor { PROVIDEDSERVICES, USERINTERFACES, FEATURES, BUSINESSLOGIC, DEFAULTBUSINESSLOGIC, DEFAULTSTORAGE, IOTAPPLICATIONS, SERVICEAPPLICATIONS, UIAPPLICATIONS, STORAGE, CONSUMEDSERVICES, EXTENDS, CONFIGURATIONITEMS }

	public static LinkDescriptor getProductCapabilityLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}
}
