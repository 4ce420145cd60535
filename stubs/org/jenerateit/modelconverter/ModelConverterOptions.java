// Stand-in for the named option values that the Virtual Developer host hands to a model converter.
package org.jenerateit.modelconverter;

import java.util.HashMap;
import java.util.Map;

public class ModelConverterOptions {

	private final Map<String, String> values = new HashMap<>();

	public String getOptionValue(String name) { return values.get(name); }

	public void setOptionValue(String name, String value) { values.put(name, value); }
}
