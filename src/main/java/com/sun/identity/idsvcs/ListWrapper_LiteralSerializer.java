/*
 * Writes a ListWrapper as one elements child per name and reads them back into an array in order.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of ListWrapper.
 */
public class ListWrapper_LiteralSerializer extends LiteralBeanSerializerBase {
    public ListWrapper_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ListWrapper.class, "elements");
    }
}
