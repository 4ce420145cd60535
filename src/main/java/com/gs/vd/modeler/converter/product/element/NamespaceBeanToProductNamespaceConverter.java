/*
 * Reuses the persistence namespace conversion but produces product namespaces. It reports the
 * product Namespace class to the inherited code and creates each namespace from the bean's
 * qualified namespace.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Namespace;
import com.gs.vd.modeler.converter.persistence.element.NamespaceBeanToPersistenceNamespaceConverter;
import com.gs.vd.modeler.function.NamespaceBean;

public class NamespaceBeanToProductNamespaceConverter<S extends NamespaceBean, T extends Namespace> extends NamespaceBeanToPersistenceNamespaceConverter<S, T> {

	public NamespaceBeanToProductNamespaceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected Class<? extends com.gs.gapp.metamodel.basic.Namespace> getNamespaceClass() {
		return Namespace.class;
	}

	@Override
	protected T onCreateModelElement(S namespaceBean, ModelElementI previousResultingModelElement) {
		// The new namespace takes the bean's qualified namespace string as its name.
		return (T) new Namespace(namespaceBean.getQualifiedNamespace());
	}

}
