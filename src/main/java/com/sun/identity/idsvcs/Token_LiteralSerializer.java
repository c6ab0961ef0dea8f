/*
 * Writes a Token as an element with a single id child and reads the id back.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of Token.
 */
public class Token_LiteralSerializer extends LiteralBeanSerializerBase {
    public Token_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Token.class, "id");
    }
}
