/*
 * Maps a short text code to its display text from CodeTexts by checking it against five lookup
 * tables in a fixed order. resolve, called on the shared TextLookup.instance, asks
 * SingleCharLookup, MultiCharLookup, ThreeCharLookup, TwoCharLookup and AltTwoCharLookup, each
 * through its own singleton, and returns the first non-null answer or null. Each table switches on
 * String.hashCode, confirms the match with equals against a decoded key, and only then calls the
 * matching CodeTexts accessor. None of the tables keeps fields beyond its singleton, so calls need
 * no set-up and can come in any order.
 */
package app.network.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.resources.text.display.strings.CodeTexts;
import kotlin.jvm.internal.Intrinsics;

public final class TextLookup {
    /**
     * Single shared entry point; the class holds no other state, so one instance serves all
     * callers.
     */
    public static final TextLookup instance = new TextLookup();

    /**
     * Resolves a code to its display text by asking each lookup in turn; null if none knows it.
     * 依次查询各查找表，将代码解析为显示文本；均未命中时返回 null。
     */
    public final String resolve(String code) {
        // Rejects a null code up front, so the failure happens here rather than inside a table's
        // code.hashCode() call; the message text is decoded on every call.
        Intrinsics.checkNotNull(code, StringDecryptor.decrypt(new byte[0], 29));
        // The tables are tried in this fixed order, and the first non-null result wins. If two
        // tables knew the same code, the earlier one would decide, so reordering these blocks can
        // change which text a code gets.
        String lookup = SingleCharLookup.instance.lookup(code);
        if (lookup != null) {
            return lookup;
        }
        // The first use of MultiCharLookup.instance initializes that nested class and runs its
        // static block. A code already answered by SingleCharLookup returns before that, so later
        // tables may stay uninitialized for a while.
        String lookup2 = MultiCharLookup.instance.lookup(code);
        if (lookup2 != null) {
            return lookup2;
        }
        String lookup3 = ThreeCharLookup.instance.lookup(code);
        if (lookup3 != null) {
            return lookup3;
        }
        String lookup4 = TwoCharLookup.instance.lookup(code);
        if (lookup4 != null) {
            return lookup4;
        }
        String lookup5 = AltTwoCharLookup.instance.lookup(code);
        if (lookup5 != null) {
            return lookup5;
        }
        // No table matched; no default text is substituted, so callers must handle null
        // themselves.
        return null;
    }

    /**
     * Smallest table: four codes, each tied to one singleCharText accessor, with no state of its
     * own.
     */
    public static final class SingleCharLookup {
        public static final SingleCharLookup instance = new SingleCharLookup();

        // Decoded once at class load; the results are discarded.
        static {
            // Java runs this block once, when the class is first initialized; static initializers
            // run in text order, so instance above already exists by then.
            StringDecryptor.decrypt(new byte[0], 140);
            StringDecryptor.decrypt(new byte[0], 221);
            XorCipher.decodeXor(new byte[]{17}, 114);
            StringDecryptor.decrypt(new byte[0], 223);
        }

        public final String lookup(String code) {
            // A null check like the one in resolve, repeated because this lookup can also be
            // called directly through its own singleton.
            Intrinsics.checkNotNull(code, XorCipher.decodeXor(new byte[]{96}, 11));
            // Switching on the hash narrows the code to one candidate with a single integer
            // compare. The equals test in each case is still needed, because different strings may
            // share a String.hashCode value.
            switch (code.hashCode()) {
                // Each case returns at once, with no fallthrough. A code whose hash is 97 but
                // whose text differs from the decoded key gets null, not the text of a
                // neighbouring case.
                case 97:
                    return code.equals(XorCipher.decodeXor(new byte[]{126}, 31)) ? CodeTexts.INSTANCE.singleCharText1() : null;
                case 98:
                    return code.equals(XorCipher.decodeXor(new byte[]{-127}, 227)) ? CodeTexts.INSTANCE.singleCharText2() : null;
                case 99:
                    return code.equals(XorCipher.decodeXor(new byte[]{86}, 53)) ? CodeTexts.INSTANCE.singleCharText3() : null;
                case 100:
                    return code.equals(XorCipher.decodeXor(new byte[]{31}, 123)) ? CodeTexts.INSTANCE.singleCharText4() : null;
                // An unlisted hash means this table cannot know the code, so null sends resolve on
                // to the next table.
                default:
                    return null;
            }
        }
    }

