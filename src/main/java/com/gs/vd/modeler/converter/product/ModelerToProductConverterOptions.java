/*
 * Wraps the generic converter options and reads from them the name-of-filtered-capability value,
 * returning whatever getOptionValue yields for that key, including when no value was given.
 */
package com.gs.vd.modeler.converter.product;

import com.gs.gapp.metamodel.converter.ConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToProductConverterOptions extends ConverterOptions {
	
	public static final String OPTION_NAME_OF_FILTERED_CAPABILITY = "name-of-filtered-capability";
	
	public ModelerToProductConverterOptions(ModelConverterOptions options) {
		super(options);
	}
	
	public String getNameOfFilteredCapability() {
		return this.getOptions().getOptionValue(OPTION_NAME_OF_FILTERED_CAPABILITY);
	}

}
