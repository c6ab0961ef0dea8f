package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads Read as a literal element with the members arg0, arg1, arg2.
 */
public class Read_LiteralSerializer extends LiteralBeanSerializerBase {
    public Read_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Read.class, "arg0", "arg1", "arg2");
    }
}
