// Stand-in for the Modeler's interface of the definition of a DSL element.
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {
}
