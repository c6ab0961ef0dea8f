/*
 * Writes a NeedMoreCredentials fault as a literal element with one message child and reads it back
 * through setMessage.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of NeedMoreCredentials.
 */
public class NeedMoreCredentials_LiteralSerializer extends LiteralBeanSerializerBase {
    public NeedMoreCredentials_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, NeedMoreCredentials.class, "message");
    }
}
