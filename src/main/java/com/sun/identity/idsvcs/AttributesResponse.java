/*
 * Holds the UserDetails of an attributes answer as the bean property return, which the stub
 * unwraps.
 */
package com.sun.identity.idsvcs;

/**
 * The answer to attributes.
 */
public class AttributesResponse {
    private UserDetails _return;

    public UserDetails getReturn() {
        return _return;
    }

    public void setReturn(UserDetails _return) {
        this._return = _return;
    }
}
