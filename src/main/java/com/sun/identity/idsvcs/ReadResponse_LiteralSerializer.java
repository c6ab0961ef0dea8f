/*
 * Reads and writes ReadResponse as one return element carrying the identity details.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of ReadResponse.
 */
public class ReadResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public ReadResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ReadResponse.class, "return");
    }
}
