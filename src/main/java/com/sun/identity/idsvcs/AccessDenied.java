package com.sun.identity.idsvcs;

/**
 * The caller may not do what it asked.
 */
public class AccessDenied extends IdServicesException {
    public AccessDenied() {
    }

    public AccessDenied(String message) {
        super(message);
    }
}
