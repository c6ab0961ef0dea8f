/*
 * Tests that the generated JAX-RPC serializers for the identity service's read call and its faults
 * write values out and read them back unchanged. Before each test, setUp builds a registry from
 * the service's serializer registry and initializes a fault serializer with it. roundTrip writes a
 * value to an in-memory buffer and then parses those bytes back with the same serializer. The
 * tests cover the read request, six fault types, empty or unknown fault details, a missing detail,
 * and how the fault builder fills in its detail.
 */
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
        // The fault serializer is given the same registry that the request tests use, so both
        // paths resolve types from one mapping.
        faultSerializer.initialize(registry);
    }

    /**
     * The value goes out and comes back through one serializer, so a test only passes if serialize
     * and deserialize agree on the element layout.
     */
    private static Object roundTrip(CombinedSerializer serializer, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, null, null, writer, new SOAPSerializationContext());
        // Closing the writer flushes it, so the buffer holds the whole document before it is read
        // back.
        writer.close();
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // This step moves the reader onto the first element, the one the serializer wrote, which
        // is where deserialize begins.
        reader.nextElementContent();
        return serializer.deserialize(null, reader, new SOAPDeserializationContext());
    }

    private CombinedSerializer serializer(String element) throws Exception {
        // The lookup uses an empty encoding style and the element's name in the service namespace,
        // such as {NAMESPACE}read for the read request.
        return (CombinedSerializer) registry.getSerializer("", new QName(NAMESPACE, element));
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
        // The first attribute has two values and the second has one, so both the value order and
        // the count per attribute are checked after the round trip.
        request.setArg1(new Attribute[] {attribute("mail", "alice@example.com", "a@example.com"), attribute("cn", "Alice")});
        request.setArg2(token);

        Read copy = (Read) roundTrip(serializer("read"), request);

        assertEquals("alice", copy.getArg0());
        assertEquals("AQIC5w", copy.getArg2().getId());
        assertEquals(2, copy.getArg1().length);
        assertEquals("mail", copy.getArg1()[0].getName());
        assertArrayEquals(new String[] {"alice@example.com", "a@example.com"}, copy.getArg1()[0].getValues());
        assertArrayEquals(new String[] {"Alice"}, copy.getArg1()[1].getValues());
    }

    @Test
    public void faultSerializerRoundTripsEachFault() {
        // These are the base exception plus five of its subclasses, each with its own message.
        IdServicesException[] faults = {new IdServicesException("base"), new NeedMoreCredentials("more"), new GeneralFailure("general"),
            new TokenExpired("expired"), new AccessDenied("denied"), new ObjectNotFound("missing")};
        for (IdServicesException fault : faults) {
            // The exception itself is the fault detail, so the detail is the part that gets
            // serialized.
            SOAPFaultInfo info = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null, fault);
            Object detail = ((SOAPFaultInfo) roundTrip(faultSerializer, info)).getDetail();
            // Comparing the exact class checks that each subclass comes back as itself and not as
            // the base exception.
            assertSame(fault.getClass(), detail.getClass());
            assertEquals(fault.getMessage(), ((IdServicesException) detail).getMessage());
        }
    }

    @Test
    public void faultSerializerHandsUnknownDetailsToBaseAndRefusesNull() throws Exception {
        // Both an empty detail and a detail with an element the service does not define should
        // come back as a SOAP Detail rather than as an IdServicesException.
        for (String detail : new String[] {"<detail/>", "<detail><other>x</other></detail>"}) {
            XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(("<fault>" + detail + "</fault>").getBytes()));
            // The first step lands on the fault element and the second on the detail element,
            // which is where deserializeDetail begins reading.
            reader.nextElementContent();
            reader.nextElementContent();
            assertTrue(faultSerializer.deserializeDetail(null, reader, new SOAPDeserializationContext(), null) instanceof Detail);
        }
        // Writing a fault whose detail is null must fail with SerializationException instead of
        // producing a body.
        try {
            roundTrip(faultSerializer, new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null, null));
            fail("a null detail was written");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void faultBuilderSetsDetailOnlyAfterSetMember() {
        // This three-argument constructor leaves the detail unset, which the first assertion
        // depends on.
        SOAPFaultInfo info = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "fault", null);
        IdentityServicesImpl_read_Fault_SOAPBuilder builder = new IdentityServicesImpl_read_Fault_SOAPBuilder();
        builder.setInstance(info);
        // Calling initialize before any member has been set must leave the detail null.
        builder.initialize();
        assertNull(info.getDetail());

        TokenExpired detail = new TokenExpired("expired");
        // Member index 3 is the slot that the builder copies into the fault's detail on the next
        // initialize.
        builder.setMember(3, detail);
        builder.initialize();
        assertSame(detail, ((SOAPFaultInfo) builder.getInstance()).getDetail());
    }
}
