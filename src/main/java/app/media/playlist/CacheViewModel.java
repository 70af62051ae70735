/*
 * Keeps one PageMetrics record in preferences under cacheKey and publishes it through
 * resultLiveData. loadOrGenerate reuses the stored record until the local day it was created in
 * has ended, and creates and saves a random one when nothing is stored. regenerate always replaces
 * it. isExpired supplies the day-boundary test against the current clock.
 */
package app.media.playlist;

import com.google.gson.Gson;

import java.util.TimeZone;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device4.PrefsStore;
import app.logging.LogFacade;
import app.ui.base.screen.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class CacheViewModel extends BaseViewModel {
    /**
     * Preference key shared by the read in loadOrGenerate and the writes in both generating
     * methods, decoded once per instance from an embedded byte array.
     */
    public final String cacheKey = StringDecryptor.decrypt2(new byte[]{}, 163);
    public MutableLiveData<PageMetrics> resultLiveData = new MutableLiveData<>();

    public final MutableLiveData<PageMetrics> getResult() {
        return this.resultLiveData;
    }

    // Expired once the next local midnight after beginTime has passed.
    public final boolean isExpired(long beginTime) {
        long now = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZone,  XorCipher.decodeXor(new byte[]{}, 102));
        // Subtracting the local time of day rounds beginTime up to the next midnight. With
        // rawOffset 0 and beginTime 90,000,000, the remainder is 3,600,000 and endTime is
        // 172,800,000. A beginTime of exactly 86,400,000 gives remainder 0, so endTime is a full
        // day later.
        long endTime = beginTime + 86400000 - (beginTime + timeZone.getRawOffset()) % 86400000;
        LogFacade.info(XorCipher.decodeXor(new byte[]{}, 219), XorCipher.decodeXor(new byte[]{}, 19) + endTime);
        return now >= endTime;
    }

    public final void loadOrGenerate() {
        boolean flag;
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        String string = prefsStore.getString(this.cacheKey);

        if (string != null && string.length() != 0) {
            flag = false;
        }else{
            flag = true;
        }

        if(flag){
            // nextInt excludes its upper bound, so the count lands in 700..899 and the double in
            // [82.00, 96.99). The result is published first, then stored as JSON for the next
            // load.
            PageMetrics result = new PageMetrics(false
                    , kotlin.random.Random.Default.nextInt(500,
                    700) + 200,
                    System.currentTimeMillis(),
                    kotlin.random.Random.Default.nextDouble(82.00,96.99));
            this.resultLiveData.setValue(result);
            String key = this.cacheKey;
            String value = new Gson().toJson(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, XorCipher.decodeXor(new byte[]{}, 188));
            prefsStore.putString(key, value);
        }else{
            PageMetrics result = new Gson().fromJson(string, PageMetrics.class);
            // An expired record is replaced on screen by a zeroed placeholder but stays in
            // storage, so every later load finds it expired again until regenerate overwrites it.
            if (this.isExpired(result.getTimestamp())) {
                this.resultLiveData.setValue(new PageMetrics(false,0,0L,0.10));
            } else {
                this.resultLiveData.setValue(result);
            }
        }
    }

    public final void regenerate() {
        // Uses the same ranges as loadOrGenerate, but the first field is true and the stored value
        // is overwritten unconditionally.
        PageMetrics result = new PageMetrics(true
                , kotlin.random.Random.Default.nextInt(500,
                700) + 200,
                System.currentTimeMillis(),
                kotlin.random.Random.Default.nextDouble(82.00,96.99));
        this.resultLiveData.setValue(result);
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        String key = this.cacheKey;
        String value = new Gson().toJson(result);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, StringDecryptor.decrypt2(new byte[]{}, 63));
        prefsStore.putString(key, value);
    }
}
