// Stand-in for the gApp element converter: creates an element per source once, then converts it at once or queued.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;
	private final Map<Object, T> convertedElements = new HashMap<>();

	public AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractConverter getModelConverter() { return modelConverter; }

	protected abstract T onCreateModelElement(S source, ModelElementI previousResultingModelElement);

	protected void onConvert(S source, T modelElement) {}

	protected Class<?> getSourceClass() { return boundOfTypeParameter(0); }

	protected Class<?> getTargetClass() { return boundOfTypeParameter(1); }

	private Class<?> boundOfTypeParameter(int index) {
		return (Class<?>) getClass().getTypeParameters()[index].getBounds()[0];
	}

	protected boolean isResponsibleFor(Object source) {
		return getSourceClass().isInstance(source);
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> type, Object source) {
		return modelConverter.convertWithOtherConverter(type, source);
	}

	@SuppressWarnings("unchecked")
	T convert(Object source) {
		T modelElement = convertedElements.get(source);
		if (modelElement == null) {
			T createdElement = onCreateModelElement((S) source, null);
			convertedElements.put(source, createdElement);
			modelConverter.addModelElement(createdElement);
			if (behavior == ModelElementConverterBehavior.CREATE_AND_CONVERT_IN_ONE_GO) {
				onConvert((S) source, createdElement);
			} else {
				modelConverter.enqueue(() -> onConvert((S) source, createdElement));
			}
			modelElement = createdElement;
		}
		return modelElement;
	}
}
