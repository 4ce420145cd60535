// Stand-in for the gApp placement of a menu.
package com.gs.gapp.metamodel.basic;

public enum Placement {
	TOP,
	BOTTOM,
	LEFT,
	RIGHT
}
