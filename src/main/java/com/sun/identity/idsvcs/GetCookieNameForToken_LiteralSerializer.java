/*
 * Writes the getCookieNameForToken request as an element with no children, since the bean names no
 * members, and reads one back empty.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of GetCookieNameForToken.
 */
public class GetCookieNameForToken_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNameForToken_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForToken.class);
    }
}
