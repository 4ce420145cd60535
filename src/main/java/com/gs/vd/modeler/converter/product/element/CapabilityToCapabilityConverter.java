/*
 * Turns a capability element bean into a Capability model element. The capability is first created
 * holding only the bean's name. Each link option of the bean is then resolved by handing its
 * target element to another converter for the named model type, and the result is attached to the
 * capability. Default business logic and default storage are created on the first link of their
 * kind, and each later link of that kind adds a persistence or function module to them. A link
 * kind the switch does not handle stops the whole conversion with an exception.
 */
package com.gs.vd.modeler.converter.product.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.function.BusinessLogic;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.ServiceClient;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.function.Storage;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.IotGatewayApplication;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.gapp.metamodel.product.UiApplication;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.product.CapabilityDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class CapabilityToCapabilityConverter<S extends ElementBean, T extends Capability> extends AbstractElementBeanConverter<S, T> {

	public CapabilityToCapabilityConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return CapabilityDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// Only the bean's name is carried over at creation; all links are resolved afterwards in
		// onConvert.
		return (T) new Capability(elementBean.getName());
	}

	@SuppressWarnings("unchecked")
	protected void onConvert(S elementBean, T capability) {
		// The base conversion runs before any link is attached to the capability.
		super.onConvert(elementBean, capability);

		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(CapabilityDescriptor.LinkDescriptor.values())) {
			
			// The link's descriptor chooses the branch, and the target element is converted with
			// the converter for the model type that branch names.
			switch (CapabilityDescriptor.getProductCapabilityLinkDescriptor(linkValue)) {

			case PROVIDEDSERVICES:
				
				ServiceImplementation serviceImplementation = convertWithOtherConverter(ServiceImplementation.class, linkValue.getTargetElement());
	
				capability.addServices(serviceImplementation);

				break;
				
			case USERINTERFACES:
				
				UIViewContainer uiViewContainer = convertWithOtherConverter(UIViewContainer.class, linkValue.getTargetElement());
				
				// The capability records the UI module that owns the converted container, not the
				// container itself; the cast assumes that module is a UIModule.
				UIModule uiModule = (UIModule) uiViewContainer.getModule();
				
				capability.addUiModule(uiModule);
				
				break;
				
			case FEATURES:

				Feature feature = convertWithOtherConverter(Feature.class, linkValue.getTargetElement());
	
				capability.addFeature(feature);
	
				break;
	
			case BUSINESSLOGIC:
				
				BusinessLogic businessLogic = convertWithOtherConverter(BusinessLogic.class, linkValue.getTargetElement());
	
				capability.addBusinessLogic(businessLogic);
	
				break;
	
			case DEFAULTBUSINESSLOGIC:
	
				// The default business logic is created on the first link of this kind and reused
				// for the later ones; for a capability named Billing it is named Billing
				// DefaultBusinessLogic.
				BusinessLogic defaultBusinesslogic = capability.getDefaultBusinesslogic();
				
				if(defaultBusinesslogic == null) {
					defaultBusinesslogic = new BusinessLogic(capability.getName()+" DefaultBusinessLogic");
					capability.setDefaultBusinesslogic(defaultBusinesslogic);
				}
	
				// the target is either a persistence module or a function module
				PersistenceModule persistenceModuleForBusinessLogic = convertWithOtherConverter(PersistenceModule.class, linkValue.getTargetElement());
				
				// A non-null result means the target converted as a persistence module; continue
				// then moves to the next link without trying the function module conversion.
				if(persistenceModuleForBusinessLogic != null) {
					defaultBusinesslogic.addPersistenceModules(persistenceModuleForBusinessLogic);
					continue;
				}
	
				FunctionModule functionModuleForBusinessLogic = convertWithOtherConverter(FunctionModule.class, linkValue.getTargetElement());
				
				if(functionModuleForBusinessLogic != null) {
					defaultBusinesslogic.addFunctionModules(functionModuleForBusinessLogic);
					continue;
				}
				
				// Reached only when the target converted to neither module type. The link then
				// adds nothing, though the default business logic may already have been created
				// for it.
				break;
				
			case DEFAULTSTORAGE:
	
				// Same lazy creation as the default business logic, so a capability named Billing
				// gets Billing DefaultStorage. It joins the capability's storages only after the
				// loop.
				Storage defaultStorage = capability.getDefaultStorage();
	
				if(defaultStorage == null) {
					defaultStorage = new Storage(capability.getName() + " DefaultStorage");
					capability.setDefaultStorage(defaultStorage);
				}
	
				// The target is tried as a persistence module first and then as a function module,
				// in the same order as for the default business logic.
				PersistenceModule persistenceModuleForStorage = convertWithOtherConverter(PersistenceModule.class, linkValue.getTargetElement());
				
				if(persistenceModuleForStorage != null) {
					defaultStorage.addPersistenceModules(persistenceModuleForStorage);
					continue;
				}
	
				FunctionModule functionModuleForStorage = convertWithOtherConverter(FunctionModule.class, linkValue.getTargetElement());
				
				if(functionModuleForStorage != null) {
					defaultStorage.addFunctionModules(functionModuleForStorage);
					continue;
				}
				
				break;
				
			case IOTAPPLICATIONS:
				
				IotGatewayApplication iotGatewayApplication = convertWithOtherConverter(IotGatewayApplication.class, linkValue.getTargetElement());
				
				capability.addIotGatewayApplication(iotGatewayApplication);
				
				break;
	
			case SERVICEAPPLICATIONS:
	
				ServiceApplication serviceApplication = convertWithOtherConverter(ServiceApplication.class, linkValue.getTargetElement());
	
				capability.addServiceApplication(serviceApplication);
	
				break;
	
			case UIAPPLICATIONS:
				
				UiApplication uiApplication = convertWithOtherConverter(UiApplication.class, linkValue.getTargetElement());
				
				capability.addUiApplication(uiApplication);
	
				break;
	
			case STORAGE:
	
				// Each storage link builds its own new Storage named after its persistence module,
				// so a module Orders gives Orders Storage. The name is read from the result, so
				// the target must convert to a non-null persistence module.
				PersistenceModule storagePersistenceModule = convertWithOtherConverter(PersistenceModule.class, linkValue.getTargetElement());
	
				Storage storage = new Storage(storagePersistenceModule.getName() + " Storage");
	
				storage.addPersistenceModules(storagePersistenceModule);
	
				capability.addStorage(storage);
	
				break;
	
			case CONSUMEDSERVICES:
				
				ServiceClient serviceClient = convertWithOtherConverter(ServiceClient.class, linkValue.getTargetElement());
				
				capability.addConsumedService(serviceClient);
				
				break;
				
			case EXTENDS:
				
				Capability extendedCapability = convertWithOtherConverter(Capability.class, linkValue.getTargetElement());
				
				capability.addExtendedCapability(extendedCapability);
				
				break;
			case CONFIGURATIONITEMS:
				Enumeration configurationItems = convertWithOtherConverter(Enumeration.class, linkValue.getTargetElement());
				// This branch calls a setter, where the other branches call add methods.
				capability.setConfigurationItems(configurationItems);
				break;
				
				
			default:
				
				// The message names the unhandled link kind and this converter's class.
				ModelValidatorI.Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessageBuilder()
						.parameters(CapabilityDescriptor.getProductCapabilityLinkDescriptor(linkValue), this.getClass().getName()).build();
				
				throw new ModelConverterException(errorMessage.getMessage());
			}

		}

		// Adding the default storage after the loop puts it in the storage list once, however many
		// default storage links fed it, and not at all when there were none.
		if (capability.getDefaultStorage() != null) {
			capability.addStorage(capability.getDefaultStorage());
		}
	}
}
