package com.sun.identity.idsvcs;

/**
 * A named attribute of an identity with its values.
 */
public class Attribute {
    private String name;
    private String[] values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }
}
