package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads AttributesResponse as a literal element with the members return.
 */
public class AttributesResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public AttributesResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesResponse.class, "return");
    }
}
