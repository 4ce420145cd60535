// Stand-in for the gApp IoT gateway application.
package com.gs.gapp.metamodel.product;

public class IotGatewayApplication extends AbstractApplication {

	public IotGatewayApplication(String name) {
		super(name);
	}
}
