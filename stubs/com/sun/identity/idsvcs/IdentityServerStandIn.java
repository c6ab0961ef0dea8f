/*
 * Stand-in for the identity server, which can't be had here: a small SOAP-over-HTTP server on
 * 127.0.0.1 that answers the five identity calls from a properties file (see identity.properties).
 */
package com.sun.identity.idsvcs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Answers each request, read with the library's registry, or writes its fault. Arguments: port, file.
 */
public class IdentityServerStandIn {
    private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Properties data;
    private final InternalTypeMappingRegistry registry;
    private final IdentityServicesImpl_read_Fault_SOAPSerializer faultSerializer = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, false);
    private final List<String> logged = new ArrayList<>();
    private final HttpServer server;

    public IdentityServerStandIn(int port, Properties data) throws Exception {
        this.data = data;
        registry = new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());
        faultSerializer.initialize(registry);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        Properties data = new Properties();
        data.load(new FileReader(args[1]));
        new IdentityServerStandIn(Integer.parseInt(args[0]), data);
        System.out.println("Identity server stand-in at http://127.0.0.1:" + args[0] + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The messages logged so far, each as "log name: message". */
    public List<String> getLogged() {
        return logged;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) {
        try (exchange) {
            XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(exchange.getRequestBody());
            do {
                reader.nextElementContent();
            } while (!reader.getURI().equals(ENVELOPE) || !reader.getLocalName().equals("Body"));
            reader.nextElementContent();
            CombinedSerializer serializer = (CombinedSerializer) registry.getDeserializer("", reader.getName());
            Object response = serializer.deserialize(reader.getName(), reader, new SOAPDeserializationContext());
            try {
                response = answer(response);
                serializer = (CombinedSerializer) registry.getSerializer("", response.getClass());
                exchange.sendResponseHeaders(200, 0);
            } catch (IdServicesException e) {
                response = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, e.getMessage(), null, e);
                serializer = faultSerializer;
                exchange.sendResponseHeaders(500, 0);
            }
            XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(exchange.getResponseBody());
            writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
            writer.startElement("Envelope", ENVELOPE, "env");
            writer.startElement("Body", ENVELOPE, "env");
            serializer.serialize(response, null, null, writer, new SOAPSerializationContext());
            writer.endElement();
            writer.endElement();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Object answer(Object request) throws IdServicesException {
        if (request instanceof Read) {
            Read read = (Read) request;
            user(read.getArg2());
            IdentityDetails details = new IdentityDetails();
            details.setName(read.getArg0());
            details.setType("user");
            details.setRealm(data.getProperty("user." + read.getArg0() + ".realm"));
            if (details.getRealm() == null) {
                throw new ObjectNotFound("No such user: " + read.getArg0());
            }
            details.setRoleList(new ListWrapper());
            details.getRoleList().setElements(list("user." + read.getArg0() + ".roles"));
            List<String> names = new ArrayList<>();
            for (Attribute attribute : read.getArg1() == null ? new Attribute[0] : read.getArg1()) {
                names.add(attribute.getName());
            }
            details.setAttributes(attributes(read.getArg0(), names));
            ReadResponse response = new ReadResponse();
            response.setReturn(details);
            return response;
        }
        if (request instanceof AttributesRequest) {
            AttributesRequest attributes = (AttributesRequest) request;
            String user = user(attributes.getArg1());
            UserDetails details = new UserDetails();
            details.setToken(attributes.getArg1());
            details.setRoles(list("user." + user + ".roles"));
            details.setAttributes(attributes(user, attributes.getArg0() == null ? List.of() : Arrays.asList(attributes.getArg0())));
            AttributesResponse response = new AttributesResponse();
            response.setReturn(details);
            return response;
        }
        if (request instanceof Log) {
            Log log = (Log) request;
            user(log.getArg0());
            user(log.getArg1());
            logged.add(log.getArg2() + ": " + log.getArg3());
            System.out.println("Logged to " + logged.get(logged.size() - 1));
            return new LogResponse();
        }
        if (request instanceof GetCookieNameForToken) {
            GetCookieNameForTokenResponse response = new GetCookieNameForTokenResponse();
            response.setReturn(data.getProperty("cookie.name"));
            return response;
        }
        // Any request that matches none of the four types above is answered here with the forward
        // cookie list, whatever operation it named, whereas the real service handles each of its
        // operations separately.
        GetCookieNamesToForwardResponse response = new GetCookieNamesToForwardResponse();
        response.setReturn(list("cookie.forward"));
        return response;
    }

    private String user(Token token) throws TokenExpired {
        String id = token == null ? null : token.getId();
        String user = data.getProperty("token." + id);
        if (user == null) {
            throw new TokenExpired("Token is not valid: " + id);
        }
        return user;
    }

    private String[] list(String key) {
        return data.getProperty(key, "").split(",");
    }

    private Attribute[] attributes(String user, List<String> names) {
        String prefix = "user." + user + ".attribute.";
        List<Attribute> attributes = new ArrayList<>();
        for (String key : new TreeSet<>(data.stringPropertyNames())) {
            if (key.startsWith(prefix) && (names.isEmpty() || names.contains(key.substring(prefix.length())))) {
                Attribute attribute = new Attribute();
                attribute.setName(key.substring(prefix.length()));
                attribute.setValues(list(key));
                attributes.add(attribute);
            }
        }
        return attributes.toArray(new Attribute[0]);
    }
}
