// Stand-in for the Modeler's base converter of module beans: responsible for modules of its DSL.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.function.ModuleBean;

public abstract class AbstractModuleBeanConverter<S extends ModuleBean, T extends Module> extends AbstractModelElementConverter<S, T> {

	public AbstractModuleBeanConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	public abstract DslI getDsl();

	@Override
	public ModelerToUiConverter getModelConverter() { return (ModelerToUiConverter) super.getModelConverter(); }

	@Override
	protected boolean isResponsibleFor(Object source) {
		return super.isResponsibleFor(source) && getDsl().equals(((ModuleBean) source).getDsl());
	}
}
