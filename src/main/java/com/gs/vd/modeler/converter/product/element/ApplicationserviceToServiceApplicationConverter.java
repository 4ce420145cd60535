/*
 * Converts an Applicationservice element bean into a ServiceApplication named after the bean.
 * After the inherited conversion has processed the capability links, onConvert walks the link
 * option values for the service descriptor's link kinds. It converts each SERVICES target into a
 * ServiceImplementation and adds that to the application. Any other link kind stops the conversion
 * with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationserviceDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class ApplicationserviceToServiceApplicationConverter<S extends ElementBean, T extends ServiceApplication> extends ApplicationToApplicationConverter<S, T> {

	public ApplicationserviceToServiceApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	protected ElementDefinitionI getElementDefintionI() {
		return ApplicationserviceDescriptor.ELEMENT;
	}
	
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new ServiceApplication(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T application) {
		// Calling super first means the capability links are processed before the service links.
		super.onConvert(elementBean, application);
		
		// iterate over all link-option values
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ApplicationserviceDescriptor.LinkDescriptor.values())) {
			
			
			// here we handle the applications-specific links
			switch (ApplicationserviceDescriptor.getProductApplicationserviceLinkDescriptor(linkValue)) {
			case SERVICES:
				// The target element is converted by whichever converter maps it to
				// ServiceImplementation.
				ServiceImplementation serviceImplementation = convertWithOtherConverter(ServiceImplementation.class, linkValue.getTargetElement());
				application.addService(serviceImplementation);
				break;

			default:
				// The message names the unmatched link descriptor and this converter's class,
				// which shows which link kind was not handled and where.
				ModelValidatorI.Message errorMessage = 
				ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder()
				.parameters(
							ApplicationserviceDescriptor.getProductApplicationserviceLinkDescriptor(linkValue),
							this.getClass().getName())
				.build();
	
				throw new ModelConverterException(errorMessage.getMessage());
			}
		}
		
	}	

}
