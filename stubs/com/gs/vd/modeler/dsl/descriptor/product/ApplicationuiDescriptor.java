// Stand-in for the Modeler's descriptor of the Product DSL's Applicationui element.
package com.gs.vd.modeler.dsl.descriptor.product;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

public enum ApplicationuiDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum LinkDescriptor { LOCALSTORAGE, INTERFACES, MENU, ROOT, VIEWS }

	public enum OptionDescriptor {
		APPLICATIONMENUPLACEMENTS, VIEWMENUPLACEMENTS, CUSTOMIZEDLAYOUTAREAS, DEFAULTLANGUAGE, OFFLINECAPABILITY, RENDEREDLAYOUTAREAS;

		public static class ApplicationMenuPlacements {
			public enum Enumerated {
				TOP, BOTTOM, LEFT, RIGHT;

				public String getCode() { return name().toLowerCase(); }
			}

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) { return Enumerated.valueOf(optionValue.getValue().toUpperCase()); }
		}

		public static class ViewMenuPlacements extends ApplicationMenuPlacements {}

		public static class CustomizedLayoutAreas {
			public enum Enumerated { NORTH, EAST, SOUTH, WEST, CENTER, CENTERNORTH, CENTERCENTER }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) { return Enumerated.valueOf(optionValue.getValue().toUpperCase()); }
		}

		public static class RenderedLayoutAreas extends CustomizedLayoutAreas {}

		public static final class DefaultLanguage {
			public static String getValue(OptionValueBean optionValue) { return optionValue.getValue(); }
		}

		public static final class OfflineCapability {
			public static Boolean getValue(OptionValueBean optionValue) { return Boolean.valueOf(optionValue.getValue()); }
		}
	}

	public static LinkDescriptor getProductApplicationuiLinkDescriptor(LinkOptionValueBean linkValue) {
		return LinkDescriptor.valueOf(linkValue.getName().toUpperCase());
	}

	public static OptionDescriptor getProductApplicationuiOptionDescriptor(OptionValueBean optionValue) {
		return OptionDescriptor.valueOf(optionValue.getName().toUpperCase());
	}
}
