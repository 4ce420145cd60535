// Stand-in for the gApp validator of applications: each application needs a capability.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.util.Collection;
import java.util.List;

public class ValidatorApplications implements ModelValidatorI {

	@Override
	public List<Message> validate(Collection<?> modelElements) {
		return modelElements.stream()
				.filter(AbstractApplication.class::isInstance)
				.map(AbstractApplication.class::cast)
				.filter(application -> application.getCapabilities().isEmpty())
				.map(application -> new Message("The application '" + application.getName() + "' has no capability"))
				.toList();
	}
}
