package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads Token as a literal element with the members id.
 */
public class Token_LiteralSerializer extends LiteralBeanSerializerBase {
    public Token_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Token.class, "id");
    }
}
