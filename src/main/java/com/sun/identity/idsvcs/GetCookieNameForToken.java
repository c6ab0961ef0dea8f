package com.sun.identity.idsvcs;

/**
 * The empty request of getCookieNameForToken.
 */
public class GetCookieNameForToken {
}
