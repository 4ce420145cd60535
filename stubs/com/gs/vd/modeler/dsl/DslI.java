// Stand-in for the Modeler's interface of a DSL.
package com.gs.vd.modeler.dsl;

public interface DslI {
}
