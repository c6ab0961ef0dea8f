package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads GetCookieNameForToken as a literal element with no members.
 */
public class GetCookieNameForToken_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNameForToken_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForToken.class);
    }
}
