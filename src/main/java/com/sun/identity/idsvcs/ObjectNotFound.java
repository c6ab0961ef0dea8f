package com.sun.identity.idsvcs;

/**
 * The named identity does not exist.
 */
public class ObjectNotFound extends IdServicesException {
    public ObjectNotFound() {
    }

    public ObjectNotFound(String message) {
        super(message);
    }
}
