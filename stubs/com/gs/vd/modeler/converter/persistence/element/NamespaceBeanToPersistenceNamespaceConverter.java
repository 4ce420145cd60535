// Stand-in for the Modeler's converter of namespace beans, whose target type is the namespace class it names.
package com.gs.vd.modeler.converter.persistence.element;

import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.function.NamespaceBean;

public abstract class NamespaceBeanToPersistenceNamespaceConverter<S extends NamespaceBean, T extends Namespace> extends AbstractModelElementConverter<S, T> {

	public NamespaceBeanToPersistenceNamespaceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected abstract Class<? extends Namespace> getNamespaceClass();

	@Override
	protected Class<?> getTargetClass() { return getNamespaceClass(); }
}
