package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads ListWrapper as a literal element with the members elements.
 */
public class ListWrapper_LiteralSerializer extends LiteralBeanSerializerBase {
    public ListWrapper_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ListWrapper.class, "elements");
    }
}
