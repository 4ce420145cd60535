// Stand-in for the Virtual Developer host's model converter interface.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Collection<?> elements, ModelConverterOptions options);

	List<String> getMessages();
}
