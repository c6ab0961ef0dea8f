package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads GetCookieNamesToForwardResponse as a literal element with the members return.
 */
public class GetCookieNamesToForwardResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNamesToForwardResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForwardResponse.class, "return");
    }
}
