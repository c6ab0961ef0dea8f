/*
 * Writes IdentityDetails children in the order name, type, realm, roleList, groupList, then one
 * attributes element per attribute.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of IdentityDetails.
 */
public class IdentityDetails_LiteralSerializer extends LiteralBeanSerializerBase {
    public IdentityDetails_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdentityDetails.class, "name", "type", "realm", "roleList", "groupList", "attributes");
    }
}
