/*
 * Converts a modeler element bean into a Product metamodel element. onCreateModelElement builds a
 * Product that carries only the bean's name. onConvert then runs the base conversion, sets an
 * Organization built from the model converter's identity account, and walks the bean's product
 * links. Each link target goes to whichever converter handles Feature or Capability, and the
 * result is added to the product.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.Product;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.Optional;

import org.jenerateit.modelconverter.ModelConverterException;

public class ProductToProductConverter<S extends ElementBean, T extends Product> extends AbstractElementBeanConverter<S, T> {

	public ProductToProductConverter(final AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#getElementDefintionI()
	 */
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return ProductDescriptor.ELEMENT;
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(final S elementBean, final ModelElementI previousResultingModelElement) {
		// Only the name is set at creation; the organization, features and capabilities are
		// attached later in onConvert, and the unchecked cast hands back a plain Product whatever
		// T is bound to.
		return (T) new Product(elementBean.getName());
	}

	/**
	 * {@inheritDoc}
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected void onConvert(final S elementBean, final T product) {
		// The base conversion runs before the identity check and the link handling.
		super.onConvert(elementBean, product);

		// The organization is taken from the converter's identity, not from the element bean, so
		// without an identity the conversion stops with ERROR_NO_IDENTITY before any link is
		// processed.
		Optional<IdentityBean> identity = getModelConverter().getIdentity();
		if(!identity.isPresent()) {
			ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_NO_IDENTITY.getMessageBuilder().build();
			throw new ModelConverterException(errorMessage.getMessage());
		}

		// The identity's account is passed to the converter registered for Organization.
		Organization organization = this.convertWithOtherConverter(Organization.class, identity.get().getAccount());
		product.setOrganization(organization);

		// Only links matching ProductDescriptor.LinkDescriptor values are returned, and each is
		// mapped back to its descriptor to choose a branch.
		for(LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ProductDescriptor.LinkDescriptor.values())) {
			switch(ProductDescriptor.getProductProductLinkDescriptor(linkValue)) {
			case FEATURES: {
				Feature feature = this.convertWithOtherConverter(Feature.class, linkValue.getTargetElement());
				product.addFeature(feature);
				break;
			}
			case CAPABILITIES: {
				Capability capability = this.convertWithOtherConverter(Capability.class, linkValue.getTargetElement());
				// A null capability result is skipped rather than added.
				if ( capability != null ) {
					product.addCapability(capability);
				}
				break;
			}
			// Any descriptor other than FEATURES or CAPABILITIES aborts the whole conversion with
			// ERROR_UNKNOWN_LINK, naming the descriptor and this converter's class; links handled
			// before it stay on the product.
			default: {
				ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder().parameters(ProductDescriptor.getProductProductLinkDescriptor(linkValue), this.getClass().getName()).build();
				throw new ModelConverterException(errorMessage.getMessage());
			}
			}
		}

	}

}
