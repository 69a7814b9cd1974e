/*
 * Stores arbitrary objects in the user's java.util.prefs node for this class's package, each under
 * a key as an XML string written by an XStream object stream. put serializes and stores, and get
 * reads and deserializes. Failures on either side are logged with the key and swallowed, so get
 * returns null both for a missing key and for a value that can't be read back.
 */
package elvomex.srdmusicduplicates.common;

import com.thoughtworks.xstream.XStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.prefs.Preferences;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersistentPreferences {

    private Preferences preferences = Preferences.userNodeForPackage(getClass());

    private static final Log log = LogFactory.getLog(PersistentPreferences.class);

    public void remove(String key) {
        preferences.remove(key);
    }

    public void put(String key, Object object) {
        try {
            // Preferences rejects a value longer than Preferences.MAX_VALUE_LENGTH with
            // IllegalArgumentException, which this catch does not cover.
            preferences.put(key, serializeObject(object));
        } catch (IOException e) {
            log.error(key, e);
        }
    }

    public Object get(String key) {
        final String value = preferences.get(key, null);
        if (value == null) {
            return null;
        }
        try {
            return deserializeObject(value);
        } catch (IOException e) {
            log.error(key, e);
        } catch (ClassNotFoundException e) {
            log.error(key, e);
        }
        return null;
    }

    private String serializeObject(Object object) throws IOException {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            final OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8");
            try {
                final XStream xstream = new XStream();
                final ObjectOutputStream out = xstream.createObjectOutputStream(osw);
                try {
                    out.writeObject(object);
                } finally {
                    // The object stream is closed before the writer so that XStream finishes the
                    // XML document and the writer flushes its encoded bytes; only then is the
                    // buffer complete enough to turn back into a string.
                    out.close();
                }
            } finally {
                osw.close();
            }
            os.flush();
            return new String(os.toByteArray(), "UTF-8");
        } finally {
            os.close();
        }
    }

    private Object deserializeObject(String serializedData) throws IOException, ClassNotFoundException {
        final ByteArrayInputStream is = new ByteArrayInputStream(serializedData.getBytes("UTF-8"));
        try {
            final InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            try {
                final XStream xstream = new XStream();
                // Mirrors serializeObject: the same UTF-8 round trip, reading back the single
                // object that was written.
                final ObjectInputStream in = xstream.createObjectInputStream(isr);
                try {
                    return in.readObject();
                } finally {
                    in.close();
                }
            } finally {
                isr.close();
            }
        } finally {
            is.close();
        }
    }
}
