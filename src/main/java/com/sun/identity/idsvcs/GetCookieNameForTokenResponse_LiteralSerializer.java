/*
 * Reads and writes GetCookieNameForTokenResponse as one return element holding the cookie name; if
 * that element is absent, the name stays null.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of GetCookieNameForTokenResponse.
 */
public class GetCookieNameForTokenResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNameForTokenResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForTokenResponse.class, "return");
    }
}
