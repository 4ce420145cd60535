/*
 * Extends the UI modeler converter so that a conversion also yields product metamodel elements. It
 * appends converters for accounts, IoT, service and UI applications, capabilities, features,
 * modules, namespaces, products and variants to the superclass list. After the superclass
 * consolidates the normalized elements, it gathers the capabilities and passes them to the product
 * metamodel for autolinking and dependency completion. Module types fall back to a product
 * metamodel lookup, and validation adds application validator messages after the superclass
 * checks.
 */
package com.gs.vd.modeler.converter.product;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.ProductMetamodel;
import com.gs.gapp.metamodel.product.ValidatorApplications;
import com.gs.vd.modeler.converter.product.element.AccountBeanToOrganizationConverter;
import com.gs.vd.modeler.converter.product.element.ApplicationiotToIotGatewayApplicationConverter;
import com.gs.vd.modeler.converter.product.element.ApplicationserviceToServiceApplicationConverter;
import com.gs.vd.modeler.converter.product.element.ApplicationuiToUiApplicationConverter;
import com.gs.vd.modeler.converter.product.element.CapabilityToCapabilityConverter;
import com.gs.vd.modeler.converter.product.element.FeatureToFeatureConverter;
import com.gs.vd.modeler.converter.product.element.ModuleBeanToProductModuleConverter;
import com.gs.vd.modeler.converter.product.element.NamespaceBeanToProductNamespaceConverter;
import com.gs.vd.modeler.converter.product.element.ProductToProductConverter;
import com.gs.vd.modeler.converter.product.element.VariantToProductVariantConverter;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ModelerToProductConverter extends ModelerToUiConverter {
	
	/**
	 * Built on the first getConverterOptions call and reused by every later call.
	 */
	private ModelerToProductConverterOptions converterOptions;
	
	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		// Starting from the superclass list keeps the UI converters registered; each product
		// converter gets this converter as its owning model converter.
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();

		result.add(new AccountBeanToOrganizationConverter(this));
		result.add(new ApplicationiotToIotGatewayApplicationConverter(this));
		result.add(new ApplicationserviceToServiceApplicationConverter(this));
		result.add(new ApplicationuiToUiApplicationConverter(this));
		result.add(new CapabilityToCapabilityConverter(this));
		result.add(new FeatureToFeatureConverter(this));
		result.add(new ModuleBeanToProductModuleConverter(this));
		result.add(new NamespaceBeanToProductNamespaceConverter(this));
		result.add(new ProductToProductConverter(this));
		result.add(new VariantToProductVariantConverter(this));

		return result;
	}
	
	@Override
	public ModelerToProductConverterOptions getConverterOptions() {
		if (this.converterOptions == null) {
			// Wraps the generic options from getOptions so product-specific settings can be read
			// from them.
			this.converterOptions = new ModelerToProductConverterOptions(this.getOptions());
		}
		return this.converterOptions;
	}
	
	@Override
	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		
		Set<Object> consolidatedSetOfElements = super.onPerformModelConsolidation(normalizedElements);

		// Only Capability instances are picked out; the other elements stay in the returned set
		// untouched.
		List<Capability> capabilities = consolidatedSetOfElements.stream()
			    .filter(obj -> obj instanceof Capability)
			    .map(obj -> (Capability) obj)
			    .collect(Collectors.toList());				
		
		// Autolinking runs before dependency completion, and both calls work on the same
		// capability list; the returned set is the one produced by the superclass consolidation.
		ProductMetamodel.INSTANCE.autolinkSingleCapabilityWithSingleApplication(consolidatedSetOfElements, capabilities);
		ProductMetamodel.INSTANCE.completeCapabilityDependencies(
				this.getConverterOptions().getNameOfFilteredCapability(),
				capabilities);
		
		return consolidatedSetOfElements;

	}
	
	@Override
	protected Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		
		Class<? extends Module> moduleType = super.getModuleType(metatype);
		
		// The product lookup is consulted only when the superclass finds no module type, so
		// superclass mappings take precedence.
		if (moduleType == null) {
			moduleType = ProductMetamodel.INSTANCE.getModuleType(metatype);
		}
		
		return moduleType;
	}
	
	
	@Override
	protected void onPerformModelValidation(Set<Object> result) {
		super.onPerformModelValidation(result);
		
		// Superclass validation runs first; each message from ValidatorApplications is then
		// recorded through addMessage.
		new ValidatorApplications().validate(result)
			.forEach(message -> this.addMessage(message));
	}

}
