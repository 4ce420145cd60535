// Stand-in for the gApp capability and the elements it is built of.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.BusinessLogic;
import com.gs.gapp.metamodel.function.ServiceClient;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.function.Storage;
import com.gs.gapp.metamodel.ui.UIModule;

import java.util.LinkedHashSet;
import java.util.Set;

public class Capability extends ModelElement {

	private final Set<ServiceImplementation> services = new LinkedHashSet<>();
	private final Set<ServiceClient> consumedServices = new LinkedHashSet<>();
	private final Set<UIModule> uiModules = new LinkedHashSet<>();
	private final Set<Feature> features = new LinkedHashSet<>();
	private final Set<BusinessLogic> businessLogics = new LinkedHashSet<>();
	private BusinessLogic defaultBusinesslogic;
	private Storage defaultStorage;
	private final Set<Storage> storages = new LinkedHashSet<>();
	private final Set<IotGatewayApplication> iotGatewayApplications = new LinkedHashSet<>();
	private final Set<ServiceApplication> serviceApplications = new LinkedHashSet<>();
	private final Set<UiApplication> uiApplications = new LinkedHashSet<>();
	private final Set<Capability> extendedCapabilities = new LinkedHashSet<>();
	private Enumeration configurationItems;

	public Capability(String name) {
		super(name);
	}

	public Set<ServiceImplementation> getServices() { return services; }

	public void addServices(ServiceImplementation service) { services.add(service); }

	public Set<ServiceClient> getConsumedServices() { return consumedServices; }

	public void addConsumedService(ServiceClient serviceClient) { consumedServices.add(serviceClient); }

	public Set<UIModule> getUiModules() { return uiModules; }

	public void addUiModule(UIModule uiModule) { uiModules.add(uiModule); }

	public Set<Feature> getFeatures() { return features; }

	public void addFeature(Feature feature) { features.add(feature); }

	public Set<BusinessLogic> getBusinessLogics() { return businessLogics; }

	public void addBusinessLogic(BusinessLogic businessLogic) { businessLogics.add(businessLogic); }

	public BusinessLogic getDefaultBusinesslogic() { return defaultBusinesslogic; }

	public void setDefaultBusinesslogic(BusinessLogic defaultBusinesslogic) { this.defaultBusinesslogic = defaultBusinesslogic; }

	public Storage getDefaultStorage() { return defaultStorage; }

	public void setDefaultStorage(Storage defaultStorage) { this.defaultStorage = defaultStorage; }

	public Set<Storage> getStorages() { return storages; }

	public void addStorage(Storage storage) { storages.add(storage); }

	public Set<IotGatewayApplication> getIotGatewayApplications() { return iotGatewayApplications; }

	public void addIotGatewayApplication(IotGatewayApplication application) { iotGatewayApplications.add(application); }

	public Set<ServiceApplication> getServiceApplications() { return serviceApplications; }

	public void addServiceApplication(ServiceApplication application) { serviceApplications.add(application); }

	public Set<UiApplication> getUiApplications() { return uiApplications; }

	public void addUiApplication(UiApplication application) { uiApplications.add(application); }

	public Set<Capability> getExtendedCapabilities() { return extendedCapabilities; }

	public void addExtendedCapability(Capability capability) { extendedCapabilities.add(capability); }

	public Enumeration getConfigurationItems() { return configurationItems; }

	public void setConfigurationItems(Enumeration configurationItems) { this.configurationItems = configurationItems; }
}
