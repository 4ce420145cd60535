/*
 * Tests the product converter as a whole rather than per element: the product module and its
 * namespace, the module given to the organization, the failure without an identity, automatic
 * linking of a lone capability to an application with messages when that is not possible, and
 * completion of Extends chains, optionally limited to one capability. Most tests go through
 * ProductModel.convert, which builds a new converter each call; the tests that read getMessages
 * use the converter field, since messages belong to the instance that ran convert.
 */
package com.gs.vd.modeler.converter.product;

import static com.gs.vd.modeler.converter.product.ProductModel.IDENTITY;
import static com.gs.vd.modeler.converter.product.ProductModel.convert;
import static com.gs.vd.modeler.converter.product.ProductModel.find;
import static com.gs.vd.modeler.converter.product.ProductModel.module;
import static com.gs.vd.modeler.converter.product.ProductModel.names;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.ProductModule;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationiotDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationserviceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.CapabilityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.VariantDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.service.function.AccountBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

class ModelerToProductConverterTest {

	private final ElementBean capability = new ElementBean("Shopping", CapabilityDescriptor.ELEMENT);
	private final ElementBean gateway = new ElementBean("Gateway", ApplicationiotDescriptor.ELEMENT);
	/**
	 * Kept in a field so getMessages can be read from the same instance after convert.
	 */
	private final ModelConverterI converter = new ModelerToProductConverterProvider().getModelConverter();

	@Test
	void convertsProductModuleWithItsNamespace() {
		ModuleBean module = module(ProductDslDescriptor.DSL, capability, new ElementBean("Shop", ProductDescriptor.ELEMENT),
				new ElementBean("Basic", VariantDescriptor.ELEMENT), gateway);
		// The product module is found under the name ProductModel.module gave it, the DSL's string
		// form plus "Module".
		ProductModule converted = find(convert(IDENTITY, module), ProductModule.class, module.getName());

		// The namespace is expected to carry ProductModel.NAMESPACE's name.
		assertEquals("com.example", converted.getNamespace().getName());
		// Applications are expected apart from the other elements in the namespace, while the
		// module holds all four together.
		assertEquals(Set.of("Gateway"), names(converted.getNamespace().getApplications()));
		assertEquals(Set.of("Shopping", "Shop", "Basic"), names(converted.getNamespace().getElements()));
		assertEquals(Set.of("Shopping", "Shop", "Basic", "Gateway"), names(converted.getElements()));
	}

	@Test
	void putsOrganizationIntoItsOwnOrAConsolidatedProductModule() {
		ElementBean product = new ElementBean("Shop", ProductDescriptor.ELEMENT);
		Organization organization = find(convert(IDENTITY, module(ProductDslDescriptor.DSL, product)), Organization.class, "Example");
		// With an account that names an organization namespace, the organization is expected in a
		// module named after it plus "_Product_Module", whose namespace is the account's second
		// value.
		assertEquals("Example_Product_Module", organization.getModule().getName());
		assertEquals("com.example.org", ((ProductModule) organization.getModule()).getNamespace().getName());

		// With null as the account's second value, the organization must still sit in a
		// ProductModule, and that module must itself be one of the returned elements;
		// assertInstanceOf returns the cast module for the contains check.
		Set<Object> result = convert(new IdentityBean(new AccountBean("Example", null)), module(ProductDslDescriptor.DSL, product));
		assertTrue(result.contains(assertInstanceOf(ProductModule.class, find(result, Organization.class, "Example").getModule())));
	}

	@Test
	void failsWithoutIdentity() {
		// No IdentityBean is passed, so the conversion must throw ModelConverterException carrying
		// the ERROR_NO_IDENTITY message text.
		ModelConverterException exception = assertThrows(ModelConverterException.class, () -> convert(module(ProductDslDescriptor.DSL, capability)));
		assertEquals(ModelerConverterMessages.ERROR_NO_IDENTITY.getMessageBuilder().build().getMessage(), exception.getMessage());
	}

	@Test
	void autolinksSingleCapabilityWithSingleApplication() {
		// One capability and one application with no explicit link: the application is expected to
		// get the capability and the run to produce no messages.
		Set<Object> result = converter.convert(List.of(IDENTITY, module(ProductDslDescriptor.DSL, capability, gateway)), new ModelConverterOptions());

		assertEquals(Set.of("Shopping"), names(find(result, IotGatewayApplication.class, "Gateway").getCapabilities()));
		assertEquals(List.of(), converter.getMessages());
	}

	@Test
	void reportsEachApplicationWithoutCapabilityWhenTwoCannotBeAutolinked() {
		// With two applications, the capability cannot be assigned automatically, so one message
		// per application is expected in input order, Gateway before Backend, since list equality
		// checks order.
		converter.convert(List.of(IDENTITY, module(ProductDslDescriptor.DSL, capability, gateway,
				new ElementBean("Backend", ApplicationserviceDescriptor.ELEMENT))), new ModelConverterOptions());

		assertEquals(List.of("The application 'Gateway' has no capability", "The application 'Backend' has no capability"), converter.getMessages());
	}

	@Test
	void completesCapabilityDependenciesForAllOrTheFilteredCapability() {
		// Builds the chain Shopping to Core to Base, with Reporting also extending Core; Base is
		// reachable only through Core's link.
		ElementBean core = new ElementBean("Core", CapabilityDescriptor.ELEMENT).addLink("Extends", new ElementBean("Base", CapabilityDescriptor.ELEMENT));
		capability.addLink("Extends", core);
		List<Object> model = List.of(IDENTITY, module(ProductDslDescriptor.DSL, capability,
				new ElementBean("Reporting", CapabilityDescriptor.ELEMENT).addLink("Extends", core)));

		// Without options, every capability is expected to gain the transitive extension, so both
		// list Core and Base.
		Set<Object> result = converter.convert(model, new ModelConverterOptions());
		assertEquals(Set.of("Core", "Base"), names(find(result, Capability.class, "Shopping").getExtendedCapabilities()));
		assertEquals(Set.of("Core", "Base"), names(find(result, Capability.class, "Reporting").getExtendedCapabilities()));

		ModelConverterOptions options = new ModelConverterOptions();
		// With the filter set to "Shopping", only that capability's chain is completed; Reporting
		// keeps just its direct link to Core.
		options.setOptionValue(ModelerToProductConverterOptions.OPTION_NAME_OF_FILTERED_CAPABILITY, "Shopping");
		result = new ModelerToProductConverterProvider().getModelConverter().convert(model, options);
		assertEquals(Set.of("Core", "Base"), names(find(result, Capability.class, "Shopping").getExtendedCapabilities()));
		assertEquals(Set.of("Core"), names(find(result, Capability.class, "Reporting").getExtendedCapabilities()));
	}
}
