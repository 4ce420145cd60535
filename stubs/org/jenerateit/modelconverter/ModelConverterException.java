// Stand-in for the Virtual Developer host's exception of a failed model conversion.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}
}
