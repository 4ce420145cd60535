// Stand-in for the Modeler's UI, function and persistence DSLs and their element definitions, each naming its metamodel class.
package com.gs.vd.modeler.converter.ui;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.BusinessLogic;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.ServiceClient;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

public enum ModelerDefinition implements DslI, ElementDefinitionI {
	UI_DSL(UIModule.class),
	FUNCTION_DSL(FunctionModule.class),
	PERSISTENCE_DSL(PersistenceModule.class),
	VIEW(UIViewContainer.class),
	MENU(UIMenuContainer.class),
	LOCAL_STORAGE(LocalStorage.class),
	FUNCTION_USAGE(FunctionUsage.class),
	SERVICE_IMPLEMENTATION(ServiceImplementation.class),
	SERVICE_CLIENT(ServiceClient.class),
	BUSINESS_LOGIC(BusinessLogic.class),
	ENUMERATION(Enumeration.class);

	private final Class<? extends ModelElementI> metatype;

	ModelerDefinition(Class<? extends ModelElementI> metatype) {
		this.metatype = metatype;
	}

	public Class<? extends ModelElementI> getMetatype() { return metatype; }
}
