// Stand-in for the gApp module of the persistence DSL.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.Module;

public class PersistenceModule extends Module {

	public PersistenceModule(String name) {
		super(name);
	}
}
