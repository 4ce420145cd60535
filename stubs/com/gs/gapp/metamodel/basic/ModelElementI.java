// Stand-in for the gApp interface of every metamodel element.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();

	Module getModule();

	void setModule(Module module);
}
