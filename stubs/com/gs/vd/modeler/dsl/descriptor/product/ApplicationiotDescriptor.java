// Stand-in for the Modeler's descriptor of the Product DSL's Applicationiot element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

public enum ApplicationiotDescriptor implements ElementDefinitionI {
	ELEMENT
}
