/*
 * Turns each identity call into a literal SOAP request and reads the answer back. A public method
 * fills its request bean and passes it with an operation code to _invoke, which sends it to the
 * address in ENDPOINT_ADDRESS_PROPERTY. _readFirstBodyElement then picks the response serializer
 * by the same code, and _readBodyFaultElement reads faults. _initialize fills the serializer
 * arrays and must run before any call. Faults that a method declares pass through; other service
 * faults become RemoteException.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Client stub of the identity calls. Each call sends its request wrapper as the literal body to the
 * endpoint address and returns the member of the answer; a fault comes back as its exception.
 */
public class IdentityServicesImpl_Stub extends StubBase implements IdentityServicesImpl {
    private static final String NAMESPACE = "http://opensso.idsvcs.identity.sun.com/";
    /**
     * Each code indexes REQUEST_NAMES, RESPONSE_NAMES and both serializer arrays, so the codes and
     * the order of the two name lists must stay in step. For example, code 1 selects
     * attributesRequest and attributesResponse.
     */
    private static final int READ_OPCODE = 0;
    private static final int ATTRIBUTES_OPCODE = 1;
    private static final int LOG_OPCODE = 2;
    private static final int GETCOOKIENAMEFORTOKEN_OPCODE = 3;
    private static final int GETCOOKIENAMESTOFORWARD_OPCODE = 4;
    private static final String[] REQUEST_NAMES = {"read", "attributesRequest", "log", "getCookieNameForToken", "getCookieNamesToForward"};
    private static final String[] RESPONSE_NAMES = {"readResponse", "attributesResponse", "logResponse", "getCookieNameForTokenResponse", "getCookieNamesToForwardResponse"};

    private final CombinedSerializer[] requestSerializers = new CombinedSerializer[REQUEST_NAMES.length];
    private final CombinedSerializer[] responseSerializers = new CombinedSerializer[RESPONSE_NAMES.length];
    /**
     * One fault serializer reads the faults of all five operations.
     */
    private final IdentityServicesImpl_read_Fault_SOAPSerializer faultSerializer = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, false);

    public IdentityServicesImpl_Stub(HandlerChain handlerChain) {
        super(handlerChain);
    }

    /**
     * Declares IdServicesException itself, so every service fault, such as ObjectNotFound, reaches
     * the caller as its own class without the rewrapping the other methods do.
     */
    public IdentityDetails read(String arg0, Attribute[] arg1, Token arg2) throws IdServicesException, NeedMoreCredentials, GeneralFailure, TokenExpired, AccessDenied, ObjectNotFound, RemoteException {
        Read request = new Read();
        request.setArg0(arg0);
        request.setArg1(arg1);
        request.setArg2(arg2);
        return ((ReadResponse) _invoke(READ_OPCODE, request)).getReturn();
    }

    public UserDetails attributes(String[] arg0, Token arg1, Boolean arg2) throws TokenExpired, AccessDenied, GeneralFailure, RemoteException {
        AttributesRequest request = new AttributesRequest();
        request.setArg0(arg0);
        request.setArg1(arg1);
        request.setArg2(arg2);
        // The declared faults must be caught before their superclass IdServicesException. Any
        // other fault, such as NeedMoreCredentials, becomes a RemoteException carrying the fault's
        // message and the fault as cause.
        try {
            return ((AttributesResponse) _invoke(ATTRIBUTES_OPCODE, request)).getReturn();
        } catch (TokenExpired | AccessDenied | GeneralFailure e) {
            throw e;
        } catch (IdServicesException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public LogResponse log(Token arg0, Token arg1, String arg2, String arg3) throws AccessDenied, GeneralFailure, TokenExpired, RemoteException {
        Log request = new Log();
        request.setArg0(arg0);
        request.setArg1(arg1);
        request.setArg2(arg2);
        request.setArg3(arg3);
        try {
            // Returns the answer bean itself, which has no members, rather than a member of it.
            return (LogResponse) _invoke(LOG_OPCODE, request);
        } catch (AccessDenied | GeneralFailure | TokenExpired e) {
            throw e;
        } catch (IdServicesException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public String getCookieNameForToken() throws GeneralFailure, RemoteException {
        try {
            return ((GetCookieNameForTokenResponse) _invoke(GETCOOKIENAMEFORTOKEN_OPCODE, new GetCookieNameForToken())).getReturn();
        } catch (GeneralFailure e) {
            throw e;
        } catch (IdServicesException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public String[] getCookieNamesToForward() throws GeneralFailure, RemoteException {
        try {
            return ((GetCookieNamesToForwardResponse) _invoke(GETCOOKIENAMESTOFORWARD_OPCODE, new GetCookieNamesToForward())).getReturn();
        } catch (GeneralFailure e) {
            throw e;
        } catch (IdServicesException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /** Sends the request and returns the answer; a failure other than a fault is RemoteException. */
    private Object _invoke(int opcode, Object request) throws IdServicesException, RemoteException {
        try {
            // Starts a fresh sender state for this call through the handler chain given to the
            // constructor.
            StreamingSenderState state = _start(_handlerChain);
            SOAPBlockInfo body = new SOAPBlockInfo(requestSerializers[opcode].getXmlType());
            body.setValue(request);
            body.setSerializer(requestSerializers[opcode]);
            state.getRequest().setBody(body);
            // The operation code travels on the request so that _readFirstBodyElement can choose
            // the matching response serializer.
            state.getRequest().setOperationCode(opcode);
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), state);
            // _readFirstBodyElement fills the response body during _send.
            return state.getResponse().getBody().getValue();
        } catch (IdServicesException | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        CombinedSerializer serializer = responseSerializers[state.getRequest().getOperationCode()];
        SOAPBlockInfo body = new SOAPBlockInfo(serializer.getXmlType());
        // The element is read with the response type as its name, and its value becomes the
        // response body.
        body.setValue(serializer.deserialize(serializer.getXmlType(), bodyReader, deserializationContext));
        state.getResponse().setBody(body);
    }

    protected Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        return faultSerializer.deserialize(null, bodyReader, deserializationContext);
    }

    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    protected String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Declares the prefix ns1 for the service namespace on the envelope.
     */
    protected String[] _getNamespaceDeclarations() {
        return new String[] {"ns1", NAMESPACE};
    }

    /**
     * Looks up one request and one response serializer per name, under the empty encoding and the
     * service namespace, then readies the fault serializer. One loop fills both arrays because
     * both name lists hold five entries.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        for (int i = 0; i < REQUEST_NAMES.length; i++) {
            requestSerializers[i] = (CombinedSerializer) registry.getSerializer("", new QName(NAMESPACE, REQUEST_NAMES[i]));
            responseSerializers[i] = (CombinedSerializer) registry.getSerializer("", new QName(NAMESPACE, RESPONSE_NAMES[i]));
        }
        faultSerializer.initialize(registry);
    }
}
