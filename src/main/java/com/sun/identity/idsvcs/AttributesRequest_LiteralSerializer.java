package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads AttributesRequest as a literal element with the members arg0, arg1, arg2.
 */
public class AttributesRequest_LiteralSerializer extends LiteralBeanSerializerBase {
    public AttributesRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesRequest.class, "arg0", "arg1", "arg2");
    }
}
