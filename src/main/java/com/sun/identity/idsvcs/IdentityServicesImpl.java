/*
 * Declares the remote interface that a JAX-RPC client calls for logging, attribute lookup,
 * cookie-name queries and identity reads. Each method declares java.rmi.RemoteException, as
 * JAX-RPC requires of a service endpoint interface, plus the service fault types that call can
 * raise.
 */
package com.sun.identity.idsvcs;

public interface IdentityServicesImpl extends java.rmi.Remote {
    public com.sun.identity.idsvcs.LogResponse log(com.sun.identity.idsvcs.Token arg0, com.sun.identity.idsvcs.Token arg1, java.lang.String arg2, java.lang.String arg3) throws com.sun.identity.idsvcs.AccessDenied, com.sun.identity.idsvcs.GeneralFailure, com.sun.identity.idsvcs.TokenExpired, java.rmi.RemoteException;
    public com.sun.identity.idsvcs.UserDetails attributes(java.lang.String[] arg0, com.sun.identity.idsvcs.Token arg1, java.lang.Boolean arg2) throws com.sun.identity.idsvcs.TokenExpired, com.sun.identity.idsvcs.AccessDenied, com.sun.identity.idsvcs.GeneralFailure, java.rmi.RemoteException;
    public java.lang.String getCookieNameForToken() throws com.sun.identity.idsvcs.GeneralFailure, java.rmi.RemoteException;
    public java.lang.String[] getCookieNamesToForward() throws com.sun.identity.idsvcs.GeneralFailure, java.rmi.RemoteException;
    /**
     * read declares six service fault types, and IdentityServicesImpl_read_Fault_SOAPSerializer
     * decodes the detail of exactly those six.
     */
    public com.sun.identity.idsvcs.IdentityDetails read(java.lang.String arg0, com.sun.identity.idsvcs.Attribute[] arg1, com.sun.identity.idsvcs.Token arg2) throws com.sun.identity.idsvcs.IdServicesException, com.sun.identity.idsvcs.NeedMoreCredentials, com.sun.identity.idsvcs.GeneralFailure, com.sun.identity.idsvcs.TokenExpired, com.sun.identity.idsvcs.AccessDenied, com.sun.identity.idsvcs.ObjectNotFound, java.rmi.RemoteException;
}
