package com.sun.identity.idsvcs;

/**
 * The session token that identifies a signed-in user.
 */
public class Token {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
