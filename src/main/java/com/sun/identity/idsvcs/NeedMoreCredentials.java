package com.sun.identity.idsvcs;

/**
 * The caller must sign in with more credentials.
 */
public class NeedMoreCredentials extends IdServicesException {
    public NeedMoreCredentials() {
    }

    public NeedMoreCredentials(String message) {
        super(message);
    }
}
