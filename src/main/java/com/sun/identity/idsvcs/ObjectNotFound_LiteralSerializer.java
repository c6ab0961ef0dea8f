/*
 * Writes an ObjectNotFound fault as a literal element whose only child is message, and fills a new
 * instance on reading.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of ObjectNotFound.
 */
public class ObjectNotFound_LiteralSerializer extends LiteralBeanSerializerBase {
    public ObjectNotFound_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ObjectNotFound.class, "message");
    }
}
