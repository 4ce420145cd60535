/*
 * Checks, link by link and option by option, how the product converter maps single Modeler
 * elements (capability, UI, service and IoT application, product, variant) onto the product
 * metamodel. The fields build a small shared input: a UI module with a view and a menu, a function
 * module with one service implementation, an empty persistence module, and product elements wired
 * to each other. Each test adds further links to some of these beans, runs them through
 * convertWith and fetches one converted element by type and name. JUnit makes a new instance per
 * test method, so links added in one test do not reach the next.
 */
package com.gs.vd.modeler.converter.product;

import static com.gs.vd.modeler.converter.product.ProductModel.IDENTITY;
import static com.gs.vd.modeler.converter.product.ProductModel.convert;
import static com.gs.vd.modeler.converter.product.ProductModel.find;
import static com.gs.vd.modeler.converter.product.ProductModel.module;
import static com.gs.vd.modeler.converter.product.ProductModel.names;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.product.ProductVariant;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.gapp.metamodel.product.UiApplication;
import com.gs.gapp.metamodel.product.UiApplication.LayoutAreaEnum;
import com.gs.vd.modeler.converter.ui.ModelerDefinition;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationiotDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationserviceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.CapabilityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.FeatureDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ProductDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.VariantDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ElementConvertersTest {

	/**
	 * Held in a field because tests link the same view as a UI module member, as a capability's
	 * user interface and as the root and views of the web application.
	 */
	private final ElementBean view = new ElementBean("View", ModelerDefinition.VIEW);
	private final ModuleBean ui = module(ModelerDefinition.UI_DSL, view, new ElementBean("Menu", ModelerDefinition.MENU));
	/**
	 * The function module's only element, "Orders", is fetched with get(0) wherever a service
	 * implementation must be linked.
	 */
	private final ModuleBean function = module(ModelerDefinition.FUNCTION_DSL, new ElementBean("Orders", ModelerDefinition.SERVICE_IMPLEMENTATION));
	/**
	 * Has no elements; it is linked only as a whole module, under DefaultBusinessLogic,
	 * DefaultStorage and Storage.
	 */
	private final ModuleBean persistence = module(ModelerDefinition.PERSISTENCE_DSL);
	/**
	 * The "false" option is expected to come out as an inactive feature in the product test.
	 */
	private final ElementBean feature = new ElementBean("Ordering", FeatureDescriptor.ELEMENT).addOption("Active", "false");
	private final ElementBean capability = new ElementBean("Shopping", CapabilityDescriptor.ELEMENT);
	private final ElementBean gateway = new ElementBean("Gateway", ApplicationiotDescriptor.ELEMENT).addLink("Capabilities", capability);
	private final ElementBean backend = new ElementBean("Backend", ApplicationserviceDescriptor.ELEMENT)
			.addLink("Services", function.getElements().get(0)).addLink("Capabilities", capability);
	private final ElementBean web = new ElementBean("Web", ApplicationuiDescriptor.ELEMENT);
	/**
	 * The feature is linked under Capabilities as well; the product test expects only the real
	 * capability to survive in the converted product's capabilities.
	 */
	private final ElementBean product = new ElementBean("Shop", ProductDescriptor.ELEMENT).addLink("Features", feature)
			.addLink("Capabilities", capability).addLink("Capabilities", feature);

	/**
	 * Always passes the identity and the three other DSL modules, so links into them can resolve,
	 * and wraps only the given elements into one product-DSL module; elements reached solely
	 * through links, as in the variant test, are still expected to be converted.
	 */
	private Set<Object> convertWith(ElementBean... productElements) {
		return convert(IDENTITY, ui, function, persistence, module(ProductDslDescriptor.DSL, productElements));
	}

	@Test
	void convertsAllLinksOfACapability() {
		// DefaultBusinessLogic and DefaultStorage each get both a persistence and a function
		// module, in opposite orders, to show the split by module kind does not depend on link
		// order.
		capability.addLink("ProvidedServices", function.getElements().get(0)).addLink("UserInterfaces", view).addLink("Features", feature)
				.addLink("BusinessLogic", new ElementBean("Pricing", ModelerDefinition.BUSINESS_LOGIC))
				.addLink("DefaultBusinessLogic", persistence).addLink("DefaultBusinessLogic", function)
				.addLink("DefaultStorage", function).addLink("DefaultStorage", persistence)
				.addLink("IoTApplications", gateway).addLink("ServiceApplications", backend).addLink("UiApplications", web)
				.addLink("Storage", persistence).addLink("ConsumedServices", new ElementBean("Payments", ModelerDefinition.SERVICE_CLIENT))
				.addLink("Extends", new ElementBean("Base", CapabilityDescriptor.ELEMENT))
				.addLink("ConfigurationItems", new ElementBean("Settings", ModelerDefinition.ENUMERATION));
		// find throws NoSuchElementException when no capability named "Shopping" is in the result,
		// which fails the test.
		Capability converted = find(convertWith(capability), Capability.class, "Shopping");

		// A ProvidedServices link is expected to land in getServices.
		assertEquals(Set.of("Orders"), names(converted.getServices()));
		// A link to a single view is expected to yield the UI module that holds it, not the view.
		assertEquals(Set.of(ui.getName()), names(converted.getUiModules()));
		assertEquals(Set.of("Ordering"), names(converted.getFeatures()));
		assertEquals(Set.of("Pricing"), names(converted.getBusinessLogics()));
		// Both defaults must sort the same two modules into their persistence and function sets.
		assertEquals(Set.of(persistence.getName()), names(converted.getDefaultBusinesslogic().getPersistenceModules()));
		assertEquals(Set.of(function.getName()), names(converted.getDefaultBusinesslogic().getFunctionModules()));
		assertEquals(Set.of(persistence.getName()), names(converted.getDefaultStorage().getPersistenceModules()));
		assertEquals(Set.of(function.getName()), names(converted.getDefaultStorage().getFunctionModules()));
		assertEquals(Set.of("Gateway"), names(converted.getIotGatewayApplications()));
		assertEquals(Set.of("Backend"), names(converted.getServiceApplications()));
		assertEquals(Set.of("Web"), names(converted.getUiApplications()));
		// Expects two storages: one named after the linked persistence module plus " Storage", and
		// the default storage, named after the capability plus " DefaultStorage", which is thus
		// listed here as well.
		assertEquals(Set.of(persistence.getName() + " Storage", "Shopping DefaultStorage"), names(converted.getStorages()));
		assertEquals(Set.of("Payments"), names(converted.getConsumedServices()));
		assertEquals(Set.of("Base"), names(converted.getExtendedCapabilities()));
		// ConfigurationItems resolves to one enumeration, not a set.
		assertEquals("Settings", converted.getConfigurationItems().getName());
	}

	@Test
	void convertsLinksAndOptionsOfAUiApplication() {
		web.addLink("Capabilities", capability).addLink("Interfaces", new ElementBean("OrderFunctions", ModelerDefinition.FUNCTION_USAGE))
				.addLink("LocalStorage", new ElementBean("Cart", ModelerDefinition.LOCAL_STORAGE))
				.addLink("Menu", ui.getElements().get(1)).addLink("Root", view).addLink("Views", view)
				.addOption("ApplicationMenuPlacements", "top").addOption("ViewMenuPlacements", "left")
				.addOption("CustomizedLayoutAreas", "CenterNorth").addOption("RenderedLayoutAreas", "West")
				.addOption("DefaultLanguage", "de").addOption("OfflineCapability", "true");
		// The capability is passed too because the web application links to it.
		UiApplication converted = find(convertWith(capability, web), UiApplication.class, "Web");

		assertEquals(Set.of("Shopping"), names(converted.getCapabilities()));
		assertEquals(Set.of("OrderFunctions"), names(converted.getFunctionUsages()));
		assertEquals(Set.of("Menu"), names(converted.getApplicationMenus()));
		// The Root link is expected to give a root container named after the view, whose module is
		// the UI module.
		assertEquals("View", converted.getRootContainer().getName());
		assertEquals(ui.getName(), converted.getRootContainer().getModule().getName());
		// Equality of sets means the module holding the application must contain exactly these
		// four: the linked function usage and menu are expected not to be in it.
		assertEquals(Set.of("Shopping", "Web", "Cart", "View"), names(converted.getModule().getElements()));
		// Option strings are expected to map to enum constants regardless of their spelling: "top"
		// to TOP, "CenterNorth" to CENTER_NORTH.
		assertEquals(Set.of(Placement.TOP), converted.getApplicationMenuPlacements());
		assertEquals(Set.of(Placement.LEFT), converted.getViewMenuPlacements());
		assertEquals(Set.of(LayoutAreaEnum.CENTER_NORTH), converted.getCustomizedLayoutAreas());
		assertEquals(Set.of(LayoutAreaEnum.WEST), converted.getRenderedLayoutAreas());
		// The string "true" must become the boolean true; List.of rejects null, so a missing
		// language or flag fails here with NullPointerException rather than an assertion error.
		assertEquals(List.of("de", true), List.of(converted.getDefaultLanguage(), converted.getOfflineCapable()));
	}

	@Test
	void convertsServiceAndIotApplications() {
		Set<Object> result = convertWith(capability, backend, gateway);

		// The backend's Services link resolves to the "Orders" service implementation of the
		// function module.
		assertEquals(Set.of("Orders"), names(find(result, ServiceApplication.class, "Backend").getServices()));
		assertEquals(Set.of("Shopping"), names(find(result, ServiceApplication.class, "Backend").getCapabilities()));
		assertEquals(Set.of("Shopping"), names(find(result, IotGatewayApplication.class, "Gateway").getCapabilities()));
	}

	@Test
	void convertsProductWithOrganizationFeaturesAndOnlyCapabilities() {
		Set<Object> result = convertWith(capability, product);
		Product converted = find(result, Product.class, "Shop");

		// The organization name comes from the identity's account name, "Example", in
		// ProductModel.IDENTITY.
		assertEquals("Example", converted.getOrganization().getName());
		assertEquals(Set.of("Ordering"), names(converted.getFeatures()));
		assertEquals(Set.of("Shopping"), names(converted.getCapabilities()));
		// Only one feature is expected, so next() reads that one; its "false" option must come out
		// as false.
		assertEquals(false, converted.getFeatures().iterator().next().getActive());
	}

	@Test
	void convertsAllLinksOfAVariant() {
		// The variant links the product, which itself links feature and capabilities, so several
		// paths lead to the same beans.
		ElementBean variant = new ElementBean("Basic", VariantDescriptor.ELEMENT).addLink("Product", product)
				.addLink("Features", feature).addLink("Capabilities", capability).addLink("IoTApplications", gateway)
				.addLink("ServiceApplications", backend).addLink("UiApplications", web);
		// Only the variant is in the product module; every other expected element must be reached
		// through its links.
		ProductVariant converted = find(convertWith(variant), ProductVariant.class, "Basic");

		assertEquals("Shop", converted.getProduct().getName());
		assertEquals(Set.of("Ordering"), names(converted.getFeatures()));
		assertEquals(Set.of("Shopping"), names(converted.getCapabilities()));
		assertEquals(Set.of("Gateway"), names(converted.getIotGatewayApplications()));
		assertEquals(Set.of("Backend"), names(converted.getServiceApplications()));
		assertEquals(Set.of("Web"), names(converted.getUiApplications()));
	}
}
