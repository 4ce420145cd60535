/*
 * Turns an account bean into an Organization named after the account, creating and converting it
 * in one step. The account is kept as the originating element through a wrapper. When the
 * organization has no module yet and the account has a non-empty namespace, a product module and
 * namespace are built around it.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.product.Namespace;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.ProductModule;
import com.gs.vd.modeler.converter.base.ModelerAccountBeanWrapper;
import com.gs.vd.modeler.service.function.AccountBean;

public class AccountBeanToOrganizationConverter<S extends AccountBean, T extends Organization> extends AbstractModelElementConverter<S,T> {

	public AccountBeanToOrganizationConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.CREATE_AND_CONVERT_IN_ONE_GO);
	}
	
	@Override
	protected T onCreateModelElement(S account, ModelElementI previousResultingModelElement) {
		
		T result = (T) new Organization(account.getName());
		result.setOriginatingElement(new ModelerAccountBeanWrapper(account));
		
		return result;
	}
	
	@Override
	protected void onConvert(S account, T organization) {
		super.onConvert(account, organization);
		
		// A null or empty namespace, or an organization that already has a module, leaves it
		// without one; for an account named Shop, the module is named Shop_Product_Module.
		if (organization.getModule() == null && account.getNamespace() != null && !account.getNamespace().isEmpty()) {
			ProductModule productModule = new ProductModule(account.getName() + "_Product_Module");
			Namespace productNamespace = new Namespace(account.getNamespace());
			productModule.setNamespace(productNamespace);
			// The organization is registered with both the new namespace and the new module.
			productNamespace.addElement(organization);
			productModule.addElement(organization);
		}
	}
}
