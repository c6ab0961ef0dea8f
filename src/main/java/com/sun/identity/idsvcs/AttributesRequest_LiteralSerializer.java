/*
 * Writes the attributes request as one arg0 element per asked name, then arg1 for the token and
 * arg2 for the flag.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of AttributesRequest.
 */
public class AttributesRequest_LiteralSerializer extends LiteralBeanSerializerBase {
    public AttributesRequest_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesRequest.class, "arg0", "arg1", "arg2");
    }
}
