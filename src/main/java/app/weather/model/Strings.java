/*
 * Keeps a shared string-to-string lookup whose candidate keys and returned values are all produced
 * by calls into app.decrypt at the moment they are needed, plus a static initializer that makes a
 * run of such calls and keeps none of their results. resolve first switches on the key's hashCode,
 * then confirms with equals against that case's single candidate and returns the paired value. Any
 * miss falls through to one fallback value. No decoded string is stored, so every call repeats the
 * decoder work for the candidate it checks.
 */
package app.weather.model;

public final class Strings {
    /**
     * In an expression such as Strings.Lookup.resolve(k), Java reads Strings.Lookup as this field
     * rather than the nested type, because a variable obscures a type of the same name, so that
     * call goes through this shared instance and initializes Strings first.
     */
    public static final Lookup Lookup = new Lookup();

    static {
        // Decoder calls run once at class load; their results are not kept.
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 241);
        // The block runs when Strings is first initialized, for example on the first read of the
        // Lookup field; constructing Strings.Lookup directly with new does not by itself trigger
        // it, and an exception thrown here would surface as ExceptionInInitializerError.
        app.decrypt.StringDecoder.decode(new byte[]{}, 99);
        app.decrypt.StringDecoder.decode(new byte[]{}, 34);
        app.decrypt.StringDecoder.decode(new byte[]{}, 97);
        app.decrypt.StringDecoder.decode(new byte[]{}, 177);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 253);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 145);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 216);
        app.decrypt.StringDecoder.decode(new byte[]{}, 181);
        app.decrypt.StringDecoder.decode(new byte[]{}, 74);
        app.decrypt.StringDecoder.decode(new byte[]{}, 219);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 143);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 41);
        app.decrypt.StringDecoder.decode(new byte[]{}, 182);
        app.decrypt.StringDecoder.decode(new byte[]{}, 235);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 99);
        app.decrypt.StringDecoder.decode(new byte[]{}, 72);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 87);
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 20);
        app.decrypt.StringDecoder.decode(new byte[]{}, 72);
    }

    /**
     * Holds no fields, so one instance can serve every caller and a call's result depends only on
     * the key and the decoder output.
     */
    public static final class Lookup {
        public Lookup() {}

        /**
         * Maps a key to its paired string or, for unknown keys, to a fallback; a null key throws
         * NullPointerException from hashCode before any decoder call happens.
         */
        public final String resolve(String key) {
            // Switching on hashCode cheaply narrows the key to at most one case; the equals check
            // inside each case is still needed because distinct strings can share a hash code, and
            // matching on the hash alone could return another key's value.
            switch (key.hashCode()) {
                // Each case decodes only its own candidate key, and decodes the result only after
                // equals succeeds; when equals fails, break leaves the switch and control goes to
                // the fallback instead of trying other cases.
                case 69790:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 214))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 212);
                    }
                    break;
                case 2110130:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 2))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 123);
                    }
                    break;
                case 2537604:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 142))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 100);
                    }
                    break;
                case 2664456:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 86))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 171);
                    }
                    break;
                case 305717133:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 234))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 178);
                    }
                    break;
                case 306014525:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 15))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 225);
                    }
                    break;
                case 306057004:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 215))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 22);
                    }
                    break;
                case 675785344:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 230))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 122);
                    }
                    break;
                case 899112444:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 170))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 145);
                    }
                    break;
                case 914632608:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 31))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 63);
                    }
                    break;
                case 914930000:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 22))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 58);
                    }
                    break;
                case 914972479:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 187))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 37);
                    }
                    break;
                case 1516967530:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 214))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 244);
                    }
                    break;
                case 1665536330:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 156))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 201);
                    }
                    break;
                case 1665578809:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 165))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 174);
                    }
                    break;
                case 1821341542:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 181))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 220);
                    }
                    break;
                case 1842989692:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 36))) {
                        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 214);
                    }
                    break;
                case 1843287084:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 45))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 53);
                    }
                    break;
                case 1843329563:
                    if (key.equals(app.decrypt.StringDecoder.decode(new byte[]{}, 177))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 251);
                    }
                    break;
                case 1990778084:
                    if (key.equals(app.decrypt.XorCipher.decodeXor(new byte[]{}, 100))) {
                        return app.decrypt.StringDecoder.decode(new byte[]{}, 177);
                    }
                    break;
            }

            // Reached on any miss: for example, key "abc" has hashCode 97*31*31 + 98*31 + 99 =
            // 96354, which matches no case label, so the switch body is skipped and this fallback
            // is returned.
            return app.decrypt.StringDecoder.decode(new byte[]{}, 211);
        }
    }
}
