/*
 * Runs the five calls of the client port against a local identity server loaded from sample data
 * in a properties file, and checks the answers and faults that come back. setUp starts a new
 * server before each test and points the port at the port that server reports. tearDown stops the
 * server, so no state, such as logged lines, carries into the next test.
 */
package com.sun.identity.idsvcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.FileReader;
import java.util.List;
import java.util.Properties;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The five calls through the service's port against the identity server's stand-in and its
 * sample data.
 */
public class IdentityServicesImplStubTest {
    private IdentityServerStandIn server;
    private IdentityServicesImpl port;

    @Before
    public void setUp() throws Exception {
        Properties data = new Properties();
        data.load(new FileReader("stubs/identity.properties"));
        server = new IdentityServerStandIn(0, data);
        port = new IdentityServicesImplService().getIdentityServicesImplPort();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Token token(String id) {
        Token token = new Token();
        token.setId(id);
        return token;
    }

    @Test
    public void getCookieNameForToken() throws Exception {
        assertEquals("SessionToken", port.getCookieNameForToken());
    }

    @Test
    public void getCookieNamesToForward() throws Exception {
        assertArrayEquals(new String[] {"SessionToken", "LoadBalancer"}, port.getCookieNamesToForward());
    }

    @Test
    public void readReturnsUserWithAllAttributes() throws Exception {
        // The caller's token belongs to bob while alice is read. A null attribute array leaves
        // that element out, and the test expects all of alice's attributes back.
        IdentityDetails details = port.read("alice", null, token("AQIC-bob"));
        assertEquals("/", details.getRealm());
        assertArrayEquals(new String[] {"staff", "admin"}, details.getRoleList().getElements());
        assertEquals(2, details.getAttributes().length);
        assertEquals("mail", details.getAttributes()[1].getName());
        // The two values of mail arrive as repeated elements and are rebuilt into one two-item
        // array.
        assertArrayEquals(new String[] {"alice@example.com", "a.smith@example.com"}, details.getAttributes()[1].getValues());
    }

    @Test
    public void attributesReturnsTokenHolderWithAttributesAskedFor() throws Exception {
        UserDetails details = port.attributes(new String[] {"cn"}, token("AQIC-alice"), Boolean.FALSE);
        assertEquals("AQIC-alice", details.getToken().getId());
        assertArrayEquals(new String[] {"staff", "admin"}, details.getRoles());
        // Only the one attribute asked for comes back.
        assertEquals(1, details.getAttributes().length);
        assertArrayEquals(new String[] {"Alice Smith"}, details.getAttributes()[0].getValues());
    }

    @Test
    public void logRecordsMessage() throws Exception {
        assertNotNull(port.log(token("AQIC-alice"), token("AQIC-bob"), "access", "bob signed in"));
        // The server records the log name and the message joined by a colon.
        assertEquals(List.of("access: bob signed in"), server.getLogged());
    }

    /**
     * read declares IdServicesException, so the fault arrives as ObjectNotFound itself.
     */
    @Test(expected = ObjectNotFound.class)
    public void readOfUnknownUserIsObjectNotFound() throws Exception {
        port.read("carol", null, token("AQIC-alice"));
    }

    @Test(expected = TokenExpired.class)
    public void readWithUnknownTokenIsTokenExpired() throws Exception {
        port.read("alice", null, token("AQIC-none"));
    }

    /**
     * The unknown token is the one logged for; TokenExpired passes through the catch in log
     * unchanged.
     */
    @Test(expected = TokenExpired.class)
    public void logWithUnknownTokenIsTokenExpired() throws Exception {
        port.log(token("AQIC-alice"), token("AQIC-none"), "access", "x");
    }
}
