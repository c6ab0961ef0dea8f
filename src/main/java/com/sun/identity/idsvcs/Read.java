package com.sun.identity.idsvcs;

/**
 * The request of read: the identity's name, the attributes asked for and the caller's token.
 */
public class Read {
    private String arg0;
    private Attribute[] arg1;
    private Token arg2;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

    public Attribute[] getArg1() {
        return arg1;
    }

    public void setArg1(Attribute[] arg1) {
        this.arg1 = arg1;
    }

    public Token getArg2() {
        return arg2;
    }

    public void setArg2(Token arg2) {
        this.arg2 = arg2;
    }
}
