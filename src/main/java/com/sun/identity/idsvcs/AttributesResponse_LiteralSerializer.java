/*
 * Reads and writes AttributesResponse as one return element, the name that getReturn and setReturn
 * give the property.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of AttributesResponse.
 */
public class AttributesResponse_LiteralSerializer extends LiteralBeanSerializerBase {
    public AttributesResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesResponse.class, "return");
    }
}
