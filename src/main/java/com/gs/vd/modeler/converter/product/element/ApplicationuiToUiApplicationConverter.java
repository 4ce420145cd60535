/*
 * Converts a modeler element bean describing an application user interface into a UiApplication
 * model element. The inherited application conversion runs first. Then the bean's links are
 * turned, through other converters, into function usages, menus, a root container, views and local
 * storage. Its options then set menu placements, layout areas, the default language and offline
 * capability. Each switch ends in a default branch that throws a ModelConverterException built
 * from a converter message, so a link or option kind with no case here stops the whole conversion.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.UiApplication;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor.OptionDescriptor.ApplicationMenuPlacements;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor.OptionDescriptor.CustomizedLayoutAreas;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor.OptionDescriptor.RenderedLayoutAreas;
import com.gs.vd.modeler.dsl.descriptor.product.ApplicationuiDescriptor.OptionDescriptor.ViewMenuPlacements;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @param <S> the source model element type
 * @param <T> the target model element type, i.e. a {@link UiApplication}
 */
public class ApplicationuiToUiApplicationConverter<S extends ElementBean, T extends UiApplication> extends ApplicationToApplicationConverter<S, T> {

	public ApplicationuiToUiApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return ApplicationuiDescriptor.ELEMENT;
	}

	/**
	 * The cast is unchecked because a plain UiApplication is always created, named after the bean;
	 * the previous resulting element is ignored. A subclass that binds T to a narrower type must
	 * override this method, or the cast fails where the result is used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		
		return (T)new UiApplication(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T application) {

		// The parent conversion runs first so the inherited application data is in place before
		// the UI-specific links and options below are added.
		super.onConvert(elementBean, application);
		
		// Each interface link target is converted to a FunctionUsage by the converter registered
		// for that type; targets whose conversion yields null are left out.
		List<LinkOptionValueBean> interfacesLinkValues = elementBean.getLinkOptionValues(ApplicationuiDescriptor.LinkDescriptor.INTERFACES);

		interfacesLinkValues.stream().forEach((interfaceLinkValue) -> {
			final FunctionUsage functionUsage = this.convertWithOtherConverter(FunctionUsage.class, interfaceLinkValue.getTargetElement());
			if (functionUsage != null) {
				application.addFunctionUsage(functionUsage);
			}
		});
		
		// Walks the links of every kind the descriptor defines and dispatches on the descriptor
		// kind of each link.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ApplicationuiDescriptor.LinkDescriptor.values())) {
			switch(ApplicationuiDescriptor.getProductApplicationuiLinkDescriptor(linkValue)) {
			case LOCALSTORAGE:
				// Local storage, like views below, is added to the application's module rather
				// than to the application itself, and only when the conversion gives a non-null
				// result.
				LocalStorage localStorage = this.convertWithOtherConverter(LocalStorage.class , linkValue.getTargetElement());
				if (localStorage !=null) {
					application.getModule().addElement(localStorage);
				}
				break;
			case INTERFACES:
				{
					FunctionUsage functionUsage = convertWithOtherConverter(FunctionUsage.class, linkValue.getTargetElement());
					if (functionUsage != null) {
						application.addFunctionUsage(functionUsage);
					}
				}
				break;
			case MENU:
				{
					// The menu and root container results are handed to the application without a
					// null check.
					UIMenuContainer applicationMenu = convertWithOtherConverter(UIMenuContainer.class, linkValue.getTargetElement());
					application.addApplicationMenu(applicationMenu);
				}
				break;
			case ROOT:
				{
					UIContainer rootContainer = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
					application.setRootContainer(rootContainer);
				}
				break;
			case VIEWS:
				{
					UIContainer uiContainer = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
					if (uiContainer != null) {
						application.getModule().addElement(uiContainer);
					}
				}
				break;
			default:
				// Reached for a link kind with no case above; the message carries that kind and
				// this converter's class name.
				Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder()
						.parameters(ApplicationuiDescriptor.getProductApplicationuiLinkDescriptor(linkValue), this.getClass().getName()).build();
				throw new ModelConverterException(errorMessage.getMessage());
			}
		}
	
		// Walks the option values of every option kind the descriptor defines and dispatches on
		// the kind of each value.
		for (OptionValueBean optionValue : elementBean.getOptionValues(ApplicationuiDescriptor.OptionDescriptor.values())) {
			switch(ApplicationuiDescriptor.getProductApplicationuiOptionDescriptor(optionValue)) {
			case APPLICATIONMENUPLACEMENTS:
			{
				// The enumerated option's code is upper-cased and resolved with Placement.valueOf,
				// so a code such as "left" maps to a constant named LEFT. A code with no matching
				// constant makes valueOf throw IllegalArgumentException.
				application.addApplicationMenuPlacement(Placement.valueOf(ApplicationMenuPlacements.getEnumeratedValue(optionValue).getCode().toUpperCase()));
			}
			break;
			case VIEWMENUPLACEMENTS:
			{
				application.addViewMenuPlacement(Placement.valueOf(ViewMenuPlacements.getEnumeratedValue(optionValue).getCode().toUpperCase()));
				
			}
			break;
			case CUSTOMIZEDLAYOUTAREAS:
			{
				// Maps each customized area value to the LayoutAreaEnum constant for the same
				// area, for example CENTERNORTH to CENTER_NORTH. A value with no case throws with
				// ERROR_UNKNOWN_OPTION_TYPE, naming both the value and the option kind.
				switch(CustomizedLayoutAreas.getEnumeratedValue(optionValue)) {					
				case NORTH:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.NORTH);
					break;
				case EAST:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.EAST);
					break;
				case SOUTH:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.SOUTH);
					break;
				case WEST:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.WEST);
					break;
				case CENTER:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.CENTER);
					break;
				case CENTERNORTH:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.CENTER_NORTH);
					break;
				case CENTERCENTER:
					application.addCustomizedLayoutArea(UiApplication.LayoutAreaEnum.CENTER_CENTER);
					break;
				default:
					Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessageBuilder()
							.parameters(CustomizedLayoutAreas.getEnumeratedValue(optionValue), ApplicationuiDescriptor.getProductApplicationuiOptionDescriptor(optionValue), this.getClass().getName()).build();
					throw new ModelConverterException(errorMessage.getMessage());
				}
			}
			break;
			case DEFAULTLANGUAGE:
			{
				// The language and offline values are read from the option and set on the
				// application unchanged.
				application.setDefaultLanguage(ApplicationuiDescriptor.OptionDescriptor.DefaultLanguage.getValue(optionValue));
			}
			break;
			case OFFLINECAPABILITY:
			{
				application.setOfflineCapable(ApplicationuiDescriptor.OptionDescriptor.OfflineCapability.getValue(optionValue));
			}
			break;
			case RENDEREDLAYOUTAREAS:
			{
				// Uses the same value-to-area mapping as the customized areas above, but adds the
				// results to the rendered layout areas.
				switch(RenderedLayoutAreas.getEnumeratedValue(optionValue)) {					
				case NORTH:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.NORTH);
					break;
				case EAST:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.EAST);
					break;
				case SOUTH:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.SOUTH);
					break;
				case WEST:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.WEST);
					break;
				case CENTER:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.CENTER);
					break;
				case CENTERNORTH:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.CENTER_NORTH);
					break;
				case CENTERCENTER:
					application.addRenderedLayoutArea(UiApplication.LayoutAreaEnum.CENTER_CENTER);
					break;
				default:
					Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessageBuilder()
							.parameters(RenderedLayoutAreas.getEnumeratedValue(optionValue), ApplicationuiDescriptor.getProductApplicationuiOptionDescriptor(optionValue), this.getClass().getName()).build();
					throw new ModelConverterException(errorMessage.getMessage());
				}
			}
			break;
			default:
				// Reached for an option kind with no case above; the message names the kind and
				// this converter's class.
				Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessageBuilder()
						.parameters(ApplicationuiDescriptor.getProductApplicationuiOptionDescriptor(optionValue), this.getClass().getName()).build();
				throw new ModelConverterException(errorMessage.getMessage());
			}
		}		
	}
}
