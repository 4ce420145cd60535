// Stand-in for the Virtual Developer host's interface of the class that it loads to get a model converter.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
