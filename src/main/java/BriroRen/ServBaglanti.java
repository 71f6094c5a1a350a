/*
 * Makes remote calls to a servlet by POSTing a binary request and decoding a typed binary reply.
 * Each public method puts its arguments in an object array with a matching array of type tags and
 * passes both to invokeServer. invokeServer sets the request headers from the BaskanMenu fields,
 * writes the request through writeObject, checks the HTTP status and the server status, then
 * decodes the result with readObject. The session cookie and the server URL are kept between
 * calls, so each call depends on the one before it.
 */
package BriroRen;

import Menu.BaskanMenu;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ServBaglanti {
   
    /**
     * The URL the next call will open; each call rebuilds it from BaskanMenu.bldurl after opening,
     * so a change to bldurl takes effect one call later.
     */
    private String serverURL;
    /**
     * Holds the latest set-cookie value. While it is null, requests send the version header
     * instead of a cookie.
     */
    private String sessionCookie;
    private final static Object[] EMPTY_PARAMS = new Object[0];
    /**
     * Trims bldurl here, whereas the rebuild inside invokeServer uses bldurl untrimmed.
     */
    public ServBaglanti() {
        this(new StringBuffer().append("http://")
                            .append(BaskanMenu.bldurl.trim())
                            .append("/WBaskan/servlet/Baskanlik.BaskanSrv")
                            .toString());

    }
    public ServBaglanti(String serverURL) {
        this.serverURL = serverURL;
    }
    public String[] parametre(int islem,String bas,String bit,String renk,int kat,int odano)
            throws IOException {
        Object[] params = new Object[] { new Integer(islem),bas,bit,renk,new Integer(kat),new Integer(odano) };
        // Tag 3 means int and tag 4 means String. The tags must follow the order of params,
        // because writeObject pairs params[i] with paramIDs[i].
        int[] paramIDs = new int[] { 3, 4, 4, 4, 3, 3 };
        // Calls remote method 2. The cast requires the reply to be tag 5, or a null reply.
        return (String[]) invokeServer(2, params, paramIDs);
    }
    public byte[] resim(String imei) throws IOException {
        Object[] params = new Object[] { imei };
        int[] paramIDs = new int[] { 4 };
        // Calls remote method 1 and expects the reply to be a byte array, tag 1.
        return (byte[]) invokeServer(1, params, paramIDs);
    }
    public String[] personelodenek(int islem,String APTUR,String AYIL,String ADONEM,String AKIMLIK,int gelenalan) throws IOException {
        Object[] params = new Object[] { new Integer(islem),APTUR,AYIL,ADONEM,AKIMLIK,new Integer(gelenalan) };
        int[] paramIDs = new int[] { 3, 4, 4, 4, 4, 3 };

        // Calls remote method 3 and expects the reply to be a String array.
        return (String[]) invokeServer(3, params, paramIDs);

    }


    private Object invokeServer(int method, Object[] parameters,
                                int[] paramIDs) throws IOException {
        
        /* Connect to the server */
        HttpConnection connection = (HttpConnection) Connector.open(serverURL);
        DataOutputStream output = null;
        DataInputStream input = null;
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type",
                                          "application/octet-stream");
            connection.setRequestProperty("Accept", "application/octet-stream");
            String blddurl = BaskanMenu.bldurl;
            // This runs after Connector.open, so the rebuilt URL affects the next call and the
            // error message below, not the current request.
            serverURL =  new StringBuffer().append("http://")
                                .append(blddurl)
                                .append("/WBaskan/servlet/Baskanlik.BaskanSrv")
                                .toString();
            String bldi = BaskanMenu.bldmyip;
            String kul =  BaskanMenu.bldmykul;
            String sif =  BaskanMenu.bldmysif;
            connection.setRequestProperty("belediyeip",
                                          bldi);
            connection.setRequestProperty("kullanici",
                                          kul);
            connection.setRequestProperty("sifre",
                                          sif);
            if (sessionCookie == null) {
                /* Don't have a cookie yet - get one */
                /* Use a version header so the server knows which version we're using */
                connection.setRequestProperty("version", "???");
            } else
                /* Send the cookie so the server can identify this session */
                connection.setRequestProperty("cookie", sessionCookie);

            /* Write the method and parameters */
            output = connection.openDataOutputStream();
            // The body starts with a short 1, then the method number, then one tagged value for
            // each parameter.
            output.writeShort(1);
            output.writeInt(method);
            for (int i = 0; i < parameters.length; i++)
                writeObject(output, parameters[i], paramIDs[i]);
            output.close();

            /* Send the request and get the response code */
            int response;
            try {
                // This sends the request. A failure here is reported as an IOException naming the
                // URL.
                response = connection.getResponseCode();
            } catch (IOException e) {
                throw new IOException("No response from " + serverURL);
            }
            /* Make sure the server returned "OK" */
            if (response != HttpConnection.HTTP_OK)
                throw new IOException(response + " " +
                                      connection.getResponseMessage());

            /* Read and return the return value */
            input = connection.openDataInputStream();

            /* Get the cookie from the server */
            String sc = connection.getHeaderField("set-cookie");
            // An earlier cookie is kept when the reply carries no set-cookie header.
            if (sc != null)
                sessionCookie = sc;

            short errorCode = input.readShort();
            // Any status other than 1 means the next field is a UTF error message, which becomes
            // the exception text.
            if (errorCode != 1) /* 1 == NO ERROR */

                throw new IOException(input.readUTF());

            /* Read the return value */
            return readObject(input);
        } finally {
            /* Clean up, also when the server fails */
            if (output != null)
                output.close();
            // The finally block closes the streams and the connection on success and on every
            // thrown error.
            if (input != null)
                input.close();
            connection.close();
        }
    }


    private void writeObject(DataOutputStream out, Object value,
                             int id) throws IOException {
        // A null is written as tag -1 with no payload, whatever its tag.
        if (value == null)
            out.writeShort(-1); /* -1 = NULL */
        else
            switch (id) {
            case 3: 
                out.writeShort(3); 
                out.writeInt(((Integer) value).intValue()); 
                break;
            case 4: 
                out.writeShort(4); 
                out.writeUTF((String) value); 
                break;

            default:
                // Only tags 3 and 4 are supported. A tag-3 value that is not an Integer fails with
                // a ClassCastException instead.
                throw new IllegalArgumentException("Unsupported parameter type: " +
                                                   value.getClass());
            }
    }

    /**
     * Array elements are read recursively, each with its own type tag.
     */
    private static Object readObject(DataInput input) throws IOException {
        int type = input.readShort();
        switch (type) {
        case -1:
            return null;
        case 2:
            return new Byte(input.readByte());

        case 1:


            /* new byte[] response */
            int size = input.readInt();

            // A negative size throws NegativeArraySizeException.
            byte[] bytes = new byte[size];

            for (int i = 0; i < size; i++)
                bytes[i] = ((Byte) readObject(input)).byteValue();
            return bytes;
        case 4:
            return input.readUTF();

        case 5: /* new String[] response */
            size = input.readInt();
            String[] strings = new String[size];
            for (int i = 0; i < size; i++)
                strings[i] = (String) readObject(input);
            return strings;
        default:
            // An unknown tag throws IllegalArgumentException, not IOException, so callers catching
            // only IOException will not catch it.
            throw new IllegalArgumentException("Unsupported return type (" +
                                               type + ")");

        }
    }
}
