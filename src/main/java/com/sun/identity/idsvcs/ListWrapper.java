package com.sun.identity.idsvcs;

/**
 * A list of names, such as the roles or groups of an identity.
 */
public class ListWrapper {
    private String[] elements;

    public String[] getElements() {
        return elements;
    }

    public void setElements(String[] elements) {
        this.elements = elements;
    }
}
