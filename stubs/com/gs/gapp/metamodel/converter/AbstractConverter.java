// Stand-in for the gApp model converter: hands the input to its element converters, then consolidates and validates.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.Module;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter implements ModelConverterI {

	private Collection<?> elements;
	private ModelConverterOptions options;
	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters;
	private Set<Object> modelElements;
	private Queue<Runnable> conversions;
	private final List<String> messages = new ArrayList<>();

	@Override
	public Set<Object> convert(Collection<?> elements, ModelConverterOptions options) {
		this.elements = elements;
		this.options = options;
		this.modelElements = new LinkedHashSet<>();
		this.conversions = new ArrayDeque<>();
		this.messages.clear();
		this.converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			for (AbstractModelElementConverter<?, ?> converter : converters) {
				if (converter.isResponsibleFor(element)) {
					converter.convert(element);
				}
			}
		}
		while (!conversions.isEmpty()) {
			conversions.poll().run();
		}
		Set<Object> result = onPerformModelConsolidation(modelElements);
		onPerformModelValidation(result);
		return result;
	}

	@Override
	public List<String> getMessages() { return messages; }

	public void addMessage(Message message) { messages.add(message.getMessage()); }

	public Collection<?> getElements() { return elements; }

	public ModelConverterOptions getOptions() { return options; }

	public ConverterOptions getConverterOptions() { return new ConverterOptions(options); }

	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}

	<M extends ModelElementI> M convertWithOtherConverter(Class<M> type, Object source) {
		for (AbstractModelElementConverter<?, ?> converter : converters) {
			if (type.isAssignableFrom(converter.getTargetClass()) && converter.isResponsibleFor(source)) {
				return type.cast(converter.convert(source));
			}
		}
		return null;
	}

	void addModelElement(ModelElementI modelElement) { modelElements.add(modelElement); }

	void enqueue(Runnable conversion) { conversions.add(conversion); }

	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		Set<Object> result = new LinkedHashSet<>(normalizedElements);
		Map<Class<? extends Module>, Module> newModules = new HashMap<>();
		for (Object element : normalizedElements) {
			if (element instanceof ModelElementI modelElement && modelElement.getModule() == null) {
				Class<? extends Module> moduleType = getModuleType(modelElement.getClass());
				if (moduleType != null) {
					Module module = newModules.computeIfAbsent(moduleType, type -> newModelElement(type, type.getSimpleName()));
					module.addElement(modelElement);
					result.add(module);
				}
			}
		}
		return result;
	}

	protected void onPerformModelValidation(Set<Object> result) {}

	protected Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		return null;
	}

	protected static <M extends ModelElementI> M newModelElement(Class<M> type, String name) {
		try {
			return type.getConstructor(String.class).newInstance(name);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
