// Stand-in for the Modeler's base converter of element beans: responsible for beans of its element definition.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

public abstract class AbstractElementBeanConverter<S extends ElementBean, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public AbstractElementBeanConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	protected abstract ElementDefinitionI getElementDefintionI();

	@Override
	public ModelerToUiConverter getModelConverter() { return (ModelerToUiConverter) super.getModelConverter(); }

	@Override
	protected boolean isResponsibleFor(Object source) {
		return super.isResponsibleFor(source) && getElementDefintionI().equals(((ElementBean) source).getElementDefinition());
	}
}
