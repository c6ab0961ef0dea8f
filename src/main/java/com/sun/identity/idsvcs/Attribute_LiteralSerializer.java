/*
 * Writes an Attribute as a name element followed by one values element per value, and reads them
 * back.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of Attribute.
 */
public class Attribute_LiteralSerializer extends LiteralBeanSerializerBase {
    public Attribute_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Attribute.class, "name", "values");
    }
}
