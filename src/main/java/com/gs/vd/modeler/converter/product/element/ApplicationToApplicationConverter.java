package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.product.AbstractApplication;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * This class is used as a super class for converting an application element bean
 * which can be of any type, e.g. 'Applicationservice', 'Applicationui', 'Applicationiot', etc
 * to its corresponding metamodel element (of type ServiceApplication, UiApplication, IotGatewayApplication, 
 * respectively).
 * 
 * <p>Sub-classes must instantiate the correct type of resulting metamodel element since an
 * instance of this class shall not be used. In fact, any class that extends 
 * {@link ApplicationToApplicationConverter} shall be a 'leaf' in the hierarchy
 * as far as application element beans are concerned. 
 *
 * @param <S> a source type that extends {@link ElementBean}
 * @param <T> a target type that extends {@link AbstractApplication}
 */
public abstract class ApplicationToApplicationConverter<S extends ElementBean, T extends AbstractApplication> extends AbstractElementBeanConverter<S,T> {

	/**
	 * Uses DEFAULT behavior, so creation and conversion are separate steps.
	 */
	public ApplicationToApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}
	

	@Override
	protected void onConvert(S elementBean, T application) {
		// Inherited element-bean conversion runs before any link is handled.
		super.onConvert(elementBean, application);
		
		// iterate over all link-option values
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ApplicationDescriptor.LinkDescriptor.values())) {
			
			
			// here we handle the applications-specific links
			switch (ApplicationDescriptor.getProductApplicationLinkDescriptor(linkValue)) {
			// The target element is converted by its own converter, and the resulting capability
			// is added to this application.
			case CAPABILITIES:
				Capability capability = convertWithOtherConverter(Capability.class, linkValue.getTargetElement());
				application.addCapability(capability);
				break;

			// Any link kind other than capabilities aborts the whole conversion. The message names
			// the link descriptor and the concrete converter class, so a subclass shows up by its
			// own name.
			default:
				ModelValidatorI.Message errorMessage = 
				ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder()
				.parameters(
							ApplicationDescriptor.getProductApplicationLinkDescriptor(linkValue),
							this.getClass().getName())
				.build();
	
				throw new ModelConverterException(errorMessage.getMessage());
			}
		}
		
	}

	
}
