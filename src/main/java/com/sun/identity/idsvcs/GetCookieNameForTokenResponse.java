/*
 * Holds the cookie name of a getCookieNameForToken answer as the bean property return, which the
 * stub unwraps.
 */
package com.sun.identity.idsvcs;

/**
 * The answer to getCookieNameForToken.
 */
public class GetCookieNameForTokenResponse {
    private String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String _return) {
        this._return = _return;
    }
}
