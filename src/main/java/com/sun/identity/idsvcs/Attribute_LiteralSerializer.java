package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads Attribute as a literal element with the members name, values.
 */
public class Attribute_LiteralSerializer extends LiteralBeanSerializerBase {
    public Attribute_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Attribute.class, "name", "values");
    }
}
