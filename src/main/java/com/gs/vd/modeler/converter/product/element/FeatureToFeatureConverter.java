/*
 * Converts a feature element bean into a Feature model element named after the bean, then applies
 * the bean's option values. The active flag is the only option the switch handles; any other
 * option stops the conversion with an exception.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.FeatureDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class FeatureToFeatureConverter<S extends ElementBean, T extends Feature> extends AbstractElementBeanConverter<S, T> {

	public FeatureToFeatureConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return FeatureDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new Feature(elementBean.getName());
	}

	protected void onConvert(S elementBean, T feature) {
		super.onConvert(elementBean, feature);

		// Each option value found for the feature's option descriptors is applied in turn.
		for (OptionValueBean optionValue : elementBean.getOptionValues(FeatureDescriptor.OptionDescriptor.values())) {
			switch (FeatureDescriptor.getProductFeatureOptionDescriptor(optionValue)) {

			case ACTIVE:
				// The active value is read from the option through its descriptor and stored on
				// the feature.
				feature.setActive(FeatureDescriptor.OptionDescriptor.Active.getValue(optionValue));
				break;

			default:
				// The message names the unhandled option kind and this converter's class.
				ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessageBuilder()
						.parameters(FeatureDescriptor.getProductFeatureOptionDescriptor(optionValue), this.getClass().getName()).build();
				throw new ModelConverterException(errorMessage.getMessage());
			}

		}
	}
}
