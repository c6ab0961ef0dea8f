/*
 * Calls the identity service once per operation at the endpoint given as the first argument, and
 * prints each answer. The answers are the cookie names, the named user read with all its
 * attributes, the token holder's roles and attributes, and a log entry. The token id comes from
 * the second argument and the user name from the third. An IdServicesException ends the run with
 * its class name and message; other exceptions leave main.
 */
import com.sun.identity.idsvcs.Attribute;
import com.sun.identity.idsvcs.IdServicesException;
import com.sun.identity.idsvcs.IdentityDetails;
import com.sun.identity.idsvcs.IdentityServicesImpl;
import com.sun.identity.idsvcs.IdentityServicesImplService;
import com.sun.identity.idsvcs.Token;
import com.sun.identity.idsvcs.UserDetails;

import java.util.Arrays;

import javax.xml.rpc.Stub;

/**
 * Makes the five identity calls and prints what comes back. Arguments: the endpoint address, a
 * token and a user name.
 */
public class IdentityServicesExample {
    public static void main(String[] args) throws Exception {
        // The endpoint address must be set on the stub before the first call, because every call
        // sends to that property.
        IdentityServicesImpl port = new IdentityServicesImplService().getIdentityServicesImplPort();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        Token token = new Token();
        token.setId(args[1]);
        try {
            System.out.println("Cookie name: " + port.getCookieNameForToken());
            System.out.println("Cookie names to forward: " + Arrays.toString(port.getCookieNamesToForward()));
            // A null attribute array leaves that element out of the request.
            IdentityDetails user = port.read(args[2], null, token);
            System.out.println("User " + user.getName() + " in realm " + user.getRealm() + ", roles " + Arrays.toString(user.getRoleList().getElements()));
            print(user.getAttributes());
            UserDetails holder = port.attributes(null, token, Boolean.FALSE);
            System.out.println("Token holder's roles: " + Arrays.toString(holder.getRoles()));
            print(holder.getAttributes());
            port.log(token, token, "example", "read " + args[2]);
            System.out.println("Logged: read " + args[2]);
        } catch (IdServicesException e) {
            System.out.println(e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    private static void print(Attribute[] attributes) {
        for (Attribute attribute : attributes) {
            System.out.println("  " + attribute.getName() + " = " + Arrays.toString(attribute.getValues()));
        }
    }
}
