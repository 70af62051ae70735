/*
 * Round-trips UrlParams through Java serialization into a byte array and back. The copy must match
 * the original on equals, hashCode and valueAt, both with a two-entry list and with an empty one.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A definition restored from its serialized form rebuilds its index and answers as the original. */
public class UrlParamsTest {

    private static UrlParams restore(UrlParams params) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the ObjectOutputStream, which flushes its buffered data before
        // the bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(params);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (UrlParams) in.readObject();
        }
    }

    @Test
    public void aRestoredDefinitionAnswersAsTheOriginal() throws Exception {
        UrlParams params = new UrlParams("host", "path", new ArrayList<>(Arrays.asList("a=1", "b=2")), "f");
        UrlParams restored = restore(params);
        assertEquals(params, restored);
        assertEquals(params.hashCode(), restored.hashCode());
        // Index 2 of a two-entry list, and index 1 of an empty list below, are only compared with
        // the original's answers; their values are not asserted.
        assertEquals(params.valueAt(2), restored.valueAt(2));

        UrlParams empty = new UrlParams("host", "path", new ArrayList<>(), "");
        assertEquals(empty.valueAt(1), restore(empty).valueAt(1));
    }
}
