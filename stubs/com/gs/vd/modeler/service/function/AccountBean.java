// Stand-in for the Modeler's bean of a user's account.
package com.gs.vd.modeler.service.function;

public class AccountBean {

	private final String name;
	private final String namespace;

	public AccountBean(String name, String namespace) {
		this.name = name;
		this.namespace = namespace;
	}

	public String getName() { return name; }

	public String getNamespace() { return namespace; }
}
