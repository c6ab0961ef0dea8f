package com.sun.identity.idsvcs;

/**
 * The holder of a token: the token, its roles and the attributes asked for.
 */
public class UserDetails {
    private Token token;
    private String[] roles;
    private Attribute[] attributes;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public String[] getRoles() {
        return roles;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public Attribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
