/*
 * Reads and writes the detail part of SOAP faults returned by the read operation, covering six
 * fault element types. initialize must run first: for each fault class it looks up the registered
 * literal serializer and keeps both that serializer and its innermost serializer.
 * deserializeDetail matches the first detail entry's element name and decodes it with that fault's
 * serializer. Anything it does not recognise goes to the base class's generic detail handling.
 * serializeDetail chooses a serializer by the detail object's class and wraps the output in a
 * detail element.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class IdentityServicesImpl_read_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

  /**
   * Each fault has an element name and a type name, which are equal here. The element name is
   * matched against incoming elements and written on output, and the type name is the key for the
   * registry lookup in initialize.
   */
  private static final QName ns1_IdServicesException_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
  private static final QName ns1_IdServicesException_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
  /**
   * Set by initialize: the registered serializer is used for reading, and its innermost serializer
   * is used for writing. Both stay null until initialize runs.
   */
  private CombinedSerializer ns1_myIdServicesException_InterfaceSOAPSerializer;
  private CombinedSerializer ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer;
  private static final QName ns1_NeedMoreCredentials_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
  private static final QName ns1_NeedMoreCredentials_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
  private CombinedSerializer ns1_myNeedMoreCredentials_LiteralSerializer;
  private CombinedSerializer ns1_myNeedMoreCredentials_LiteralSerializer_Serializer;
  private static final QName ns1_GeneralFailure_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
  private static final QName ns1_GeneralFailure_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
  private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer;
  private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer_Serializer;
  private static final QName ns1_TokenExpired_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
  private static final QName ns1_TokenExpired_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
  private CombinedSerializer ns1_myTokenExpired_LiteralSerializer;
  private CombinedSerializer ns1_myTokenExpired_LiteralSerializer_Serializer;
  private static final QName ns1_AccessDenied_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
  private static final QName ns1_AccessDenied_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
  private CombinedSerializer ns1_myAccessDenied_LiteralSerializer;
  private CombinedSerializer ns1_myAccessDenied_LiteralSerializer_Serializer;
  private static final QName ns1_ObjectNotFound_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
  private static final QName ns1_ObjectNotFound_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
  private CombinedSerializer ns1_myObjectNotFound_LiteralSerializer;
  private CombinedSerializer ns1_myObjectNotFound_LiteralSerializer_Serializer;

  /**
   * These values must stay in step with the builder's constants, which select the case in its
   * initialize.
   */
  private static final int COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX = 0;
  private static final int COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX = 1;
  private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 2;
  private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 3;
  private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 4;
  private static final int COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX = 5;


  public IdentityServicesImpl_read_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  /**
   * super.initialize runs first so the base fault serializer is ready. Each fault serializer is
   * then resolved under the empty (literal) encoding, which is where
   * IdentityServicesImplService_SerializerRegistry registers them. If a lookup returned null, the
   * following getInnermostSerializer call would throw NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    ns1_myIdServicesException_InterfaceSOAPSerializer = (CombinedSerializer) registry.getSerializer("", IdServicesException.class, ns1_IdServicesException_TYPE_QNAME);
    ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer = ns1_myIdServicesException_InterfaceSOAPSerializer.getInnermostSerializer();
    ns1_myNeedMoreCredentials_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", NeedMoreCredentials.class, ns1_NeedMoreCredentials_TYPE_QNAME);
    ns1_myNeedMoreCredentials_LiteralSerializer_Serializer = ns1_myNeedMoreCredentials_LiteralSerializer.getInnermostSerializer();
    ns1_myGeneralFailure_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GeneralFailure.class, ns1_GeneralFailure_TYPE_QNAME);
    ns1_myGeneralFailure_LiteralSerializer_Serializer = ns1_myGeneralFailure_LiteralSerializer.getInnermostSerializer();
    ns1_myTokenExpired_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", TokenExpired.class, ns1_TokenExpired_TYPE_QNAME);
    ns1_myTokenExpired_LiteralSerializer_Serializer = ns1_myTokenExpired_LiteralSerializer.getInnermostSerializer();
    ns1_myAccessDenied_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", AccessDenied.class, ns1_AccessDenied_TYPE_QNAME);
    ns1_myAccessDenied_LiteralSerializer_Serializer = ns1_myAccessDenied_LiteralSerializer.getInnermostSerializer();
    ns1_myObjectNotFound_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ObjectNotFound.class, ns1_ObjectNotFound_TYPE_QNAME);
    ns1_myObjectNotFound_LiteralSerializer_Serializer = ns1_myObjectNotFound_LiteralSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
    QName elementType = null;
    Object detail = null;
    // Moves from the detail element to its first child. Reaching END here means the detail element
    // is empty, and that case is handed to the inherited two-argument deserializeDetail.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

    QName elementName =  reader.getName();
    // Each literal branch below accepts a null elementType. It also accepts a type equal to that
    // serializer's XML type, or the array-encoding type when the serializer is an
    // ArraySerializerBase.
    elementType = getType(reader);
    // For example, an AccessDenied entry with no declared type, or with the AccessDenied
    // serializer's XML type, is decoded here. The same element with any other declared type goes
    // to the generic base-class handling and is not decoded as AccessDenied.
    if (elementName.equals(ns1_AccessDenied_QNAME)) {
      // simple
      if (elementType == null || ((elementType.equals(ns1_myAccessDenied_LiteralSerializer.getXmlType()) || (ns1_myAccessDenied_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
        detail = ns1_myAccessDenied_LiteralSerializer.deserialize(ns1_AccessDenied_QNAME, reader, context);
      } else {
        return deserializeDetail(reader, context);
      }
      // Steps past the decoded entry, then skipRemainingDetailEntries discards any further
      // entries, so only the first entry becomes the fault detail. The reader must end on the
      // detail element's end tag.
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    // GeneralFailure, NeedMoreCredentials, ObjectNotFound and TokenExpired follow the same
    // accept-or-fall-back steps as AccessDenied. Branch order does not change the result, because
    // each branch tests a different element name.
    if (elementName.equals(ns1_GeneralFailure_QNAME)) {
      // simple
      if (elementType == null || ((elementType.equals(ns1_myGeneralFailure_LiteralSerializer.getXmlType()) || (ns1_myGeneralFailure_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
        detail = ns1_myGeneralFailure_LiteralSerializer.deserialize(ns1_GeneralFailure_QNAME, reader, context);
      } else {
        return deserializeDetail(reader, context);
      }
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    // IdServicesException is decoded without any type check, so whatever type the element declares
    // is passed to the interface serializer.
    if (elementName.equals(ns1_IdServicesException_QNAME)) {
      // complex
      detail = ns1_myIdServicesException_InterfaceSOAPSerializer.deserialize(ns1_IdServicesException_QNAME, reader, context);
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    if (elementName.equals(ns1_NeedMoreCredentials_QNAME)) {
      // simple
      if (elementType == null || ((elementType.equals(ns1_myNeedMoreCredentials_LiteralSerializer.getXmlType()) || (ns1_myNeedMoreCredentials_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
        detail = ns1_myNeedMoreCredentials_LiteralSerializer.deserialize(ns1_NeedMoreCredentials_QNAME, reader, context);
      } else {
        return deserializeDetail(reader, context);
      }
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    if (elementName.equals(ns1_ObjectNotFound_QNAME)) {
      // simple
      if (elementType == null || ((elementType.equals(ns1_myObjectNotFound_LiteralSerializer.getXmlType()) || (ns1_myObjectNotFound_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
        detail = ns1_myObjectNotFound_LiteralSerializer.deserialize(ns1_ObjectNotFound_QNAME, reader, context);
      } else {
        return deserializeDetail(reader, context);
      }
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    if (elementName.equals(ns1_TokenExpired_QNAME)) {
      // simple
      if (elementType == null || ((elementType.equals(ns1_myTokenExpired_LiteralSerializer.getXmlType()) || (ns1_myTokenExpired_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
        detail = ns1_myTokenExpired_LiteralSerializer.deserialize(ns1_TokenExpired_QNAME, reader, context);
      } else {
        return deserializeDetail(reader, context);
      }
      reader.nextElementContent();

      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return detail;
    }

    // A first entry whose element name matches none of the six falls back to the base class's
    // generic detail reading.
    return deserializeDetail(reader, context);
  }

  /**
   * A null detail is rejected with a SerializationException keyed soap.unexpectedNull, and no
   * detail element is written for it.
   */
  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    if (detail != null) {
      writer.startElement(DETAIL_QNAME);
      boolean pushedEncodingStyle = false;
      // The encoding style is pushed only when one is configured. The flag records whether the
      // push took effect, so the pop after endElement matches it exactly.
      if (encodingStyle != null) {
        pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);

      }
      // The specific fault classes are tested before IdServicesException, so an object that is an
      // instance of both is written under its own element name. An object matching none of the six
      // still produces an empty detail element.
      if (detail instanceof AccessDenied) {
        ns1_myAccessDenied_LiteralSerializer_Serializer.serialize(detail, ns1_AccessDenied_QNAME, null, writer, context);
      } else if (detail instanceof GeneralFailure) {
        ns1_myGeneralFailure_LiteralSerializer_Serializer.serialize(detail, ns1_GeneralFailure_QNAME, null, writer, context);
      } else if (detail instanceof NeedMoreCredentials) {
        ns1_myNeedMoreCredentials_LiteralSerializer_Serializer.serialize(detail, ns1_NeedMoreCredentials_QNAME, null, writer, context);
      } else if (detail instanceof ObjectNotFound) {
        ns1_myObjectNotFound_LiteralSerializer_Serializer.serialize(detail, ns1_ObjectNotFound_QNAME, null, writer, context);
      } else if (detail instanceof TokenExpired) {
        ns1_myTokenExpired_LiteralSerializer_Serializer.serialize(detail, ns1_TokenExpired_QNAME, null, writer, context);
      } else if (detail instanceof IdServicesException) {
        ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer.serialize(detail, ns1_IdServicesException_QNAME, null, writer, context);
      }
      // Closes the detail element before popping the encoding style, which undoes the steps in the
      // reverse order they were taken.
      writer.endElement();

      if (pushedEncodingStyle) {
        context.popEncodingStyle();
      }

    } else {
      throw new SerializationException("soap.unexpectedNull");
    }
  }
}