    /**
     * Largest table, with 49 codes split over three nested switches on the same hash value, each
     * case tied to one multiCharText accessor numbered 1 to 49 in case order.
     */
    public static final class MultiCharLookup {
        public static final MultiCharLookup instance = new MultiCharLookup();

        // Decoded once at class load; the results are discarded.
        static {
            StringDecryptor.decrypt(new byte[0], 169);
            XorCipher.decodeXor(new byte[]{-93}, 197);
            XorCipher.decodeXor(new byte[]{-7}, 158);
            StringDecryptor.decrypt(new byte[0], 73);
            XorCipher.decodeXor(new byte[]{94}, 55);
            XorCipher.decodeXor(new byte[]{-34}, 180);
            XorCipher.decodeXor(new byte[]{-41}, 188);
            XorCipher.decodeXor(new byte[]{58}, 86);
            XorCipher.decodeXor(new byte[]{-30}, 143);
            StringDecryptor.decrypt(new byte[0], 128);
            StringDecryptor.decrypt(new byte[0], 19);
            XorCipher.decodeXor(new byte[]{83}, 35);
            StringDecryptor.decrypt(new byte[0], 242);
            StringDecryptor.decrypt(new byte[0], 119);
            XorCipher.decodeXor(new byte[]{-83}, 222);
            XorCipher.decodeXor(new byte[]{-72}, 204);
            StringDecryptor.decrypt(new byte[0], 69);
            StringDecryptor.decrypt(new byte[0], 124);
            XorCipher.decodeXor(new byte[]{95}, 40);
            XorCipher.decodeXor(new byte[]{-44}, 172);
            StringDecryptor.decrypt(new byte[0], 44);
            StringDecryptor.decrypt(new byte[0], 147);
            XorCipher.decodeXor(new byte[]{23, 38}, 118);
            StringDecryptor.decrypt(new byte[0], 227);
            StringDecryptor.decrypt(new byte[0], 191);
            StringDecryptor.decrypt(new byte[0], 242);
            XorCipher.decodeXor(new byte[]{64, 113}, 37);
            XorCipher.decodeXor(new byte[]{4, 53}, 98);
            XorCipher.decodeXor(new byte[]{82, 99}, 53);
            XorCipher.decodeXor(new byte[0], 148);
            XorCipher.decodeXor(new byte[0], 73);
            StringDecryptor.decrypt(new byte[0], 223);
            XorCipher.decodeXor(new byte[0], 2);
            StringDecryptor.decrypt(new byte[0], 4);
            StringDecryptor.decrypt(new byte[0], 26);
            XorCipher.decodeXor(new byte[]{-112, -94}, 243);
            StringDecryptor.decrypt(new byte[0], 138);
            XorCipher.decodeXor(new byte[0], 67);
            StringDecryptor.decrypt(new byte[0], 124);
            StringDecryptor.decrypt(new byte[0], 68);
            XorCipher.decodeXor(new byte[]{29, 41}, 124);
            XorCipher.decodeXor(new byte[]{-41, -30}, 182);
            XorCipher.decodeXor(new byte[]{-47, -25}, 176);
            XorCipher.decodeXor(new byte[]{21, 34}, 116);
            StringDecryptor.decrypt(new byte[0], 8);
            XorCipher.decodeXor(new byte[0], 128);
        }

