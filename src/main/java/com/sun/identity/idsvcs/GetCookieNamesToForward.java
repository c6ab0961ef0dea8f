package com.sun.identity.idsvcs;

/**
 * The empty request of getCookieNamesToForward.
 */
public class GetCookieNamesToForward {
}
