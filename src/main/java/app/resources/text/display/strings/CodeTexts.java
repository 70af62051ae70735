/*
 * Holds a set of text accessors on one shared instance. Each accessor builds its result on every
 * call by decoding a byte array literal with the platform's default charset. None of them reads or
 * writes any state, so they can be called in any order and from any thread.
 */
package app.resources.text.display.strings;

/**
 * Stand-in for the app's table of hidden code texts: like the other decoder stand-ins it decodes
 * nothing, and each text is the String built from its (empty) bytes.
 */
public final class CodeTexts {
    /**
     * The class has no fields, so this shared instance and any other instance return equal texts.
     */
    public static final CodeTexts INSTANCE = new CodeTexts();

    /**
     * The byte array literal here lists no bytes; to change this text, change only the literal in
     * this method.
     */
    public final String altTwoCharText1() {
        return new String(new byte[]{});
    }

    /**
     * This method is independent of its alt sibling above, so editing one leaves the other
     * unchanged.
     */
    public final String altTwoCharText2() {
        return new String(new byte[]{});
    }

    /**
     * Every call allocates a new String. Two calls give equal but not identical objects, so
     * compare the results with equals, never with ==.
     */
    public final String multiCharText1() {
        return new String(new byte[]{});
    }

    public final String multiCharText2() {
        return new String(new byte[]{});
    }

    public final String multiCharText3() {
        return new String(new byte[]{});
    }

    public final String multiCharText4() {
        return new String(new byte[]{});
    }

    public final String multiCharText5() {
        return new String(new byte[]{});
    }

    public final String multiCharText6() {
        return new String(new byte[]{});
    }

    public final String multiCharText7() {
        return new String(new byte[]{});
    }

    public final String multiCharText8() {
        return new String(new byte[]{});
    }

    /**
     * Like the rest of this numbered run, this method takes no input and cannot fail.
     */
    public final String multiCharText9() {
        return new String(new byte[]{});
    }

    public final String multiCharText10() {
        return new String(new byte[]{});
    }

    public final String multiCharText11() {
        return new String(new byte[]{});
    }

    public final String multiCharText12() {
        return new String(new byte[]{});
    }

    public final String multiCharText13() {
        return new String(new byte[]{});
    }

    public final String multiCharText14() {
        return new String(new byte[]{});
    }

    public final String multiCharText15() {
        return new String(new byte[]{});
    }

    public final String multiCharText16() {
        return new String(new byte[]{});
    }

    /**
     * The numbers in these names carry no order that the code uses; each method stands alone.
     */
    public final String multiCharText17() {
        return new String(new byte[]{});
    }

    public final String multiCharText18() {
        return new String(new byte[]{});
    }

    public final String multiCharText19() {
        return new String(new byte[]{});
    }

    public final String multiCharText20() {
        return new String(new byte[]{});
    }

    public final String multiCharText21() {
        return new String(new byte[]{});
    }

    public final String multiCharText22() {
        return new String(new byte[]{});
    }

    public final String multiCharText23() {
        return new String(new byte[]{});
    }

    public final String multiCharText24() {
        return new String(new byte[]{});
    }

    public final String multiCharText25() {
        return new String(new byte[]{});
    }

    public final String multiCharText26() {
        return new String(new byte[]{});
    }

    public final String multiCharText27() {
        return new String(new byte[]{});
    }

    public final String multiCharText28() {
        return new String(new byte[]{});
    }

    public final String multiCharText29() {
        return new String(new byte[]{});
    }

    public final String multiCharText30() {
        return new String(new byte[]{});
    }

    public final String multiCharText31() {
        return new String(new byte[]{});
    }

    public final String multiCharText32() {
        return new String(new byte[]{});
    }

    public final String multiCharText33() {
        return new String(new byte[]{});
    }

    public final String multiCharText34() {
        return new String(new byte[]{});
    }

    public final String multiCharText35() {
        return new String(new byte[]{});
    }

    public final String multiCharText36() {
        return new String(new byte[]{});
    }

    public final String multiCharText37() {
        return new String(new byte[]{});
    }

    public final String multiCharText38() {
        return new String(new byte[]{});
    }

    public final String multiCharText39() {
        return new String(new byte[]{});
    }

    public final String multiCharText40() {
        return new String(new byte[]{});
    }

    public final String multiCharText41() {
        return new String(new byte[]{});
    }

    public final String multiCharText42() {
        return new String(new byte[]{});
    }

    public final String multiCharText43() {
        return new String(new byte[]{});
    }

    public final String multiCharText44() {
        return new String(new byte[]{});
    }

    public final String multiCharText45() {
        return new String(new byte[]{});
    }

    public final String multiCharText46() {
        return new String(new byte[]{});
    }

    public final String multiCharText47() {
        return new String(new byte[]{});
    }

    public final String multiCharText48() {
        return new String(new byte[]{});
    }

    /**
     * This is the last of the numbered multiCharText run, and it decodes its own literal the same
     * way as the rest.
     */
    public final String multiCharText49() {
        return new String(new byte[]{});
    }

    /**
     * The four singleCharText accessors follow the same pattern: a new String from their own
     * literal on each call.
     */
    public final String singleCharText1() {
        return new String(new byte[]{});
    }

    public final String singleCharText2() {
        return new String(new byte[]{});
    }

    public final String singleCharText3() {
        return new String(new byte[]{});
    }

    public final String singleCharText4() {
        return new String(new byte[]{});
    }

    /**
     * The three threeCharText accessors decode their own literals, independent of every other
     * accessor here.
     */
    public final String threeCharText1() {
        return new String(new byte[]{});
    }

    public final String threeCharText2() {
        return new String(new byte[]{});
    }

    public final String threeCharText3() {
        return new String(new byte[]{});
    }

    /**
     * The twoCharText pair is separate from the alt pair above; each literal is edited on its own.
     */
    public final String twoCharText1() {
        return new String(new byte[]{});
    }

    /**
     * The default-charset decode means the same bytes could read differently on another platform
     * charset.
     */
    public final String twoCharText2() {
        return new String(new byte[]{});
    }
}
