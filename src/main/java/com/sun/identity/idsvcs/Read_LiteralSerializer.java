/*
 * Writes the read request as arg0 for the name, one arg1 per attribute, then arg2 for the token.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of Read.
 */
public class Read_LiteralSerializer extends LiteralBeanSerializerBase {
    public Read_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Read.class, "arg0", "arg1", "arg2");
    }
}
