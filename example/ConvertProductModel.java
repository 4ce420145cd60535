// Does the Virtual Developer host's part: builds the Modeler's beans of a small product model, converts them and prints the result.
// Run after the build: java -cp target/classes example/ConvertProductModel.java

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.vd.modeler.converter.product.ModelerToProductConverterProvider;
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
import com.gs.vd.modeler.function.NamespaceBean;
import com.gs.vd.modeler.service.function.AccountBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public class ConvertProductModel {

	/**
	 * The beans are built leaves first, because each link takes an already created bean; elements
	 * are created before the modules and applications that point at them.
	 */
	public static void main(String[] args) {
		// The four modules created below (ShopUi, ShopFunction, ShopPersistence, ShopProduct) are
		// all given this one namespace.
		NamespaceBean namespace = new NamespaceBean("com.example.shop");
		IdentityBean identity = new IdentityBean(new AccountBean("Example Inc", "com.example"));

		ElementBean view = new ElementBean("OrderView", ModelerDefinition.VIEW);
		ElementBean menu = new ElementBean("MainMenu", ModelerDefinition.MENU);
		ElementBean localStorage = new ElementBean("Cart", ModelerDefinition.LOCAL_STORAGE);
		// The view, menu and cart beans grouped in this UI module are the same objects the ShopWeb
		// application links to further down.
		ModuleBean ui = new ModuleBean("ShopUi", ModelerDefinition.UI_DSL, namespace).addElement(view).addElement(menu).addElement(localStorage);
		ElementBean service = new ElementBean("OrderService", ModelerDefinition.SERVICE_IMPLEMENTATION);
		ElementBean functionUsage = new ElementBean("OrderFunctions", ModelerDefinition.FUNCTION_USAGE);
		// The OrderService and OrderFunctions beans held here are linked later from the backend
		// application, the web application and the capability.
		ModuleBean function = new ModuleBean("ShopFunction", ModelerDefinition.FUNCTION_DSL, namespace).addElement(service).addElement(functionUsage);
		// The persistence module gets no elements; the capability links to the module itself as
		// its default storage and storage.
		ModuleBean persistence = new ModuleBean("ShopPersistence", ModelerDefinition.PERSISTENCE_DSL, namespace);

		// Options are given as name and value strings, so the flag is the text "true" rather than
		// a boolean.
		ElementBean feature = new ElementBean("Ordering", FeatureDescriptor.ELEMENT).addOption("Active", "true");
		ElementBean iot = new ElementBean("ShopGateway", ApplicationiotDescriptor.ELEMENT);
		ElementBean serviceApplication = new ElementBean("ShopBackend", ApplicationserviceDescriptor.ELEMENT).addLink("Services", service);
		// The one OrderView bean serves as both the Root link and an entry of Views; each addLink
		// or addOption call returns the bean, so the calls chain.
		ElementBean uiApplication = new ElementBean("ShopWeb", ApplicationuiDescriptor.ELEMENT)
				.addLink("Interfaces", functionUsage).addLink("LocalStorage", localStorage).addLink("Menu", menu)
				.addLink("Root", view).addLink("Views", view)
				.addOption("DefaultLanguage", "en").addOption("OfflineCapability", "true").addOption("ApplicationMenuPlacements", "top")
				.addOption("ViewMenuPlacements", "left").addOption("CustomizedLayoutAreas", "North").addOption("RenderedLayoutAreas", "CenterCenter");
		// Links can take whole modules as well as elements, as DefaultBusinessLogic and
		// DefaultStorage do here with the function and persistence modules.
		ElementBean capability = new ElementBean("Shopping", CapabilityDescriptor.ELEMENT)
				.addLink("Features", feature).addLink("ProvidedServices", service).addLink("UserInterfaces", view)
				.addLink("DefaultBusinessLogic", function).addLink("DefaultStorage", persistence).addLink("Storage", persistence)
				.addLink("IoTApplications", iot).addLink("ServiceApplications", serviceApplication).addLink("UiApplications", uiApplication);
		// the backend and the web application name their capability; the gateway does not, so the validation reports it
		serviceApplication.addLink("Capabilities", capability);
		// The Capabilities links are added only after the capability exists, because the
		// capability itself links to these applications, so the two-way reference is closed
		// afterwards.
		uiApplication.addLink("Capabilities", capability);
		ElementBean product = new ElementBean("Shop", ProductDescriptor.ELEMENT).addLink("Features", feature).addLink("Capabilities", capability);
		// The variant links to its product and to the same feature, capability and three
		// applications the capability already names.
		ElementBean variant = new ElementBean("ShopBasic", VariantDescriptor.ELEMENT).addLink("Product", product)
				.addLink("Features", feature).addLink("Capabilities", capability).addLink("IoTApplications", iot)
				.addLink("ServiceApplications", serviceApplication).addLink("UiApplications", uiApplication);
		// Capability, product, variant and the three applications are all placed in the one
		// product module given the product DSL descriptor.
		ModuleBean productModule = new ModuleBean("ShopProduct", ProductDslDescriptor.DSL, namespace)
				.addElement(capability).addElement(product).addElement(variant)
				.addElement(iot).addElement(serviceApplication).addElement(uiApplication);

		ModelConverterI converter = new ModelerToProductConverterProvider().getModelConverter();
		// The converter gets the identity, the namespace and all four modules in one list, with a
		// freshly created options object on which nothing is set here.
		Set<Object> result = converter.convert(List.of(identity, namespace, productModule, ui, function, persistence), new ModelConverterOptions());

		for (Object element : result) {
			// The cast expects every result element to be a ModelElementI; any other type would
			// throw ClassCastException.
			ModelElementI modelElement = (ModelElementI) element;
			// Class name padded to 22 columns, name to 18; elements whose getModule() returns null
			// print "-" as their module.
			System.out.printf("%-22s %-18s module: %s%n", element.getClass().getSimpleName(), modelElement.getName(),
					modelElement.getModule() == null ? "-" : modelElement.getModule().getName());
		}
		// getMessages is read only after convert has returned, so it holds what that conversion
		// run collected.
		converter.getMessages().forEach(message -> System.out.println("message: " + message));
	}
}
