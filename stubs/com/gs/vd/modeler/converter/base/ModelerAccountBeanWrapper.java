// Stand-in for the Modeler's wrapper that makes an account bean the originating element of a metamodel element.
package com.gs.vd.modeler.converter.base;

import com.gs.vd.modeler.service.function.AccountBean;

public class ModelerAccountBeanWrapper {

	private final AccountBean account;

	public ModelerAccountBeanWrapper(AccountBean account) {
		this.account = account;
	}
}
