/*
 * Holds one identity as answered by read. The serializer writes and reads its six properties by
 * getter and setter name.
 */
package com.sun.identity.idsvcs;

/**
 * An identity read by name: where it lives, its roles, groups and attributes.
 */
public class IdentityDetails {
    private String name;
    private String type;
    private String realm;
    /**
     * Roles and groups go through ListWrapper, so on the wire each list nests inside one roleList
     * or groupList element with an elements child per name. Attributes instead repeat directly.
     */
    private ListWrapper roleList;
    private ListWrapper groupList;
    private Attribute[] attributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public ListWrapper getRoleList() {
        return roleList;
    }

    public void setRoleList(ListWrapper roleList) {
        this.roleList = roleList;
    }

    public ListWrapper getGroupList() {
        return groupList;
    }

    public void setGroupList(ListWrapper groupList) {
        this.groupList = groupList;
    }

    public Attribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
