package app.region.locale.source;

import java.util.Locale;

/** The region the device is set to, from its default locale. */
public final class RegionSource {

    public static RegionInfo current() {
        return new RegionInfo(Locale.getDefault().getCountry());
    }

    public static final class RegionInfo {
        public final String regionCode;

        public RegionInfo(String regionCode) {
            this.regionCode = regionCode;
        }

        public final String getRegionCode() {
            return this.regionCode;
        }
    }
}
