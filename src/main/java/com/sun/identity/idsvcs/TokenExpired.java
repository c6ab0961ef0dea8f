package com.sun.identity.idsvcs;

/**
 * The token is not, or no longer, valid.
 */
public class TokenExpired extends IdServicesException {
    public TokenExpired() {
    }

    public TokenExpired(String message) {
        super(message);
    }
}
