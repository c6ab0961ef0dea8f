/*
 * Writes a TokenExpired fault as a literal element with its message child and reads it back into a
 * new instance.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of TokenExpired.
 */
public class TokenExpired_LiteralSerializer extends LiteralBeanSerializerBase {
    public TokenExpired_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, TokenExpired.class, "message");
    }
}
