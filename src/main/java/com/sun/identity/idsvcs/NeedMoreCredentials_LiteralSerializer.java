package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads NeedMoreCredentials as a literal element with the members message.
 */
public class NeedMoreCredentials_LiteralSerializer extends LiteralBeanSerializerBase {
    public NeedMoreCredentials_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, NeedMoreCredentials.class, "message");
    }
}
