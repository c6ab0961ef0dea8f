/*
 * Writes the base IdServicesException as a literal element with its message child, bound through
 * its own getMessage and setMessage.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of IdServicesException.
 */
public class IdServicesException_InterfaceSOAPSerializer extends LiteralBeanSerializerBase {
    public IdServicesException_InterfaceSOAPSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdServicesException.class, "message");
    }
}
