package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads AccessDenied as a literal element with the members message.
 */
public class AccessDenied_LiteralSerializer extends LiteralBeanSerializerBase {
    public AccessDenied_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AccessDenied.class, "message");
    }
}
