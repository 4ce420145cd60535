// Stand-in for the gApp business logic, built on persistence and function modules.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.LinkedHashSet;
import java.util.Set;

public class BusinessLogic extends ModelElement {

	private final Set<PersistenceModule> persistenceModules = new LinkedHashSet<>();
	private final Set<FunctionModule> functionModules = new LinkedHashSet<>();

	public BusinessLogic(String name) {
		super(name);
	}

	public Set<PersistenceModule> getPersistenceModules() { return persistenceModules; }

	public void addPersistenceModules(PersistenceModule persistenceModule) { persistenceModules.add(persistenceModule); }

	public Set<FunctionModule> getFunctionModules() { return functionModules; }

	public void addFunctionModules(FunctionModule functionModule) { functionModules.add(functionModule); }
}
