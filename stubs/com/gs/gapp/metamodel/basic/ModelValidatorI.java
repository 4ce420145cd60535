// Stand-in for the gApp model validator and the message that it gives.
package com.gs.gapp.metamodel.basic;

import java.util.Collection;
import java.util.List;

public interface ModelValidatorI {

	List<Message> validate(Collection<?> modelElements);

	class Message {

		private final String message;

		public Message(String message) {
			this.message = message;
		}

		public String getMessage() { return message; }
	}
}
