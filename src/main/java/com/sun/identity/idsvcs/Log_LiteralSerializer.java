package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads Log as a literal element with the members arg0, arg1, arg2, arg3.
 */
public class Log_LiteralSerializer extends LiteralBeanSerializerBase {
    public Log_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Log.class, "arg0", "arg1", "arg2", "arg3");
    }
}
