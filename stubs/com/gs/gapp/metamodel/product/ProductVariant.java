// Stand-in for the gApp variant of a product.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class ProductVariant extends ModelElement {

	private Product product;
	private final Set<Feature> features = new LinkedHashSet<>();
	private final Set<Capability> capabilities = new LinkedHashSet<>();
	private final Set<IotGatewayApplication> iotGatewayApplications = new LinkedHashSet<>();
	private final Set<ServiceApplication> serviceApplications = new LinkedHashSet<>();
	private final Set<UiApplication> uiApplications = new LinkedHashSet<>();

	public ProductVariant(String name) {
		super(name);
	}

	public Product getProduct() { return product; }

	public void setProduct(Product product) { this.product = product; }

	public Set<Feature> getFeatures() { return features; }

	public void addFeature(Feature feature) { features.add(feature); }

	public Set<Capability> getCapabilities() { return capabilities; }

	public void addCapability(Capability capability) { capabilities.add(capability); }

	public Set<IotGatewayApplication> getIotGatewayApplications() { return iotGatewayApplications; }

	public void addIotGatewayApplication(IotGatewayApplication application) { iotGatewayApplications.add(application); }

	public Set<ServiceApplication> getServiceApplications() { return serviceApplications; }

	public void addServiceApplication(ServiceApplication application) { serviceApplications.add(application); }

	public Set<UiApplication> getUiApplications() { return uiApplications; }

	public void addUiApplication(UiApplication application) { uiApplications.add(application); }
}
