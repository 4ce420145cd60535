// Stand-in for the Modeler's descriptor of the Product DSL's Feature element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.OptionValueBean;

public enum FeatureDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum OptionDescriptor {
		ACTIVE;

		public static final class Active {
			public static Boolean getValue(OptionValueBean optionValue) { return Boolean.valueOf(optionValue.getValue()); }
		}
	}

	public static OptionDescriptor getProductFeatureOptionDescriptor(OptionValueBean optionValue) {
		return OptionDescriptor.valueOf(optionValue.getName().toUpperCase());
	}
}
