/*
 * Converts a modeler variant element bean into a ProductVariant metamodel element.
 * onCreateModelElement builds a variant that carries only the bean's name. onConvert runs the base
 * conversion and then walks the bean's variant links. It passes each link target to the converter
 * for the matching type (Feature, Product, IoT gateway, service or UI application, Capability) and
 * attaches the result to the variant. Unlike product conversion, no identity or organization is
 * looked up here.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.product.ProductVariant;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.gapp.metamodel.product.UiApplication;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.VariantDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class VariantToProductVariantConverter<S extends ElementBean, T extends ProductVariant> extends AbstractElementBeanConverter<S, T> {

	public VariantToProductVariantConverter(final AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#getElementDefintionI()
	 */
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return VariantDescriptor.ELEMENT;
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(final S elementBean, final ModelElementI previousResultingModelElement) {
		// Only the name is set at creation; the owning product and every linked element are
		// attached later in onConvert, and the unchecked cast returns a plain ProductVariant
		// whatever T is bound to.
		return (T) new ProductVariant(elementBean.getName());
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected void onConvert(final S elementBean, final T productVariant) {
		// The base conversion runs before any link is handled.
		super.onConvert(elementBean, productVariant);

		// Links are handled in the order getLinkOptionValues returns them, and each is mapped to
		// its VariantDescriptor.LinkDescriptor to pick a branch.
		for(LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(VariantDescriptor.LinkDescriptor.values())) {
			switch(VariantDescriptor.getProductVariantLinkDescriptor(linkValue)) {
			case FEATURES: {
				Feature feature = this.convertWithOtherConverter(Feature.class, linkValue.getTargetElement());
				productVariant.addFeature(feature);
				break;
			}
			// The product link is the only one applied through a setter rather than an add method,
			// so it gives the variant a single owning product.
			case PRODUCT: {
				Product product = this.convertWithOtherConverter(Product.class, linkValue.getTargetElement());
				productVariant.setProduct(product);
				break;
			}
			case IOTAPPLICATIONS: {
				IotGatewayApplication iotGatewayApplication = this.convertWithOtherConverter(IotGatewayApplication.class, linkValue.getTargetElement());
				productVariant.addIotGatewayApplication(iotGatewayApplication);
				break;
			}
			case SERVICEAPPLICATIONS: {
				ServiceApplication serviceApplication = this.convertWithOtherConverter(ServiceApplication.class, linkValue.getTargetElement());
				productVariant.addServiceApplication(serviceApplication);
				break;
			}
			case CAPABILITIES: {
				// The converted capability is added exactly as the Capability converter returns
				// it.
				Capability capability = this.convertWithOtherConverter(Capability.class, linkValue.getTargetElement());
				productVariant.addCapability(capability);
				break;
			}
			case UIAPPLICATIONS: {
				UiApplication uiApplication = this.convertWithOtherConverter(UiApplication.class, linkValue.getTargetElement());
				productVariant.addUiApplication(uiApplication);
				break;
			}
			// Any other descriptor stops the conversion with ERROR_UNKNOWN_LINK, naming the
			// descriptor and this converter's class; elements attached from earlier links remain
			// on the variant.
			default: {
				ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder().parameters(VariantDescriptor.getProductVariantLinkDescriptor(linkValue), this.getClass().getName()).build();
				throw new ModelConverterException(errorMessage.getMessage());
			}
			}
		}
	}

}
