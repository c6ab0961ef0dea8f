package com.sun.identity.idsvcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;

import org.junit.Before;
import org.junit.Test;

/**
 * Round trips through the type registry, the read-fault serializer and the read-fault builder.
 */
public class IdentityServicesSerializationTest {
    private static final String NAMESPACE = "http://opensso.idsvcs.identity.sun.com/";

    private InternalTypeMappingRegistry registry;
    private IdentityServicesImpl_read_Fault_SOAPSerializer faultSerializer;

    @Before
    public void setUp() throws Exception {
        registry = new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());
        faultSerializer = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, false);
        faultSerializer.initialize(registry);
    }

    private static String write(CombinedSerializer serializer, Object value, QName name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        writer.close();
        return out.toString();
    }

    private static Object read(CombinedSerializer serializer, String xml) {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes()));
        reader.nextElementContent();
        return serializer.deserialize(null, reader, new SOAPDeserializationContext());
    }

    private Object roundTrip(Class type, String element, Object value) throws Exception {
        QName name = new QName(NAMESPACE, element);
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer("", type, name);
        return read(serializer, write(serializer, value, name));
    }

    private static Attribute attribute(String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValues(values);
        return attribute;
    }

    @Test
    public void readRequestRoundTripsThroughRegistry() throws Exception {
        Token token = new Token();
        token.setId("AQIC5w");
        Read request = new Read();
        request.setArg0("alice");
        request.setArg1(new Attribute[] {attribute("mail", "alice@example.com", "a@example.com"), attribute("cn", "Alice")});
        request.setArg2(token);

        Read copy = (Read) roundTrip(Read.class, "read", request);

        assertEquals("alice", copy.getArg0());
        assertEquals("AQIC5w", copy.getArg2().getId());
        assertEquals(2, copy.getArg1().length);
        assertEquals("mail", copy.getArg1()[0].getName());
        assertArrayEquals(new String[] {"alice@example.com", "a@example.com"}, copy.getArg1()[0].getValues());
        assertArrayEquals(new String[] {"Alice"}, copy.getArg1()[1].getValues());
    }

    @Test
    public void identityDetailsRoundTripsWithListWrappers() throws Exception {
        ListWrapper roles = new ListWrapper();
        roles.setElements(new String[] {"admin", "staff"});
        IdentityDetails details = new IdentityDetails();
        details.setName("alice");
        details.setType("user");
        details.setRoleList(roles);
        details.setAttributes(new Attribute[] {attribute("cn", "Alice")});

        IdentityDetails copy = (IdentityDetails) roundTrip(IdentityDetails.class, "identityDetails", details);

        assertEquals("alice", copy.getName());
        assertEquals("user", copy.getType());
        assertNull(copy.getRealm());
        assertNull(copy.getGroupList());
        assertArrayEquals(new String[] {"admin", "staff"}, copy.getRoleList().getElements());
        assertEquals("cn", copy.getAttributes()[0].getName());
    }

    @Test
    public void faultSerializerRoundTripsEachFault() {
        IdServicesException[] faults = {new IdServicesException("base"), new NeedMoreCredentials("more"), new GeneralFailure("general"),
            new TokenExpired("expired"), new AccessDenied("denied"), new ObjectNotFound("missing")};
        for (IdServicesException fault : faults) {
            SOAPFaultInfo info = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null, fault);
            Object detail = ((SOAPFaultInfo) read(faultSerializer, write(faultSerializer, info, null))).getDetail();
            assertSame(fault.getClass(), detail.getClass());
            assertEquals(fault.getMessage(), ((IdServicesException) detail).getMessage());
        }
    }

    @Test
    public void faultSerializerHandsUnknownDetailsToBaseAndRefusesNull() throws Exception {
        for (String detail : new String[] {"<detail/>", "<detail><other>x</other></detail>"}) {
            XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(("<fault>" + detail + "</fault>").getBytes()));
            reader.nextElementContent();
            reader.nextElementContent();
            assertTrue(faultSerializer.deserializeDetail(null, reader, new SOAPDeserializationContext(), null) instanceof Detail);
        }
        try {
            write(faultSerializer, new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null, null), null);
            fail("a null detail was written");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void faultBuilderSetsDetailOnlyAfterSetMember() {
        SOAPFaultInfo info = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null);
        IdentityServicesImpl_read_Fault_SOAPBuilder builder = new IdentityServicesImpl_read_Fault_SOAPBuilder();
        builder.setInstance(info);
        builder.initialize();
        assertNull(info.getDetail());

        TokenExpired detail = new TokenExpired("expired");
        builder.setMember(3, detail);
        builder.initialize();
        assertSame(detail, ((SOAPFaultInfo) builder.getInstance()).getDetail());
    }
}
