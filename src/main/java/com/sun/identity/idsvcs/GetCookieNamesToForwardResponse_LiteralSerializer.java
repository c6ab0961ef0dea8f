/*
 * Writes GetCookieNamesToForwardResponse as one return element per cookie name and gathers them
 * back into an array in document order.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of GetCookieNamesToForwardResponse.
 */
public class GetCookieNamesToForwardResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public GetCookieNamesToForwardResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForwardResponse.class, "return");
    }
}
