// Stand-in for the gApp converter behaviour: DEFAULT queues the conversion of a created element, the other runs it at once.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	DEFAULT,
	CREATE_AND_CONVERT_IN_ONE_GO
}
