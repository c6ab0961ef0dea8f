/*
 * Builds the JAX-RPC type mapping registry that turns the service's request, response, data and
 * fault classes into XML elements and back. getRegistry starts from the library's standard
 * registry and takes the mapping for the empty (literal) encoding style. It then binds each class
 * to an element name in the service namespace and to one serializer instance. Every binding goes
 * through registerSerializer, so each class/element pair uses the same object for both writing and
 * reading.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class IdentityServicesImplService_SerializerRegistry implements SerializerConstants {
    public TypeMappingRegistry getRegistry() {

    // The standard registry already holds the library's built-in mappings, and the code below only
    // adds entries to it.
    TypeMappingRegistry registry =
      BasicService.createStandardTypeMappingRegistry();

    // These two lookups fetch the mappings for the SOAP 1.2 and SOAP 1.1 encoding URIs but keep
    // neither result, and nothing is registered under those encodings here.
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
    registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    // The empty encoding-style URI selects the literal mapping, and every registration below goes
    // into it. Lookups for these classes must therefore also use the empty encoding style, as the
    // fault serializer's initialize does with registry.getSerializer("", ...).
    TypeMapping mapping = registry.getTypeMapping("");
    // Every element name shares this namespace URI. The local part must match the element name on
    // the wire, which here is the getCookieNamesToForward response element.
    QName elemQName1 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNamesToForwardResponse");
    CombinedSerializer s1;
    // The last constructor argument is false for request, response and data elements. It is true
    // for the five fault elements ObjectNotFound, AccessDenied, GeneralFailure,
    // NeedMoreCredentials and TokenExpired, so a newly added type should follow the same split.
    s1 = new com.sun.identity.idsvcs.GetCookieNamesToForwardResponse_LiteralSerializer(elemQName1, "", false);
    registerSerializer(mapping, GetCookieNamesToForwardResponse.class, elemQName1, s1);

    QName elemQName2 = new QName("http://opensso.idsvcs.identity.sun.com/", "read");
    CombinedSerializer s2;
    s2 = new com.sun.identity.idsvcs.Read_LiteralSerializer(elemQName2, "", false);
    registerSerializer(mapping, Read.class, elemQName2, s2);

    QName elemQName3 = new QName("http://opensso.idsvcs.identity.sun.com/", "token");
    CombinedSerializer s3;
    s3 = new com.sun.identity.idsvcs.Token_LiteralSerializer(elemQName3, "", false);
    registerSerializer(mapping, Token.class, elemQName3, s3);

    QName elemQName4 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNameForToken");
    CombinedSerializer s4;
    s4 = new com.sun.identity.idsvcs.GetCookieNameForToken_LiteralSerializer(elemQName4, "", false);
    registerSerializer(mapping, GetCookieNameForToken.class, elemQName4, s4);

    QName elemQName5 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNameForTokenResponse");
    CombinedSerializer s5;
    s5 = new com.sun.identity.idsvcs.GetCookieNameForTokenResponse_LiteralSerializer(elemQName5, "", false);
    registerSerializer(mapping, GetCookieNameForTokenResponse.class, elemQName5, s5);

    QName elemQName6 = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
    CombinedSerializer s6;
    s6 = new com.sun.identity.idsvcs.ObjectNotFound_LiteralSerializer(elemQName6, "", true);
    registerSerializer(mapping, ObjectNotFound.class, elemQName6, s6);

    QName elemQName7 = new QName("http://opensso.idsvcs.identity.sun.com/", "logResponse");
    CombinedSerializer s7;
    s7 = new com.sun.identity.idsvcs.LogResponse_LiteralSerializer(elemQName7, "", false);
    registerSerializer(mapping, LogResponse.class, elemQName7, s7);

    QName elemQName8 = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
    CombinedSerializer s8;
    s8 = new com.sun.identity.idsvcs.AccessDenied_LiteralSerializer(elemQName8, "", true);
    registerSerializer(mapping, AccessDenied.class, elemQName8, s8);

    QName elemQName9 = new QName("http://opensso.idsvcs.identity.sun.com/", "readResponse");
    CombinedSerializer s9;
    s9 = new com.sun.identity.idsvcs.ReadResponse_LiteralSerializer(elemQName9, "", false);
    registerSerializer(mapping, ReadResponse.class, elemQName9, s9);

    QName elemQName10 = new QName("http://opensso.idsvcs.identity.sun.com/", "log");
    CombinedSerializer s10;
    s10 = new com.sun.identity.idsvcs.Log_LiteralSerializer(elemQName10, "", false);
    registerSerializer(mapping, Log.class, elemQName10, s10);

    QName elemQName11 = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
    // IdServicesException is the only entry that uses an interface SOAP serializer rather than a
    // literal one. The read fault serializer decodes this element without the declared-type check
    // it applies to the other fault elements.
    IdServicesException_InterfaceSOAPSerializer s11;
    s11 = new IdServicesException_InterfaceSOAPSerializer(elemQName11, "", false);
    registerSerializer(mapping, IdServicesException.class, elemQName11, s11);

    QName elemQName12 = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
    CombinedSerializer s12;
    s12 = new com.sun.identity.idsvcs.GeneralFailure_LiteralSerializer(elemQName12, "", true);
    registerSerializer(mapping, GeneralFailure.class, elemQName12, s12);

    QName elemQName13 = new QName("http://opensso.idsvcs.identity.sun.com/", "attribute");
    CombinedSerializer s13;
    s13 = new com.sun.identity.idsvcs.Attribute_LiteralSerializer(elemQName13, "", false);
    registerSerializer(mapping, Attribute.class, elemQName13, s13);

    QName elemQName14 = new QName("http://opensso.idsvcs.identity.sun.com/", "userDetails");
    CombinedSerializer s14;
    s14 = new com.sun.identity.idsvcs.UserDetails_LiteralSerializer(elemQName14, "", false);
    registerSerializer(mapping, UserDetails.class, elemQName14, s14);

    QName elemQName15 = new QName("http://opensso.idsvcs.identity.sun.com/", "identityDetails");
    CombinedSerializer s15;
    s15 = new com.sun.identity.idsvcs.IdentityDetails_LiteralSerializer(elemQName15, "", false);
    registerSerializer(mapping, IdentityDetails.class, elemQName15, s15);

    QName elemQName16 = new QName("http://opensso.idsvcs.identity.sun.com/", "listWrapper");
    CombinedSerializer s16;
    s16 = new com.sun.identity.idsvcs.ListWrapper_LiteralSerializer(elemQName16, "", false);
    registerSerializer(mapping, ListWrapper.class, elemQName16, s16);

    QName elemQName17 = new QName("http://opensso.idsvcs.identity.sun.com/", "attributesRequest");
    CombinedSerializer s17;
    s17 = new com.sun.identity.idsvcs.AttributesRequest_LiteralSerializer(elemQName17, "", false);
    registerSerializer(mapping, AttributesRequest.class, elemQName17, s17);

    QName elemQName18 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNamesToForward");
    CombinedSerializer s18;
    s18 = new com.sun.identity.idsvcs.GetCookieNamesToForward_LiteralSerializer(elemQName18, "", false);
    registerSerializer(mapping, GetCookieNamesToForward.class, elemQName18, s18);

    QName elemQName19 = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
    CombinedSerializer s19;
    s19 = new com.sun.identity.idsvcs.NeedMoreCredentials_LiteralSerializer(elemQName19, "", true);
    registerSerializer(mapping, NeedMoreCredentials.class, elemQName19, s19);

    QName elemQName20 = new QName("http://opensso.idsvcs.identity.sun.com/", "attributesResponse");
    CombinedSerializer s20;
    s20 = new com.sun.identity.idsvcs.AttributesResponse_LiteralSerializer(elemQName20, "", false);
    registerSerializer(mapping, AttributesResponse.class, elemQName20, s20);

    QName elemQName21 = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
    CombinedSerializer s21;
    s21 = new com.sun.identity.idsvcs.TokenExpired_LiteralSerializer(elemQName21, "", true);
    registerSerializer(mapping, TokenExpired.class, elemQName21, s21);

    // At this point the literal mapping holds 21 class-to-element registrations, each with its own
    // serializer instance.
    return registry;
  }

  /**
   * Registers one serializer object as both serializer and deserializer by wrapping it in
   * singleton factories, so every lookup for class c or element q returns that same instance. The
   * cast requires s to also implement Deserializer. A serializer that does not would throw
   * ClassCastException before m.register runs.
   */
  private static void registerSerializer(TypeMapping m, Class c,
    QName q,
    Serializer s) {

    m.register(c, q,
      new SingletonSerializerFactory(s),
      new SingletonDeserializerFactory((Deserializer)s));
  }
}
