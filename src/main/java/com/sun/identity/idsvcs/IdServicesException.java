package com.sun.identity.idsvcs;

/**
 * A fault of the identity service, with its message as a member that the serializers write and
 * fill.
 */
public class IdServicesException extends Exception {
    private String message;

    public IdServicesException() {
    }

    public IdServicesException(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
