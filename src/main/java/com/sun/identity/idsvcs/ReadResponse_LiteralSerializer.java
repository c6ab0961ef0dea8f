package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads ReadResponse as a literal element with the members return.
 */
public class ReadResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public ReadResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ReadResponse.class, "return");
    }
}
