package app.sdk.ad.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.manager.core.AdRequest;

/** A click on an ad is passed on to the ad managers. */
@RunWith(RobolectricTestRunner.class)
public class AuthResultTest {

    @Test
    public void aClickOnAnAdWithoutKeyIsHandled() {
        AdRequest ad = new AdRequest();
        ad.setParam(AdRequest.KEY_ID, "7");
        ad.setParam(AdRequest.KEY_TYPE, "1");

        AuthResult.getInstance().onClicked(ad);
    }
}
