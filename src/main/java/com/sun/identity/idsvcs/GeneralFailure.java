package com.sun.identity.idsvcs;

/**
 * The service failed for a reason of its own.
 */
public class GeneralFailure extends IdServicesException {
    public GeneralFailure() {
    }

    public GeneralFailure(String message) {
        super(message);
    }
}
