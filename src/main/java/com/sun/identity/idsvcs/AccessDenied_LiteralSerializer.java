/*
 * Writes an AccessDenied fault as a literal element with one message child and reads it back
 * through setMessage.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of AccessDenied.
 */
public class AccessDenied_LiteralSerializer extends LiteralBeanSerializerBase {
    public AccessDenied_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AccessDenied.class, "message");
    }
}