        public final String lookup(String code) {
            Intrinsics.checkNotNull(code, StringDecryptor.decrypt(new byte[0], 253));
            // The first switch lists 18 hash values. Any other hash falls to the default, which
            // switches again on the same value, and then a third time, so the code is tried
            // against all three groups before null comes back. String caches its hash, so
            // repeating hashCode() costs little.
            switch (code.hashCode()) {
                // A case that matches the hash but fails equals returns null at once, without
                // trying the later groups. No match is lost, because the three groups list no hash
                // value in common.
                case 3087:
                    return code.equals(XorCipher.decodeXor(new byte[0], 8)) ? CodeTexts.INSTANCE.multiCharText1() : null;
                case 3088:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 227)) ? CodeTexts.INSTANCE.multiCharText2() : null;
                case 3118:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 137)) ? CodeTexts.INSTANCE.multiCharText3() : null;
                case 3119:
                    return code.equals(XorCipher.decodeXor(new byte[]{-47, -29}, 178)) ? CodeTexts.INSTANCE.multiCharText4() : null;
                case 3149:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 71)) ? CodeTexts.INSTANCE.multiCharText5() : null;
                case 3150:
                    return code.equals(XorCipher.decodeXor(new byte[0], 18)) ? CodeTexts.INSTANCE.multiCharText6() : null;
                case 3180:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 100)) ? CodeTexts.INSTANCE.multiCharText7() : null;
                case 3181:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 241)) ? CodeTexts.INSTANCE.multiCharText8() : null;
                case 3211:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 83)) ? CodeTexts.INSTANCE.multiCharText9() : null;
                case 3212:
                    return code.equals(XorCipher.decodeXor(new byte[0], 14)) ? CodeTexts.INSTANCE.multiCharText10() : null;
                // One of the few cases here whose key is decoded from non-empty bytes; the rest of
                // this group calls the same two decoders with other arguments.
                case 3242:
                    return code.equals(XorCipher.decodeXor(new byte[]{75, 122}, 44)) ? CodeTexts.INSTANCE.multiCharText11() : null;
                case 3243:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 17)) ? CodeTexts.INSTANCE.multiCharText12() : null;
                case 3273:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 206)) ? CodeTexts.INSTANCE.multiCharText13() : null;
                case 3304:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 54)) ? CodeTexts.INSTANCE.multiCharText14() : null;
                case 3335:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 39)) ? CodeTexts.INSTANCE.multiCharText15() : null;
                case 3366:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 77)) ? CodeTexts.INSTANCE.multiCharText16() : null;
                case 3397:
                    return code.equals(XorCipher.decodeXor(new byte[0], 91)) ? CodeTexts.INSTANCE.multiCharText17() : null;
                case 3428:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 108)) ? CodeTexts.INSTANCE.multiCharText18() : null;
                // Entered only when the hash is none of the 18 values above.
                default:
                    // Second group: 22 consecutive hash values from 101 to 122, each checked by
                    // equals before its accessor is called.
                    switch (code.hashCode()) {
                        case 101:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 231)) ? CodeTexts.INSTANCE.multiCharText19() : null;
                        case 102:
                            return code.equals(XorCipher.decodeXor(new byte[]{-25}, 129)) ? CodeTexts.INSTANCE.multiCharText20() : null;
                        case 103:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 48)) ? CodeTexts.INSTANCE.multiCharText21() : null;
                        case 104:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 108)) ? CodeTexts.INSTANCE.multiCharText22() : null;
                        case 105:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 3)) ? CodeTexts.INSTANCE.multiCharText23() : null;
                        case 106:
                            return code.equals(XorCipher.decodeXor(new byte[]{-118}, 224)) ? CodeTexts.INSTANCE.multiCharText24() : null;
                        case 107:
                            return code.equals(XorCipher.decodeXor(new byte[]{1}, 106)) ? CodeTexts.INSTANCE.multiCharText25() : null;
                        case 108:
                            return code.equals(XorCipher.decodeXor(new byte[]{76}, 32)) ? CodeTexts.INSTANCE.multiCharText26() : null;
                        case 109:
                            return code.equals(XorCipher.decodeXor(new byte[]{27}, 118)) ? CodeTexts.INSTANCE.multiCharText27() : null;
                        case 110:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 2)) ? CodeTexts.INSTANCE.multiCharText28() : null;
                        case 111:
                            return code.equals(XorCipher.decodeXor(new byte[]{21}, 122)) ? CodeTexts.INSTANCE.multiCharText29() : null;
                        case 112:
                            return code.equals(XorCipher.decodeXor(new byte[]{126}, 14)) ? CodeTexts.INSTANCE.multiCharText30() : null;
                        case 113:
                            return code.equals(XorCipher.decodeXor(new byte[]{122}, 11)) ? CodeTexts.INSTANCE.multiCharText31() : null;
                        case 114:
                            return code.equals(XorCipher.decodeXor(new byte[]{-59}, 183)) ? CodeTexts.INSTANCE.multiCharText32() : null;
                        case 115:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 159)) ? CodeTexts.INSTANCE.multiCharText33() : null;
                        case 116:
                            return code.equals(XorCipher.decodeXor(new byte[]{-52}, 184)) ? CodeTexts.INSTANCE.multiCharText34() : null;
                        case 117:
                            return code.equals(XorCipher.decodeXor(new byte[]{-63}, 180)) ? CodeTexts.INSTANCE.multiCharText35() : null;
                        case 118:
                            return code.equals(XorCipher.decodeXor(new byte[]{-22}, 156)) ? CodeTexts.INSTANCE.multiCharText36() : null;
                        case 119:
                            return code.equals(XorCipher.decodeXor(new byte[]{12}, 123)) ? CodeTexts.INSTANCE.multiCharText37() : null;
                        case 120:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 43)) ? CodeTexts.INSTANCE.multiCharText38() : null;
                        case 121:
                            return code.equals(XorCipher.decodeXor(new byte[]{-106}, 239)) ? CodeTexts.INSTANCE.multiCharText39() : null;
                        case 122:
                            return code.equals(StringDecryptor.decrypt(new byte[0], 100)) ? CodeTexts.INSTANCE.multiCharText40() : null;
                        // Entered only when the hash matched neither of the first two groups.
                        default:
                            // Third group: nine consecutive hash values from 3056 to 3064.
                            switch (code.hashCode()) {
                                case 3056:
                                    return code.equals(StringDecryptor.decrypt(new byte[0], 57)) ? CodeTexts.INSTANCE.multiCharText41() : null;
                                case 3057:
                                    return code.equals(XorCipher.decodeXor(new byte[0], 0)) ? CodeTexts.INSTANCE.multiCharText42() : null;
                                case 3058:
                                    return code.equals(XorCipher.decodeXor(new byte[0], 148)) ? CodeTexts.INSTANCE.multiCharText43() : null;
                                case 3059:
                                    return code.equals(XorCipher.decodeXor(new byte[]{-39, -19}, 184)) ? CodeTexts.INSTANCE.multiCharText44() : null;
                                case 3060:
                                    return code.equals(StringDecryptor.decrypt(new byte[0], 206)) ? CodeTexts.INSTANCE.multiCharText45() : null;
                                case 3061:
                                    return code.equals(StringDecryptor.decrypt(new byte[0], 58)) ? CodeTexts.INSTANCE.multiCharText46() : null;
                                case 3062:
                                    return code.equals(StringDecryptor.decrypt(new byte[0], 237)) ? CodeTexts.INSTANCE.multiCharText47() : null;
                                case 3063:
                                    return code.equals(XorCipher.decodeXor(new byte[]{-98, -90}, 255)) ? CodeTexts.INSTANCE.multiCharText48() : null;
                                case 3064:
                                    return code.equals(StringDecryptor.decrypt(new byte[0], 183)) ? CodeTexts.INSTANCE.multiCharText49() : null;
                                // No group listed this hash, so MultiCharLookup has no text for
                                // the code and resolve moves on to ThreeCharLookup.
                                default:
                                    return null;
                            }
                    }
            }
        }
    }

    /**
     * Third table in the order resolve uses, with three codes tied to threeCharText1 to
     * threeCharText3.
     */
    public static final class ThreeCharLookup {
        public static final ThreeCharLookup instance = new ThreeCharLookup();

        // Decoded once at class load; the results are discarded.
        static {
            XorCipher.decodeXor(new byte[0], 154);
            StringDecryptor.decrypt(new byte[0], 183);
            XorCipher.decodeXor(new byte[0], 148);
        }

        public final String lookup(String code) {
            // Same null check as in the other tables, with its own decoded message.
            Intrinsics.checkNotNull(code, StringDecryptor.decrypt(new byte[0], 153));
            // The three hash values here are 3459, 3490 and 3521; each case still confirms the
            // code with equals.
            switch (code.hashCode()) {
                case 3459:
                    return code.equals(XorCipher.decodeXor(new byte[0], 83)) ? CodeTexts.INSTANCE.threeCharText1() : null;
                case 3490:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 246)) ? CodeTexts.INSTANCE.threeCharText2() : null;
                case 3521:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 183)) ? CodeTexts.INSTANCE.threeCharText3() : null;
                // Unknown hash: null lets resolve try TwoCharLookup next.
                default:
                    return null;
            }
        }
    }

    /**
     * Fourth table, with two codes tied to twoCharText1 and twoCharText2; it is reached only when
     * the three earlier tables all return null.
     */
    public static final class TwoCharLookup {
        public static final TwoCharLookup instance = new TwoCharLookup();

        // Decoded once at class load; the results are discarded.
        static {
            StringDecryptor.decrypt(new byte[0], 75);
            StringDecryptor.decrypt(new byte[0], 7);
        }

        public final String lookup(String code) {
            Intrinsics.checkNotNull(code, XorCipher.decodeXor(new byte[]{-111}, 250));
            // Hash values 3552 and 3583 are the only ones accepted; any other code gives null
            // without an equals test.
            switch (code.hashCode()) {
                case 3552:
                    // The key is decoded again on every call rather than cached, so each lookup
                    // repeats the decoding work.
                    return code.equals(XorCipher.decodeXor(new byte[]{-109, -94}, 226)) ? CodeTexts.INSTANCE.twoCharText1() : null;
                case 3583:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 83)) ? CodeTexts.INSTANCE.twoCharText2() : null;
                default:
                    return null;
            }
        }
    }

    /**
     * Last table tried by resolve, with two codes tied to altTwoCharText1 and altTwoCharText2; its
     * null result becomes resolve's null result.
     */
    public static final class AltTwoCharLookup {
        public static final AltTwoCharLookup instance = new AltTwoCharLookup();

        // Decoded once at class load; the results are discarded.
        static {
            XorCipher.decodeXor(new byte[0], 142);
            XorCipher.decodeXor(new byte[0], 2);
        }

        public final String lookup(String code) {
            Intrinsics.checkNotNull(code, StringDecryptor.decrypt(new byte[0], 50));
            // Hash values 3614 and 3645 are the only entries; as in every table, a hash match
            // alone is not enough, and equals must also hold.
            switch (code.hashCode()) {
                case 3614:
                    return code.equals(StringDecryptor.decrypt(new byte[0], 47)) ? CodeTexts.INSTANCE.altTwoCharText1() : null;
                case 3645:
                    return code.equals(XorCipher.decodeXor(new byte[0], 66)) ? CodeTexts.INSTANCE.altTwoCharText2() : null;
                // Nothing matched here, and because this table is last, resolve returns null for
                // the code.
                default:
                    return null;
            }
        }
    }

}
