package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads IdServicesException as a literal element with the members message.
 */
public class IdServicesException_InterfaceSOAPSerializer extends LiteralBeanSerializerBase {
    public IdServicesException_InterfaceSOAPSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdServicesException.class, "message");
    }
}
