/*
 * Writes the getCookieNamesToForward request as an empty element, since the bean has no members,
 * and reads one back as a new bean.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of GetCookieNamesToForward.
 */
public class GetCookieNamesToForward_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNamesToForward_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForward.class);
    }
}
