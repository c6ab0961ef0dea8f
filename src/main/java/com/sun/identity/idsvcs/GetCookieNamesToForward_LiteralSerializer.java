package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads GetCookieNamesToForward as a literal element with no members.
 */
public class GetCookieNamesToForward_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNamesToForward_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForward.class);
    }
}
