/*
 * Replaces the registered app identity with a proxy that returns fixed values, sets ApiClient's
 * static device key suffix, and compares the client's signs with an MD5 computed here over the
 * expected joined text. Before each test the holder's current identity and the suffix are saved,
 * and after it both are put back, because they are static and shared by every test.
 */
package app.network.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import app.core.info.AppInfo;
import app.core.info.AppInfoHolder;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign every coin request carries (reward claims, withdraws, config): the MD5 hex of the app's
 * identity in a fixed order (app id, version, channel, device key with its suffix, device id) followed
 * by the request's own fields. The registered app information is the first one registered.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientSignatureTest {

    private AppInfo saved;
    private String savedSuffix;

    /**
     * appId and token change per call, the other getters return fixed strings, and any other
     * method returns null. hashCode and equals get real answers, because a null returned for a
     * primitive result would throw when unboxed.
     */
    private static AppInfo identity(String appId, String token) {
        return (AppInfo) Proxy.newProxyInstance(AppInfo.class.getClassLoader(), new Class<?>[]{AppInfo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAppId": return appId;
                        case "getAppVersion": return "1.2";
                        case "getChannel": return "ch";
                        case "getAppToken": return token;
                        case "getDeviceId": return "dev";
                        case "hashCode": return 1;
                        case "equals": return proxy == args[0];
                        default: return null;
                    }
                });
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // A BigInteger with signum 1 reads the digest as positive, and %032x pads with leading
        // zeros so the hex is always 32 characters long; a digest starting with byte 0x0f still
        // begins with 0f.
        return String.format("%032x", new BigInteger(1, d));
    }

    @Before
    public void register() {
        // getAndSet(null) saves the current identity and also empties the holder, so the register
        // call below counts as the first.
        saved = AppInfoHolder.appInfo.getAndSet(null);
        savedSuffix = ApiClient.deviceKeySuffix;
        AppInfoHolder.INSTANCE.register(identity("app9", "tok"));
    }

    @After
    public void restore() {
        AppInfoHolder.appInfo.set(saved);
        ApiClient.deviceKeySuffix = savedSuffix;
    }

    @Test
    public void signIsMd5OfTheIdentityInOrderThenTheFields() throws Exception {
        ApiClient client = new ApiClient();
        ApiClient.deviceKeySuffix = "S";
        // The identity text is app9, 1.2, ch, tok, the suffix S and dev, joined with no separator,
        // followed by the four fields in argument order.
        assertEquals(md5("app91.2chtokSdev" + "evt" + "pay" + "ext" + "tgt"),
                client.buildSignedToken("evt", "pay", "ext", "tgt"));
        assertEquals(md5("app91.2chtokSdev" + "phone" + "uid" + "nick"),
                client.buildSignature("phone", "uid", "nick"));
        // the defaulted form signs the identity alone
        assertEquals(md5("app91.2chtokSdev"),
                ApiClient.buildSignedToken$default(client, null, null, null, null, 15, null));
    }

    @Test
    public void anotherDeviceKeySuffixGivesAnotherSign() {
        ApiClient client = new ApiClient();
        // With an empty suffix, dev follows tok directly; X changes the hashed text, so the sign
        // must change.
        ApiClient.deviceKeySuffix = "";
        String plain = client.buildSignedToken("a", "b", "c", "d");
        ApiClient.deviceKeySuffix = "X";
        assertNotEquals(plain, client.buildSignedToken("a", "b", "c", "d"));
    }

    @Test
    public void theFirstRegisteredIdentityStays() {
        // register returns false for a second identity and leaves the first one in place.
        assertFalse(AppInfoHolder.INSTANCE.register(identity("other", "tok2")));
        assertEquals("app9", AppInfoHolder.appInfo.get().getAppId());
    }
}
