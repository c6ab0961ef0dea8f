package com.sun.identity.idsvcs;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * The identity service: hands out the client stub of its one port, joined to the type registry of
 * this library. The caller sets the endpoint address on the stub.
 */
public class IdentityServicesImplService extends BasicService {
    private static final String NAMESPACE = "http://opensso.idsvcs.identity.sun.com/";
    private static final QName PORT_QNAME = new QName(NAMESPACE, "IdentityServicesImplPort");

    public IdentityServicesImplService() {
        super(new QName(NAMESPACE, "IdentityServicesImplService"), new QName[] {PORT_QNAME}, new IdentityServicesImplService_SerializerRegistry().getRegistry());
    }

    public IdentityServicesImpl getIdentityServicesImplPort() {
        IdentityServicesImpl_Stub stub = new IdentityServicesImpl_Stub(new HandlerChainImpl(getHandlerRegistry().getHandlerChain(PORT_QNAME)));
        try {
            stub._initialize(internalTypeRegistry);
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}
