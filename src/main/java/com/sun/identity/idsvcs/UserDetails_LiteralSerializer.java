package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

/**
 * Writes and reads UserDetails as a literal element with the members token, roles, attributes.
 */
public class UserDetails_LiteralSerializer extends LiteralBeanSerializerBase {
    public UserDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, UserDetails.class, "token", "roles", "attributes");
    }
}
