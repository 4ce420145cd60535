// Stand-in for the Modeler converters' messages, whose texts name their parameters.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;

public enum ModelerConverterMessages {
	ERROR_UNKNOWN_LINK("The link '%s' is unknown to %s"),
	ERROR_UNKNOWN_OPTION("The option '%s' is unknown to %s"),
	ERROR_UNKNOWN_OPTION_TYPE("The value '%s' of the option '%s' is unknown to %s"),
	ERROR_NO_IDENTITY("A model cannot be converted without the identity of the user");

	private final String text;

	ModelerConverterMessages(String text) {
		this.text = text;
	}

	public MessageBuilder getMessageBuilder() { return new MessageBuilder(); }

	public class MessageBuilder {

		private Object[] parameters = {};

		public MessageBuilder parameters(Object... parameters) {
			this.parameters = parameters;
			return this;
		}

		public Message build() { return new Message(String.format(text, parameters)); }
	}
}
