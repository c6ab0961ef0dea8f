package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads TokenExpired as a literal element with the members message.
 */
public class TokenExpired_LiteralSerializer extends LiteralBeanSerializerBase {
    public TokenExpired_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, TokenExpired.class, "message");
    }
}
