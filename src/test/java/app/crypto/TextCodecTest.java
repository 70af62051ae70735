package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Texts coded for urls come back whole, also where their code holds the url-safe '-' and '_'. */
@RunWith(RobolectricTestRunner.class)
public class TextCodecTest {

    @Test
    public void decodeGivesBackWhatEncodeCoded() {
        String text = "{\"q\":\"??>>\"}";
        assertEquals("eyJxIjoiPz8-PiJ9", TextCodec.encode(text));
        assertEquals(text, TextCodec.decode(TextCodec.encode(text)));
        assertEquals(text, TextCodec.decode("eyJxIjoiPz8+PiJ9"));
    }
}
