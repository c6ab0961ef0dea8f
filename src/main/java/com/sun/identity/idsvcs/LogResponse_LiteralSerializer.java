package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads LogResponse as a literal element with no members.
 */
public class LogResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public LogResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, LogResponse.class);
    }
}
