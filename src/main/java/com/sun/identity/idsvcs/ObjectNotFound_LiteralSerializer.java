package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads ObjectNotFound as a literal element with the members message.
 */
public class ObjectNotFound_LiteralSerializer extends LiteralBeanSerializerBase {
    public ObjectNotFound_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ObjectNotFound.class, "message");
    }
}
