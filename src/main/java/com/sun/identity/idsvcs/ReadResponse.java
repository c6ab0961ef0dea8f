/*
 * Holds the IdentityDetails of a read answer as the bean property return, which the stub unwraps.
 */
package com.sun.identity.idsvcs;

/**
 * The answer to read.
 */
public class ReadResponse {
    private IdentityDetails _return;

    public IdentityDetails getReturn() {
        return _return;
    }

    public void setReturn(IdentityDetails _return) {
        this._return = _return;
    }
}
