/*
 * Converts an Applicationiot element bean into an IotGatewayApplication named after the bean. The
 * capability link handling is inherited from ApplicationToApplicationConverter, and this class
 * supplies only the element definition and the created type.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationiotDescriptor;
import com.gs.vd.modeler.function.ElementBean;

public class ApplicationiotToIotGatewayApplicationConverter<S extends ElementBean, T extends IotGatewayApplication> extends ApplicationToApplicationConverter<S, T> {

	public ApplicationiotToIotGatewayApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	protected ElementDefinitionI getElementDefintionI() {
		return ApplicationiotDescriptor.ELEMENT;
	}
	
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new IotGatewayApplication(elementBean.getName());
	}

}
