/*
 * Writes a GeneralFailure fault as a literal element with its message child and reads it back into
 * a new instance.
 */
package com.sun.identity.idsvcs;

/**
 * Literal serializer of GeneralFailure.
 */
public class GeneralFailure_LiteralSerializer extends LiteralBeanSerializerBase {
    public GeneralFailure_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GeneralFailure.class, "message");
    }
}
