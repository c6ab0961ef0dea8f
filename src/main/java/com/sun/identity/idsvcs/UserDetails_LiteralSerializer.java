/*
 * Writes UserDetails as a token element, one roles element per role and one attributes element per
 * attribute.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of UserDetails.
 */
public class UserDetails_LiteralSerializer extends LiteralBeanSerializerBase {
    public UserDetails_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, UserDetails.class, "token", "roles", "attributes");
    }
}
