/*
 * Writes the log request as arg0 and arg1 tokens followed by the arg2 log name and the arg3
 * message.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of Log.
 */
public class Log_LiteralSerializer extends LiteralBeanSerializerBase {
    public Log_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Log.class, "arg0", "arg1", "arg2", "arg3");
    }
}
