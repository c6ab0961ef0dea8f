package com.sun.identity.idsvcs;

/**
 * The request of log: the caller's token, the token logged for, the log name and the message.
 */
public class Log {
    private Token arg0;
    private Token arg1;
    private String arg2;
    private String arg3;

    public Token getArg0() {
        return arg0;
    }

    public void setArg0(Token arg0) {
        this.arg0 = arg0;
    }

    public Token getArg1() {
        return arg1;
    }

    public void setArg1(Token arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

    public String getArg3() {
        return arg3;
    }

    public void setArg3(String arg3) {
        this.arg3 = arg3;
    }
}
