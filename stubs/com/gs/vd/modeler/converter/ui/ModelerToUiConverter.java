// Stand-in for the Modeler's UI converter and the function, persistence and basic converters below it, which are not rebuilt.
package com.gs.vd.modeler.converter.ui;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;
import com.gs.vd.modeler.service.function.IdentityBean;

import java.util.List;
import java.util.Optional;

public class ModelerToUiConverter extends AbstractConverter {

	public Optional<IdentityBean> getIdentity() {
		return getElements().stream().filter(IdentityBean.class::isInstance).map(IdentityBean.class::cast).findFirst();
	}

	public NamespaceBean getNamespaceBean(ModuleBean moduleBean) { return moduleBean.getNamespace(); }

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
		for (ModelerDefinition definition : ModelerDefinition.values()) {
			result.add(new BeanConverter(this, definition));
		}
		return result;
	}

	private static class BeanConverter extends AbstractModelElementConverter<Object, ModelElementI> {

		private final ModelerDefinition definition;

		BeanConverter(AbstractConverter modelConverter, ModelerDefinition definition) {
			super(modelConverter, ModelElementConverterBehavior.CREATE_AND_CONVERT_IN_ONE_GO);
			this.definition = definition;
		}

		@Override
		protected Class<?> getTargetClass() { return definition.getMetatype(); }

		@Override
		protected boolean isResponsibleFor(Object source) {
			return source instanceof ElementBean element ? definition == element.getElementDefinition()
					: source instanceof ModuleBean module && definition == module.getDsl();
		}

		@Override
		protected ModelElementI onCreateModelElement(Object source, ModelElementI previousResultingModelElement) {
			String name = source instanceof ElementBean element ? element.getName() : ((ModuleBean) source).getName();
			return newModelElement(definition.getMetatype(), name);
		}

		@Override
		protected void onConvert(Object source, ModelElementI modelElement) {
			if (source instanceof ModuleBean moduleBean) {
				for (ElementBean elementBean : moduleBean.getElements()) {
					ModelElementI element = convertWithOtherConverter(ModelElementI.class, elementBean);
					if (element != null) {
						((Module) modelElement).addElement(element);
					}
				}
			}
		}
	}
}
