package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads GeneralFailure as a literal element with the members message.
 */
public class GeneralFailure_LiteralSerializer extends LiteralBeanSerializerBase {
    public GeneralFailure_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GeneralFailure.class, "message");
    }
}
