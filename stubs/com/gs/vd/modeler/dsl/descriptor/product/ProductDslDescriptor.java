// Stand-in for the Modeler's descriptor of the Product DSL.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.DslI;

public enum ProductDslDescriptor implements DslI {
	DSL
}
