package com.sun.identity.idsvcs;

/**
 * The request of attributes: the attribute names asked for, the token and a flag.
 */
public class AttributesRequest {
    private String[] arg0;
    private Token arg1;
    private Boolean arg2;

    public String[] getArg0() {
        return arg0;
    }

    public void setArg0(String[] arg0) {
        this.arg0 = arg0;
    }

    public Token getArg1() {
        return arg1;
    }

    public void setArg1(Token arg1) {
        this.arg1 = arg1;
    }

    public Boolean getArg2() {
        return arg2;
    }

    public void setArg2(Boolean arg2) {
        this.arg2 = arg2;
    }
}
