/*
 * Holds ad settings as strings, ad-slot lists and a few nested config objects, and turns some of
 * the strings into numbers the first time they are asked for. Each numeric getter calls get on a
 * LazyValue-based field, passes the entry of the static descriptors array at that field's index,
 * and unwraps the result as a Number. The anonymous callables read the string fields through their
 * getters only when they are invoked, so they see whatever value the field holds at that moment.
 * Two per-instance caches use -1 to mean "not yet parsed": cachedValue here and countValue in
 * AdViewBinding. reload clears only cachedValue.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.lazy.LazyValue;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdConfig2 {

   /**
    * Holds one property reference per lazy field, filled by the static block. The indices the
    * getters pass must stay aligned with that order: 0 baseSpeedLong, 1 loadingLong, 2
    * genericResponseLong, 3 valueA2Long, 4 splashAdsLong, 5 cachedLong2, 6 cachedLong3, 7
    * valueVInt, 8 popupShowingInt, 9 valueWInt, 10 valueB2Int, 11 valueKLong.
    */
   public static final KProperty[] descriptors;

   /**
    * Turns baseSpeed into a Long. Null, empty, or equal to the decoded comparison string gives
    * null; anything else goes through toLongOrNull, so "250" gives 250 and "fast" gives null. This
    * field is initialized before baseSpeed is assigned, which works only because the callable
    * reads the value lazily.
    */
   public final transient CachedLong baseSpeedLong = new CachedLong(new Callable<Long>() {
      @Override
      public final Long call() {
         String text = AdConfig2.this.getBaseSpeed();
         boolean usable;
         if(text != null && text.length() != 0 && !Intrinsics.areEqual(text, XorCipher.decodeXor(new byte[0], 53))) {
            usable = true;
         } else {
            usable = false;
         }

         if(!usable) {
            text = null;
         }

         return text != null ? StringsKt.toLongOrNull(text) : null;
      }
   });
   /**
    * Applies the same null, empty and comparison filter as baseSpeedLong to loading, with its own
    * comparison string, then parses the rest as a Long.
    */
   public final transient CachedLong loadingLong = new CachedLong(new Callable<Long>() {
      @Override
      public final Long call() {
         String text = AdConfig2.this.getLoading();
         boolean usable;
         if(text != null && text.length() != 0 && !Intrinsics.areEqual(text, StringDecryptor.decrypt2(new byte[0], 70))) {
            usable = true;
         } else {
            usable = false;
         }

         if(!usable) {
            text = null;
         }

         return text != null ? StringsKt.toLongOrNull(text) : null;
      }
   });
   /**
    * Applies the same filter and Long parse to the GenericResponse field, read through
    * getGenericResponse.
    */
   public final transient CachedLong genericResponseLong = new CachedLong(new Callable<Long>() {
      @Override
      public final Long call() {
         String text = AdConfig2.this.getGenericResponse();
         boolean usable;
         if(text != null && text.length() != 0 && !Intrinsics.areEqual(text, XorCipher.decodeXor(new byte[0], 137))) {
            usable = true;
         } else {
            usable = false;
         }

         if(!usable) {
            text = null;
         }

         return text != null ? StringsKt.toLongOrNull(text) : null;
      }
   });
   /**
    * Applies the same filter and Long parse to valueA2.
    */
   public final transient CachedLong valueA2Long = new CachedLong(new Callable<Long>() {
      @Override
      public final Long call() {
         String text = AdConfig2.this.getValueA2();
         boolean usable;
         if(text != null && text.length() != 0 && !Intrinsics.areEqual(text, XorCipher.decodeXor(new byte[0], 241))) {
            usable = true;
         } else {
            usable = false;
         }

         if(!usable) {
            text = null;
         }

         return text != null ? StringsKt.toLongOrNull(text) : null;
      }
   });
   /**
    * The callables for these three always start from the constant empty string, so each call
    * returns null.
    */
   public final transient CachedLong splashAdsLong = new CachedLong(new EmptyStringLongB<>());
   public final transient CachedLong cachedLong2 = new CachedLong(new EmptyStringLongA<>());
   public final transient CachedLong cachedLong3 = new CachedLong(new EmptyStringLongC<>());
   /**
    * Parses valueV as an Int and raises anything below 1 to 1, so "0" and "-4" both give 1 and
    * "12" gives 12. Null, empty or non-numeric text gives null. An IntProvider of 50 is the first
    * LazyValue argument.
    */
   public final transient LazyValue valueVInt = new LazyValue(new IntProvider<>(50), new Callable<Integer>() {
      @Override
      public final Integer call() {
         String text = AdConfig2.this.getValueV();
         Integer result = null;
         if(text == null || text.length() == 0) {
            text = null;
         }

         if(text != null) {
            Number number = StringsKt.toIntOrNull(text);
            if(number != null) {
               result = Math.max(number.intValue(), 1);
            }
         }

         return result;
      }
   });
   /**
    * Parses popupShowing with the same rule: Int, floored at 1, and null when the text is missing
    * or not a number.
    */
   public final transient LazyValue popupShowingInt = new LazyValue(new IntProvider<>(50), new Callable<Integer>() {
      @Override
      public final Integer call() {
         String text = AdConfig2.this.getPopupShowing();
         Integer result = null;
         if(text == null || text.length() == 0) {
            text = null;
         }

         if(text != null) {
            Number number = StringsKt.toIntOrNull(text);
            if(number != null) {
               result = Math.max(number.intValue(), 1);
            }
         }

         return result;
      }
   });
   /**
    * Parses valueW with the same Int rule, floored at 1.
    */
   public final transient LazyValue valueWInt = new LazyValue(new IntProvider<>(50), new Callable<Integer>() {
      @Override
      public final Integer call() {
         String text = AdConfig2.this.getValueW();
         Integer result = null;
         if(text == null || text.length() == 0) {
            text = null;
         }

         if(text != null) {
            Number number = StringsKt.toIntOrNull(text);
            if(number != null) {
               result = Math.max(number.intValue(), 1);
            }
         }

         return result;
      }
   });
   /**
    * Parses valueB2 with the same Int rule, floored at 1.
    */
   public final transient LazyValue valueB2Int = new LazyValue(new IntProvider<>(50), new Callable<Integer>() {
      @Override
      public final Integer call() {
         String text = AdConfig2.this.getValueB2();
         Integer result = null;
         if(text == null || text.length() == 0) {
            text = null;
         }

         if(text != null) {
            Number number = StringsKt.toIntOrNull(text);
            if(number != null) {
               result = Math.max(number.intValue(), 1);
            }
         }

         return result;
      }
   });
   /**
    * Same rule as the Int fields but with Long parsing and a LongProvider of 120, so "0" gives 1
    * and "300" gives 300.
    */
   public final transient LazyValue valueKLong = new LazyValue(new LongProvider<>(120L), new Callable<Long>() {
      @Override
      public final Long call() {
         String text = AdConfig2.this.getValueK();
         Long result = null;
         if(text == null || text.length() == 0) {
            text = null;
         }

         if(text != null) {
            Number number = StringsKt.toLongOrNull(text);
            if(number != null) {
               result = Math.max(number.longValue(), 1L);
            }
         }

         return result;
      }
   });

   /**
    * From here on are the raw settings. Fields marked ConfigKey carry short keys; those marked
    * SerializedName carry Gson names. The initializers give each field its value until something
    * assigns it.
    */
   @ConfigKey("q")
   private String sceneKey;
   @ConfigKey("r")
   private String appKey;
   @ConfigKey("s")
   private String baseSpeed = XorCipher.decodeXor(new byte[0], 103);
   @ConfigKey("t")
   private String loading = StringDecryptor.decrypt2(new byte[0], 84);
   @ConfigKey("u")
   private String GenericResponse = StringDecryptor.decrypt2(new byte[0], 31);
   @ConfigKey("v")
   private String valueV = StringDecryptor.decrypt2(new byte[0], 156);
   @ConfigKey("w")
   private String valueW = StringDecryptor.decrypt2(new byte[0], 118);
   @ConfigKey("x")
   private String popupShowing = StringDecryptor.decrypt2(new byte[0], 214);
   @ConfigKey("y")
   private String viewCache = XorCipher.decodeXor(new byte[0], 159);
   @ConfigKey("z")
   private String valueZ = XorCipher.decodeXor(new byte[0], 150);
   @ConfigKey("a1")
   private String valueA1 = StringDecryptor.decrypt2(new byte[0], 247);
   @ConfigKey("b1")
   private String valueB1 = StringDecryptor.decrypt2(new byte[0], 210);
   @ConfigKey("c1")
   private String valueC1 = "";
   @ConfigKey("d1")
   private String valueD1 = XorCipher.decodeXor(new byte[0], 147);
   @ConfigKey("e1")
   private String valueE1 = XorCipher.decodeXor(new byte[0], 155);
   @ConfigKey("f1")
   private String valueF1 = XorCipher.decodeXor(new byte[0], 251);
   @ConfigKey("g1")
   private String valueG1 = "";
   @ConfigKey("h1")
   private String valueH1 = StringDecryptor.decrypt2(new byte[0], 212);
   @ConfigKey("i1")
   private String valueI1 = StringDecryptor.decrypt2(new byte[0], 126);
   @ConfigKey("j1")
   private String valueJ1 = XorCipher.decodeXor(new byte[0], 218);
   @ConfigKey("a2")
   private String valueA2 = XorCipher.decodeXor(new byte[0], 163);
   @ConfigKey("a3")
   private String valueA3 = StringDecryptor.decrypt2(new byte[0], 46);
   @ConfigKey("b2")
   private String valueB2 = XorCipher.decodeXor(new byte[0], 251);
   @ConfigKey("c2")
   private String valueC2 = StringDecryptor.decrypt2(new byte[0], 3);
   @ConfigKey("d2")
   private String splashUrl = StringDecryptor.decrypt2(new byte[0], 22);
   @ConfigKey("e2")
   private String videoUrl = StringDecryptor.decrypt2(new byte[0], 90);
   @SerializedName("taAdIt")
   private String taAdIt = StringDecryptor.decrypt2(new byte[0], 39);
   @ConfigKey("g2")
   private String valueG2 = XorCipher.decodeXor(new byte[0], 77);
   /**
    * getUrlConfigs returns this same array.
    */
   @SerializedName("animStyleCtr")
   private UrlConfig[] animStyleControllers;
   @ConfigKey("h")
   private List<AdViewBinding> bannerAds;
   @ConfigKey("i")
   private List<AdViewBinding> rewardAds;
   @ConfigKey("j")
   private List<AdViewBinding> fullscreenAds;
   @ConfigKey("l")
   private List<AdViewBinding> interstitialAds;
   @ConfigKey("m")
   private List<AdViewBinding> splashAds;
   @ConfigKey("f2")
   private List<AdViewBinding> feedAds;
   @ConfigKey("n")
   private List<AdViewBinding> nativeAds;
   @ConfigKey("e")
   private String response = StringDecryptor.decrypt2(new byte[0], 65);
   @ConfigKey("o")
   private String reportUrl;
   @ConfigKey("k")
   private String valueK = XorCipher.decodeXor(new byte[0], 175);
   @ConfigKey("p")
   private String splashStyle;
   @ConfigKey("a4")
   private String valueA4 = XorCipher.decodeXor(new byte[0], 106);
   @ConfigKey("a5")
   private String valueA5 = XorCipher.decodeXor(new byte[0], 78);
   @ConfigKey("a6")
   private String valueA6 = StringDecryptor.decrypt2(new byte[0], 42);
   @ConfigKey("a7")
   private String valueA7 = StringDecryptor.decrypt2(new byte[0], 232);
   @ConfigKey("a8")
   private String valueA8 = StringDecryptor.decrypt2(new byte[0], 143);
   @ConfigKey("a9")
   private String valueA9 = XorCipher.decodeXor(new byte[0], 151);
   @SerializedName("highAdScenes")
   private AdStyleConfig highAdScenes;
   @ConfigKey("g")
   private String valueG = "";
   @SerializedName("lotteStyleCtr")
   private UrlConfig lotteStyleController;
   /**
    * -1 means response has not been parsed yet. It is transient, so Gson neither reads nor writes
    * it.
    */
   public transient long cachedValue = -1L;
   @ConfigKey("f")
   private String listener = "";


   static {
      // Builds the twelve references in the order the getters index them. Entries 8 to 10 are
      // mutable references and the rest are read-only. The value each Reflection call returns is
      // dropped, and the constructed object is stored.
      KProperty[] properties = new KProperty[12];
      PropertyReference1Impl fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 212), StringDecryptor.decrypt2(new byte[0], 155), 0);
      Reflection.property1(fieldInfo);
      properties[0] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 160), StringDecryptor.decrypt2(new byte[0], 133), 0);
      Reflection.property1(fieldInfo);
      properties[1] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 9), XorCipher.decodeXor(new byte[0], 22), 0);
      Reflection.property1(fieldInfo);
      properties[2] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, XorCipher.decodeXor(new byte[0], 139), XorCipher.decodeXor(new byte[0], 190), 0);
      Reflection.property1(fieldInfo);
      properties[3] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 145), StringDecryptor.decrypt2(new byte[0], 150), 0);
      Reflection.property1(fieldInfo);
      properties[4] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 120), StringDecryptor.decrypt2(new byte[0], 43), 0);
      Reflection.property1(fieldInfo);
      properties[5] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, XorCipher.decodeXor(new byte[0], 145), XorCipher.decodeXor(new byte[0], 33), 0);
      Reflection.property1(fieldInfo);
      properties[6] = fieldInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, XorCipher.decodeXor(new byte[0], 144), XorCipher.decodeXor(new byte[0], 227), 0);
      Reflection.property1(fieldInfo);
      properties[7] = fieldInfo;
      MutablePropertyReference1Impl methodInfo = new MutablePropertyReference1Impl(AdConfig2.class, XorCipher.decodeXor(new byte[0], 113), StringDecryptor.decrypt2(new byte[0], 244), 0);
      Reflection.mutableProperty1(methodInfo);
      properties[8] = methodInfo;
      methodInfo = new MutablePropertyReference1Impl(AdConfig2.class, XorCipher.decodeXor(new byte[0], 175), StringDecryptor.decrypt2(new byte[0], 28), 0);
      Reflection.mutableProperty1(methodInfo);
      properties[9] = methodInfo;
      methodInfo = new MutablePropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 80), XorCipher.decodeXor(new byte[0], 203), 0);
      Reflection.mutableProperty1(methodInfo);
      properties[10] = methodInfo;
      fieldInfo = new PropertyReference1Impl(AdConfig2.class, StringDecryptor.decrypt2(new byte[0], 110), XorCipher.decodeXor(new byte[0], 23), 0);
      Reflection.property1(fieldInfo);
      properties[11] = fieldInfo;
      descriptors = properties;
   }

   public final long getLoadingLong() {
      return ((Number)this.loadingLong.get(this, descriptors[1])).longValue();
   }

   public final String getValueK() {
      return this.valueK;
   }

   public final boolean getViewCacheSet() {
      // True only when viewCache equals the decoded comparison string. areEqual treats two nulls
      // as equal and a single null as unequal.
      return Intrinsics.areEqual(this.viewCache, StringDecryptor.decrypt2(new byte[0], 139));
   }

   public final String getValueG() {
      return this.valueG;
   }

   public final boolean getValueJ1Set() {
      return Intrinsics.areEqual(this.valueJ1, XorCipher.decodeXor(new byte[0], 141));
   }

   // Parsed once from the "e" value and cached; 0 when it is missing or not a number.
   public final long getResponseNumber() {
      long var2;
      // Because -1 doubles as the "unparsed" marker, a response of "-1" is parsed again on every
      // call and still returns -1.
      if(this.cachedValue == -1L) {
         Integer parsed;
         if(this.response != null) {
            // Parsed as an Int, not a Long, so "3000000000" overflows, yields null and is cached
            // as 0.
            parsed = StringsKt.toIntOrNull(this.response);
         } else {
            parsed = null;
         }

         if(parsed == null) {
            var2 = 0L;
         } else {
            var2 = (long)parsed.intValue();
         }

         this.cachedValue = var2;
      }

      return this.cachedValue;
   }

   public final long getGenericResponseLong() {
      return ((Number)this.genericResponseLong.get(this, descriptors[2])).longValue();
   }

   public final int getValueB2Int() {
      return ((Number)this.valueB2Int.get(this, descriptors[10])).intValue();
   }

   public final String getValueB1() {
      return this.valueB1;
   }

   public final int getValueE1Int() {
      // Non-numeric text falls back to 3: "7" gives 7, "x" gives 3.
      Integer parsed = StringsKt.toIntOrNull(this.valueE1);
      int result;
      if(parsed != null) {
         result = parsed.intValue();
      } else {
         result = 3;
      }

      return result;
   }

   public final String getTaAdItValue() {
      return this.taAdIt;
   }

   public final String getValueI1() {
      return this.valueI1;
   }

   public final String getValueA8() {
      return this.valueA8;
   }

   public final boolean getValueA1Set() {
      return Intrinsics.areEqual(this.valueA1, StringDecryptor.decrypt2(new byte[0], 16));
   }

   public final String getGenericResponse() {
      return this.GenericResponse;
   }

   public final String getValueB2() {
      return this.valueB2;
   }

   public final long getCachedLong6() {
      // Reads baseSpeedLong with descriptors[0], despite the getter's name.
      return ((Number)this.baseSpeedLong.get(this, descriptors[0])).longValue();
   }

   public final String getBaseSpeed() {
      return this.baseSpeed;
   }

   public final String getValueC1() {
      return this.valueC1;
   }

   public final int getValueD1Int() {
      // Same fallback as getValueE1Int: 3 when valueD1 is not an Int.
      Integer parsed = StringsKt.toIntOrNull(this.valueD1);
      int result;
      if(parsed != null) {
         result = parsed.intValue();
      } else {
         result = 3;
      }

      return result;
   }

   public final boolean getValueI1Set() {
      return Intrinsics.areEqual(this.valueI1, StringDecryptor.decrypt2(new byte[0], 126));
   }

   public final String getSplashUrl() {
      return this.splashUrl;
   }

   public final String getValueJ1() {
      return this.valueJ1;
   }

   public final String getSceneKeyValue() {
      return this.sceneKey;
   }

   public final AdStyleConfig getHighAdScenes() {
      return this.highAdScenes;
   }

   public final String getValueH1() {
      return this.valueH1;
   }

   public final String getValueA4() {
      return this.valueA4;
   }

   public final List<AdViewBinding> getSplashAdList() {
      return this.splashAds;
   }

   public final long getSplashAds() {
      return ((Number)this.splashAdsLong.get(this, descriptors[4])).longValue();
   }

   public final String getSceneKeyText() {
      // Returns valueA1; sceneKey itself is returned by getSceneKeyValue.
      return this.valueA1;
   }

   public final List<AdViewBinding> getInterstitialAds() {
      return this.interstitialAds;
   }

   public final long getCachedLong2() {
      return ((Number)this.cachedLong2.get(this, descriptors[5])).longValue();
   }

   public final String getValueV() {
      return this.valueV;
   }

   public final long getCachedLong3() {
      return ((Number)this.cachedLong3.get(this, descriptors[6])).longValue();
   }

   public final String getPopupShowing() {
      return this.popupShowing;
   }

   public final String getVideoUrl() {
      return this.videoUrl;
   }

   public final String getAppKey() {
      return this.appKey;
   }

   public final List<AdViewBinding> getNativeAds() {
      return this.nativeAds;
   }

   public final String getSplashStyle() {
      return this.splashStyle;
   }

   public final boolean getValueG2Set() {
      // True only when valueG2 equals its decoded comparison string.
      return Intrinsics.areEqual(this.valueG2, StringDecryptor.decrypt2(new byte[0], 180));
   }

   public final String getValueA3() {
      return this.valueA3;
   }

   public final String getResponse() {
      return this.response;
   }

   public final List<AdViewBinding> getBannerAds() {
      return this.bannerAds;
   }

   public final List<AdViewBinding> getRewardAds() {
      return this.rewardAds;
   }

   public final String getValueG1() {
      return this.valueG1;
   }

   public final String getValueC2() {
      return this.valueC2;
   }

   public final List<AdViewBinding> getFullscreenAds() {
      return this.fullscreenAds;
   }

   public final String getValueA6() {
      return this.valueA6;
   }

   public final String getValueW() {
      return this.valueW;
   }

   public final String getReportUrl() {
      return this.reportUrl;
   }

   public final UrlConfig[] getAnimStyleControllers() {
      return this.animStyleControllers;
   }

   public final String getValueE1() {
      return this.valueE1;
   }

   public final long getResponseValue() {
      // Delegates to getResponseNumber, so both share the cachedValue cache.
      return this.getResponseNumber();
   }

   public final String getValueD1() {
      return this.valueD1;
   }

   public final boolean getValueF1Set() {
      // True only when valueF1 equals its decoded comparison string.
      return Intrinsics.areEqual(this.valueF1, XorCipher.decodeXor(new byte[0], 23));
   }

   public final String getValueA5() {
      return this.valueA5;
   }

   public final String getLoading() {
      return this.loading;
   }

   public final String getValueF1() {
      return this.valueF1;
   }

   public final List<AdViewBinding> getFeedAds() {
      return this.feedAds;
   }

   public final String getValueA2() {
      return this.valueA2;
   }

   public final String getValueA7() {
      return this.valueA7;
   }

   public final long getValueA2Long() {
      return ((Number)this.valueA2Long.get(this, descriptors[3])).longValue();
   }

   public final int getValueVInt() {
      return ((Number)this.valueVInt.get(this, descriptors[7])).intValue();
   }

   public final long getValueKLong() {
      return ((Number)this.valueKLong.get(this, descriptors[11])).longValue();
   }

   public final int getValueWInt() {
      return ((Number)this.valueWInt.get(this, descriptors[9])).intValue();
   }

   public final int getPopupShowingInt() {
      return ((Number)this.popupShowingInt.get(this, descriptors[8])).intValue();
   }

   /**
    * These fields carry no annotation and are read by the one-line getters below. priorityValue
    * starts at 50 and defaultRetries at 5.
    */
   private String appName;
   private String sceneName;
   private String executeMode;
   private List<AdViewBinding> executeScenes;
   private String lookupMode;
   private List<AdViewBinding> lookupScenes;
   private String titleText;
   private String description;
   private String expiryInterval;
   private int priorityValue = 50;
   private int defaultRetries = 5;
   private boolean featureEnabled;
   private String cooldownValue;

   /**
    * Returns the same array as getAnimStyleControllers.
    */
   public final UrlConfig[] getUrlConfigs() { return this.animStyleControllers; }
   public final String getAppName() { return this.appName; }
   public final String getSceneName() { return this.sceneName; }
   public final String getExecuteMode() { return this.executeMode; }
   public final List<AdViewBinding> getExecuteScenes() { return this.executeScenes; }
   public final String getLookupMode() { return this.lookupMode; }
   public final List<AdViewBinding> getLookupScenes() { return this.lookupScenes; }
   public final String getTitleText() { return this.titleText; }
   public final String getDescription() { return this.description; }
   public final String getExpiryInterval() { return this.expiryInterval; }
   public final int getPriorityValue() { return this.priorityValue; }
   public final int getDefaultRetries() { return this.defaultRetries; }
   public final boolean isFeatureEnabled() { return this.featureEnabled; }
   public final String getCooldownValue() { return this.cooldownValue; }
   /**
    * Resets only cachedValue, so the next getResponseNumber parses response again. The LazyValue
    * fields are not touched here.
    */
   public final void reload() { this.cachedValue = -1L; }

   /**
    * One entry in the ad-slot lists. Its string fields start non-null, and countValue caches
    * countText as an int, with -1 meaning "not yet parsed".
    */
   public static final class AdViewBinding {

      @ConfigKey("l1")
      private String countText;
      @ConfigKey("k1")
      private String label;
      @ConfigKey("m1")
      private String subtitle;
      @SerializedName("close")
      private String closeText;
      @SerializedName("deeplink")
      private String deeplinkText;
      @SerializedName("path")
      private List<String> paths;
      @SerializedName("outNewsSw")
      private String outNewsSw;
      @SerializedName("xIconZoom")
      private String iconZoomText;
      public transient int countValue;


      public AdViewBinding() {
         this.label = "";
         this.countText = "";
         this.outNewsSw = "";
         this.subtitle = "";
         this.closeText = StringDecryptor.decrypt2(new byte[0], 153);
         this.iconZoomText = XorCipher.decodeXor(new byte[0], 65);
         this.deeplinkText = XorCipher.decodeXor(new byte[0], 79);
         this.countValue = -1;
      }

      /**
       * Several accessors are aliases. getItems, getPages, getTags and getPaths return paths.
       * getName, getTitle and getPlacement return label. getHost and getPriority return
       * deeplinkText. getFormat returns subtitle.
       */
      public final List<String> getItems() { return this.paths; }
      public final List<String> getPages() { return this.paths; }
      public final String getName() { return this.label; }
      public final String getTitle() { return this.label; }
      public final String getPlacement() { return this.label; }
      public final String getSubtitle() { return this.subtitle; }
      public final String getCode() { return this.countText; }
      public final String getHost() { return this.deeplinkText; }
      public final String getPriority() { return this.deeplinkText; }
      public final List<String> getTags() { return this.paths; }
      /**
       * getWeight goes through getCountValue, so it shares the parse-once cache. isPrimary and
       * isLive below both call hasCloseText.
       */
      public final int getWeight() { return getCountValue(); }
      public final boolean isPrimary() { return hasCloseText(); }
      public final AdViewBinding resolve() { return copy(); }
      /**
       * setValue and validate both just call setLabel, including its null check.
       */
      public final void setValue(String value) { setLabel(value); }
      public final void validate(String value) { setLabel(value); }
      public final String getFormat() { return this.subtitle; }
      public final boolean isLive() { return hasCloseText(); }
      public final String getScalePercent() { return this.iconZoomText; }

      public final List<String> getPaths() {
         return this.paths;
      }

      public final String getLabel() {
         return this.label;
      }

      /**
       * Copies every field, but paths is the same List object, so changes to that list show in
       * both objects. countValue comes from getCountValue, so the copy carries the parsed number
       * when countText is numeric.
       */
      public final AdViewBinding copy() {
         AdViewBinding copy = new AdViewBinding();
         copy.label = this.label;
         copy.countText = this.countText;
         copy.outNewsSw = this.outNewsSw;
         copy.paths = this.paths;
         copy.subtitle = this.subtitle;
         copy.closeText = this.closeText;
         copy.countValue = this.getCountValue();
         copy.iconZoomText = this.iconZoomText;
         copy.deeplinkText = this.deeplinkText;
         return copy;
      }

      public final String getCloseText() {
         return this.closeText;
      }

      public final boolean hasCloseText() {
         CharSequence close = this.closeText;
         boolean empty;
         if(close == null || close.length() == 0) {
            empty = true;
         } else {
            empty = false;
         }

         boolean result;
         // empty ^ true is !empty, so the result is true only for non-empty closeText equal to the
         // decoded comparison string.
         if(empty ^ true && Intrinsics.areEqual(close, StringDecryptor.decrypt2(new byte[0], 197))) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public final int getCountValue() {
         // An unparseable countText leaves -1 in place, so it is parsed again on each call and -1
         // is returned. "4" is stored as 4, and later calls skip parsing.
         if(this.countValue == -1) {
            Number number = StringsKt.toIntOrNull(this.countText);
            if(number != null) {
               this.countValue = number.intValue();
            }
         }

         return this.countValue;
      }

      public final String getIconZoomText() {
         return this.iconZoomText;
      }

      public final String getCountText() {
         return this.countText;
      }

      public final void setLabel(String label) {
         // Throws NullPointerException on a null label before assigning, so this setter never
         // stores null.
         Intrinsics.checkNotNullExpressionValue(label, StringDecryptor.decrypt2(new byte[0], 11));
         this.label = label;
      }

      @Override
      public String toString() {
         // Joins decoded separator strings with label, countText and the paths list's own
         // toString.
         return XorCipher.decodeXor(new byte[0], 226) + this.label + StringDecryptor.decrypt2(new byte[0], 245) + this.countText + XorCipher.decodeXor(new byte[0], 152) + this.paths + StringDecryptor.decrypt2(new byte[0], 5);
      }

      public final String getDeeplinkText() {
         return this.deeplinkText;
      }
   }

   // Default for the cached longs: the "e" value as a number, 60 when it cannot be parsed.
   public final class ReloadIntervalCallable implements Callable<Long> {

      @Override
      public Long call() {
         // 60 is the result whenever the chosen text does not parse as a Long.
         long interval = 60L;
         String text = AdConfig2.this.getResponse();
         boolean empty;
         if(text != null && text.length() != 0) {
            empty = false;
         } else {
            empty = true;
         }

         if(empty) {
            text = null;
         }

         // A null or empty response is replaced by a decoded fallback string before parsing. So
         // "90" gives 90 and "abc" gives 60.
         if(text == null) {
            text = StringDecryptor.decrypt2(new byte[0], 136);
         }

         Long parsed = StringsKt.toLongOrNull(text);
         if(parsed != null) {
            interval = parsed.longValue();
         }

         return Long.valueOf(interval);
      }
   }

   /**
    * An inner class, so each instance, and the ReloadIntervalCallable it creates, is bound to the
    * AdConfig2 whose field initializer built it.
    */
   public final class CachedLong extends LazyValue {

      public CachedLong(Callable<Long> callable) {
         super(new ReloadIntervalCallable(), callable);
         // This null check runs only after super has already received callable.
         Intrinsics.checkNotNullExpressionValue(callable, StringDecryptor.decrypt2(new byte[0], 121));
      }
   }
}
