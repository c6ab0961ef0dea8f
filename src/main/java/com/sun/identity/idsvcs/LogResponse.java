package com.sun.identity.idsvcs;

/**
 * The empty answer to log.
 */
public class LogResponse {
}
