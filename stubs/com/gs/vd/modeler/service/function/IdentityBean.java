// Stand-in for the Modeler's bean of the identity of the user who converts a model.
package com.gs.vd.modeler.service.function;

public class IdentityBean {

	private final AccountBean account;

	public IdentityBean(AccountBean account) {
		this.account = account;
	}

	public AccountBean getAccount() { return account; }
}
