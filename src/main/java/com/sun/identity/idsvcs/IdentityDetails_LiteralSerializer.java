package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads IdentityDetails as a literal element with the members name, type, realm, roleList, groupList, attributes.
 */
public class IdentityDetails_LiteralSerializer extends LiteralBeanSerializerBase {
    public IdentityDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdentityDetails.class, "name", "type", "realm", "roleList", "groupList", "attributes");
    }
}
