package com.r.dib;

/**
 * The bridge to the ad engine (its strategy, slots and loads). No ad engine is linked into this
 * build, so the bridge answers as an engine with no fill: no ad URL is known, nothing is ready,
 * loads return -1, ad infos are empty, and notices (init, events, results) are taken and dropped.
 * Keys pass through unchanged.
 */
public final class LhVC {

    private LhVC() {
    }

    /** Starts the engine. */
    public static void UpCGWseSrVlptkoC() {
    }

    /** Notes that the slot's ad was requested. */
    public static void ZHLwGIIOXgZmEAah(int adId) {
    }

    /** Whether the engine knows the ad address. */
    public static boolean OfxNEyAFIIilW(String adUrl) {
        return false;
    }

    /** Loads the ad; its load id, or -1. */
    public static int QTTJTGoUFnDKbphCoiUN(String adUrl) {
        return -1;
    }

    /** Loads the ad at the given size; its load id, or -1. */
    public static int bmChjrwayQgQnWo(String adUrl, int width, int height) {
        return -1;
    }

    /** Whether the ad has reached its show limit. */
    public static boolean TnoXbWYkQH(String adUrl) {
        return false;
    }

    /** Loads every configured ad. */
    public static void YJALjM() {
    }

    /** Whether the ad is loaded and ready to show. */
    public static boolean spHpCmqxeo(String adUrl) {
        return false;
    }

    /** Whether the ad is open at the given level. */
    public static boolean qVypctV(String adKey, int level) {
        return false;
    }

    /** The ready ad's info (JSON) for the key and area; empty when there is none. */
    public static String aWowOJVYlCCTLxmYlapi(String adKey, int left, int top, int right, int bottom, int flags) {
        return "";
    }

    /** Closes the shown ad. */
    public static void oelgEw() {
    }

    /** Notes that the ad was clicked. */
    public static void dFiBATCgGBEEIb(String adUrl) {
    }

    /** Turns the ads' animation on (1) or off (0). */
    public static void GqFqzmP(int animation) {
    }

    /** Reports the slot's result (the ordinal of the ad event). */
    public static void BsbRhjd(int adId, int event) {
    }

    /** Whether the engine's extra ad may show. */
    public static boolean tvTfNuA() {
        return false;
    }

    /** The engine's key for a raw ad key. */
    public static String KffXdtq(String rawKey) {
        return rawKey;
    }

    /** Passes a tracking event to the engine. */
    public static void znYRwmBzxopgdP(String payload) {
    }
}
