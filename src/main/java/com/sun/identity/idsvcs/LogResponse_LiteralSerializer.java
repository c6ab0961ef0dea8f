/*
 * Writes the log answer as an empty element and reads one back as a new LogResponse with nothing
 * set.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of LogResponse.
 */
public class LogResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public LogResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, LogResponse.class);
    }
}
