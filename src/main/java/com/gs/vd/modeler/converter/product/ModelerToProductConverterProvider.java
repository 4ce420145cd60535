/*
 * Hands out a new ModelerToProductConverter on each call, so callers share no converter state.
 */
package com.gs.vd.modeler.converter.product;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class ModelerToProductConverterProvider implements ModelConverterProviderI  {

	@Override
	public ModelConverterI getModelConverter() {
		return new ModelerToProductConverter();

	}

}
