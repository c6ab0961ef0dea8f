package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads GetCookieNameForTokenResponse as a literal element with the members return.
 */
public class GetCookieNameForTokenResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNameForTokenResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForTokenResponse.class, "return");
    }
}
