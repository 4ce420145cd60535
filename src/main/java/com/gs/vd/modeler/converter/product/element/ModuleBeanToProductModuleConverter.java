/*
 * Turns a product module bean into a ProductModule. Creation makes the module and attaches the
 * namespace converted from the bean's namespace bean. Conversion then walks the bean's elements,
 * converts each recognized product element with another converter, and registers it in both that
 * namespace and the module. onConvert reads the namespace set during creation, so creation must
 * come first. Conversion refuses to run when the model converter has no identity, and elements
 * that match none of the six handled definitions are skipped without error.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.gapp.metamodel.product.Namespace;
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.product.ProductModule;
import com.gs.gapp.metamodel.product.ProductVariant;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.gapp.metamodel.product.UiApplication;
import com.gs.vd.modeler.converter.base.AbstractModuleBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationiotDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationserviceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.CapabilityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.VariantDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.Optional;

import org.jenerateit.modelconverter.ModelConverterException;

public class ModuleBeanToProductModuleConverter<S extends ModuleBean, T extends ProductModule> extends AbstractModuleBeanConverter<S, T> {

	public ModuleBeanToProductModuleConverter(final AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public DslI getDsl() {
		return ProductDslDescriptor.DSL;
	}

	@Override
	protected T onCreateModelElement(S moduleBean, ModelElementI previousResultingModelElement) {
		T result = (T) new ProductModule(moduleBean.getName());
		
		// The namespace bean is looked up through the model converter and converted by another
		// converter, so the module holds a namespace model element, not the bean.
		@SuppressWarnings("unchecked")
		Namespace namespace = convertWithOtherConverter(Namespace.class, getModelConverter().getNamespaceBean(moduleBean));
		result.setNamespace(namespace);
		
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onConvert(S moduleBean, T module) {
		
		// The namespace comes from onCreateModelElement; without it, the first recognized element
		// would fail when it is registered.
		Namespace namespace = module.getNamespace();
		
		// Only whether an identity is present is checked here; its value is not used in this
		// method.
		Optional<IdentityBean> identity = this.getModelConverter().getIdentity();
		
		// a conversion without an identity is not possible
		if(!identity.isPresent()) {
			ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_NO_IDENTITY.getMessageBuilder().build();
			throw new ModelConverterException(errorMessage.getMessage());
		}
		
		// Each element's definition is compared with each descriptor's ELEMENT in turn, and the
		// first match decides how the element is converted.
		for(ElementBean element : moduleBean.getElements()) {

			// Applications are registered on the namespace with addApplication, while
			// capabilities, products and variants use addElement. Every converted element is also
			// added to the module.
			if(ApplicationiotDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				IotGatewayApplication iotGatewayApplication = convertWithOtherConverter(IotGatewayApplication.class, element);
				
				namespace.addApplication(iotGatewayApplication);
				
				module.addElement(iotGatewayApplication);
				
			} else if(ApplicationserviceDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				ServiceApplication serviceApplication = convertWithOtherConverter(ServiceApplication.class, element);
				
				namespace.addApplication(serviceApplication);
				
				module.addElement(serviceApplication);
				
			} else if(ApplicationuiDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				UiApplication uiApplication = convertWithOtherConverter(UiApplication.class, element);
				
				namespace.addApplication(uiApplication);
				
				module.addElement(uiApplication);
				
			} else if(CapabilityDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				Capability capability = convertWithOtherConverter(Capability.class, element);
				
				namespace.addElement(capability);
				
				module.addElement(capability);
				
			} else if(ProductDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				Product product = convertWithOtherConverter(Product.class, element);
				
				namespace.addElement(product);
				
				module.addElement(product);
			} else if(VariantDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				ProductVariant productVariant = convertWithOtherConverter(ProductVariant.class, element);
				
				namespace.addElement(productVariant);
				
				module.addElement(productVariant);
			}
			
		}
		
	}

}
