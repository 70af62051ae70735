/*
 * Holds one day of weather forecast data. Gson fills the serialized fields from short JSON keys.
 * The transient fields (date, calendar, weather type, display text and the derived flags) are set
 * afterwards through setters or direct assignment, and Gson skips them. equals and hashCode
 * compare the same subset of fields, and both go through isAlertWeather and getFormattedDate, so
 * they rewrite the alertWeather cache and may fill the formattedDate cache as a side effect. The
 * date label is built only once setCalendar has supplied a calendar.
 */
package app.provider.model;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so the exact-class check in equals never has to account for subclasses.
 */
public final class WeatherDay {

    /**
     * The three int temperature levels are read by toString and, for high and low, by their
     * accessors, but they take no part in equals or hashCode; two days that differ only in these
     * levels compare equal and hash alike.
     */
    @SerializedName("tlv")
    private int tempLevel;
    @SerializedName("thlv")
    private int highTempLevel;
    @SerializedName("tllv")
    private int lowTempLevel;
    /**
     * Text fields start as empty strings, so the hashCode and equals chains begin from non-null
     * values on a fresh instance.
     */
    @SerializedName("t")
    private CharSequence temperature = "";
    @SerializedName("tl")
    private CharSequence lowTemp = "";
    @SerializedName("th")
    private CharSequence highTemp = "";
    @SerializedName("wc")
    private CharSequence windScale = "";
    @SerializedName("wn")
    private CharSequence windSpeed = "";
    /**
     * sunIndex is public and transient, appears only in toString, and is left out of equals and
     * hashCode.
     */
    public transient int sunIndex;

    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("aqilv")
    private int airQualityLevel;

    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * Gson skips this transient field, yet it still counts toward equals and hashCode.
     */
    public transient CharSequence weatherText = "";
    public transient Date date;
    /**
     * date and calendar may stay null. hashCode maps null to 0 and equals compares them through
     * Objects.equals, so two days with both unset match on these fields.
     */
    public transient Calendar calendar;
    @SerializedName("h")
    private CharSequence hourCode = "";
    @SerializedName("d")
    private CharSequence dayWeather = "";
    /**
     * nightWeather is deserialized but is not used by equals, hashCode or toString.
     */
    @SerializedName("n")
    private CharSequence nightWeather = "";
    /**
     * weatherType enters equality only through isAlertWeather. Two days with different types that
     * are both non-alert, or both alert, still compare equal.
     */
    public transient String weatherType = "";

    @SerializedName("lifeLv")
    private CharSequence lifeIndex = "";
    @SerializedName("coldLv")
    private CharSequence coldIndex = "";
    @SerializedName("")
    private CharSequence sportIndex = "";
    @SerializedName("dressingLv")
    private CharSequence dressingIndex = "";
    /**
     * isAlertWeather rewrites this cache on every call; reading the field directly gives whatever
     * the last call stored, which is false on a new instance.
     */
    public transient boolean alertWeather;
    /**
     * A null or empty value means the label has not been built yet; getFormattedDate fills it from
     * calendar.
     */
    public transient String formattedDate = "";
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence pressure = "";
    @SerializedName("wd")
    private CharSequence windDirection = "";
    @SerializedName("wi")
    private CharSequence windIndex = "";
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqi")
    private CharSequence airQualityIndex = "";
    @SerializedName("vis")
    private CharSequence visibility = "";

    /**
     * Every setter except those for the high and low levels changes a value that feeds equals and
     * hashCode, so modifying a day held in a hash-based set or map changes its hash.
     */
    public final void setDayWeather(CharSequence charSequence) {
        dayWeather = charSequence;
    }

    public final CharSequence getWindScale() {
        return windScale;
    }

    public final void setWindSpeed(CharSequence charSequence) {
        windSpeed = charSequence;
    }

    /**
     * Folds fields in the same order that equals checks them, multiplying by 31 before each add,
     * and int overflow simply wraps. Take empty texts, zero levels, a null date and calendar, and
     * a non-alert type: every step stays 0 until the alert term adds 1237. The last two steps then
     * multiply by 31 twice, giving 1237*961 = 1188757.
     */
    public int hashCode() {
        int result = temperature.hashCode();
        result = result * 31 + lowTemp.hashCode();
        result = result * 31 + highTemp.hashCode();
        result = result * 31 + windScale.hashCode();
        result = result * 31 + windSpeed.hashCode();
        result = result * 31 + humidity.hashCode();
        result = result * 31 + pressure.hashCode();
        result = result * 31 + windDirection.hashCode();
        result = result * 31 + windIndex.hashCode();
        // windLevel and airQualityLevel are the only int fields included, and they are added
        // directly.
        result = result * 31 + windLevel;
        result = result * 31 + uvIndex.hashCode();
        result = result * 31 + airQualityLevel;
        result = result * 31 + airQualityIndex.hashCode();
        result = result * 31 + visibility.hashCode();
        result = result * 31 + sunrise.hashCode();
        result = result * 31 + sunset.hashCode();
        result = result * 31 + weatherText.hashCode();
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (calendar == null ? 0 : calendar.hashCode());
        result = result * 31 + hourCode.hashCode();
        result = result * 31 + dayWeather.hashCode();
        result = result * 31 + lifeIndex.hashCode();
        result = result * 31 + coldIndex.hashCode();
        // Calls getFormattedDate rather than reading the field, so hashing can build and cache the
        // label from calendar first. A day hashed with an empty label and hashed again after
        // setCalendar gives different values.
        result = result * 31 + getFormattedDate().hashCode();
        // Recomputes the flag from weatherType instead of reading alertWeather, so a stale direct
        // assignment to that field does not affect the hash.
        result = result * 31 + Boolean.hashCode(isAlertWeather());
        result = result * 31 + sportIndex.hashCode();
        return result * 31 + dressingIndex.hashCode();
    }

    /**
     * Checks exactly the fields that hashCode folds and stops at the first mismatch, which keeps
     * the two methods consistent. CharSequence fields compare with their own equals, so a String
     * and a StringBuilder holding the same text are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class, which fails the class comparison below, so null
        // returns false without a separate branch.
        Class<?> cls;
        if (obj == null) {
            cls = null;
        } else {
            cls = obj.getClass();
        }
        if (!Objects.equals(WeatherDay.class, cls)) {
            return false;
        }
        WeatherDay other = (WeatherDay) obj;
        if (!Objects.equals(temperature, other.temperature)) {
            return false;
        }
        if (!Objects.equals(lowTemp, other.lowTemp)) {
            return false;
        }
        if (!Objects.equals(highTemp, other.highTemp)) {
            return false;
        }
        if (!Objects.equals(windScale, other.windScale)) {
            return false;
        }
        if (!Objects.equals(windSpeed, other.windSpeed)) {
            return false;
        }
        if (!Objects.equals(humidity, other.humidity)) {
            return false;
        }
        if (!Objects.equals(pressure, other.pressure)) {
            return false;
        }
        if (!Objects.equals(windDirection, other.windDirection)) {
            return false;
        }
        if (!Objects.equals(windIndex, other.windIndex)) {
            return false;
        }
        if (windLevel != other.windLevel) {
            return false;
        }
        if (!Objects.equals(uvIndex, other.uvIndex)) {
            return false;
        }
        if (airQualityLevel != other.airQualityLevel) {
            return false;
        }
        if (!Objects.equals(airQualityIndex, other.airQualityIndex)) {
            return false;
        }
        if (!Objects.equals(visibility, other.visibility)) {
            return false;
        }
        if (!Objects.equals(sunrise, other.sunrise)) {
            return false;
        }
        if (!Objects.equals(sunset, other.sunset)) {
            return false;
        }
        if (!Objects.equals(weatherText, other.weatherText)) {
            return false;
        }
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        if (!Objects.equals(calendar, other.calendar)) {
            return false;
        }
        if (!Objects.equals(hourCode, other.hourCode)) {
            return false;
        }
        if (!Objects.equals(dayWeather, other.dayWeather)) {
            return false;
        }
        if (!Objects.equals(lifeIndex, other.lifeIndex)) {
            return false;
        }
        if (!Objects.equals(coldIndex, other.coldIndex)) {
            return false;
        }
        // Both sides may build and store their labels here, so equals can modify both this and
        // other.
        if (!Objects.equals(getFormattedDate(), other.getFormattedDate())) {
            return false;
        }
        // Both flags are recomputed from weatherType, so this compares alert status, not the raw
        // type strings.
        if (isAlertWeather() != other.isAlertWeather()) {
            return false;
        }
        if (!Objects.equals(sportIndex, other.sportIndex)) {
            return false;
        }
        if (!Objects.equals(dressingIndex, other.dressingIndex)) {
            return false;
        }
        return true;
    }

    // Recomputes the flag from the weather type: set only for three specific types.
    public final boolean isAlertWeather() {
        // The switch narrows by String.hashCode first and then confirms with equals, because
        // distinct strings can share a hash. A hash match whose text differs falls through to
        // false.
        String str = weatherType;
        switch (str.hashCode()) {
            case 648095:
                // Each case builds its expected type string at runtime through StringDecryptor or
                // XorCipher.
                if (str.equals(StringDecryptor.decrypt2(new byte[]{}, 176))) {
                    alertWeather = true;
                    break;
                }
                alertWeather = false;
                break;
            case 689883:
                if (str.equals(StringDecryptor.decrypt2(new byte[]{}, 41))) {
                    alertWeather = true;
                    break;
                }
                alertWeather = false;
                break;
            case 832731:
                if (str.equals(XorCipher.decodeXor(new byte[]{}, 15))) {
                    alertWeather = true;
                    break;
                }
                alertWeather = false;
                break;
            // Any other type clears the flag, including the default empty string, whose hash 0
            // matches no case.
            default:
                alertWeather = false;
                break;
        }
        // Every path assigns alertWeather before this return, so the field holds the result of the
        // latest call.
        return alertWeather;
    }

    public final void setWindDirection(CharSequence charSequence) {
        windDirection = charSequence;
    }

    public final void setDressingIndex(CharSequence charSequence) {
        dressingIndex = charSequence;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final Date getDate() {
        return date;
    }

    public final void setHighTempLevel(int i) {
        highTempLevel = i;
    }

    public final void setWindIndex(CharSequence charSequence) {
        windIndex = charSequence;
    }

    public final void setWindLevel(int i) {
        windLevel = i;
    }

    public final void setHumidity(CharSequence charSequence) {
        humidity = charSequence;
    }

    public final void setSportIndex(CharSequence charSequence) {
        sportIndex = charSequence;
    }

    /**
     * Changing the type does not update alertWeather until isAlertWeather runs again.
     */
    public final void setWeatherType(String str) {
        weatherType = str;
    }

    public final void setLowTemp(CharSequence charSequence) {
        lowTemp = charSequence;
    }

    /**
     * Setting a calendar after the label is cached does not rebuild the label, because
     * getFormattedDate returns any non-empty cached value first.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    // Lazily builds the label from the calendar while none is cached.
    public final String getFormattedDate() {
        // A non-empty cache short-circuits, so the label is computed once and reused while it
        // stays non-empty.
        String str = formattedDate;
        if (!(str == null || str.length() == 0)) {
            return formattedDate;
        }
        // Without a calendar the cache is left as it is, so the result is the current value, which
        // is empty on a new instance.
        if (!(calendar == null)) {
            // The label text comes from ForecastLabels.INSTANCE.weekdayName, and that result
            // becomes the cache.
            formattedDate = ForecastLabels.INSTANCE.weekdayName(calendar);
        }
        return formattedDate;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    /**
     * Concatenates every level and text field with label strings built at runtime by decrypt2 and
     * decodeXor, ending with ')'. It reads fields directly, so unlike equals it leaves both caches
     * untouched. nightWeather, weatherType, alertWeather and formattedDate are not included.
     */
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 1) + tempLevel + XorCipher.decodeXor(new byte[]{}, 84) + highTempLevel + StringDecryptor.decrypt2(new byte[]{}, 78) + lowTempLevel + XorCipher.decodeXor(new byte[]{}, 253) + temperature + StringDecryptor.decrypt2(new byte[]{}, 85) + lowTemp + XorCipher.decodeXor(new byte[]{}, 232) + highTemp + XorCipher.decodeXor(new byte[]{}, 236) + windScale + StringDecryptor.decrypt2(new byte[]{}, 145) + windSpeed + XorCipher.decodeXor(new byte[]{}, 231) + sunIndex + StringDecryptor.decrypt2(new byte[]{}, 219) + humidity + XorCipher.decodeXor(new byte[]{}, 173) + pressure + XorCipher.decodeXor(new byte[]{}, 82) + windDirection + XorCipher.decodeXor(new byte[]{}, 21) + windIndex + StringDecryptor.decrypt2(new byte[]{}, 201) + windLevel + StringDecryptor.decrypt2(new byte[]{}, 30) + uvIndex + XorCipher.decodeXor(new byte[]{}, 98) + airQualityLevel + XorCipher.decodeXor(new byte[]{}, 201) + airQualityIndex + StringDecryptor.decrypt2(new byte[]{}, 36) + visibility + XorCipher.decodeXor(new byte[]{}, 96) + sunrise + StringDecryptor.decrypt2(new byte[]{}, 171) + sunset + XorCipher.decodeXor(new byte[]{}, 207) + weatherText + XorCipher.decodeXor(new byte[]{}, 14) + date + XorCipher.decodeXor(new byte[]{}, 18) + calendar + StringDecryptor.decrypt2(new byte[]{}, 17) + hourCode + XorCipher.decodeXor(new byte[]{}, 189) + dayWeather + StringDecryptor.decrypt2(new byte[]{}, 118) + lifeIndex + XorCipher.decodeXor(new byte[]{}, 85) + coldIndex + XorCipher.decodeXor(new byte[]{}, 31) + sportIndex + StringDecryptor.decrypt2(new byte[]{}, 190) + dressingIndex + ')';
    }

    /**
     * Only the high and low levels have accessors here; tempLevel is written only by
     * deserialization and read only by toString.
     */
    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final void setLowTempLevel(int i) {
        lowTempLevel = i;
    }

    public final int getAirQualityLevel() {
        return airQualityLevel;
    }

    public final void setAirQualityLevel(int i) {
        airQualityLevel = i;
    }

    public final void setUvIndex(CharSequence charSequence) {
        uvIndex = charSequence;
    }

    public final void setAirQualityIndex(CharSequence charSequence) {
        airQualityIndex = charSequence;
    }

    public final void setLifeIndex(CharSequence charSequence) {
        lifeIndex = charSequence;
    }

    /**
     * windScale is the one wind field with both a getter and a setter here; its value feeds
     * equals, hashCode and toString.
     */
    public final void setWindScale(CharSequence charSequence) {
        windScale = charSequence;
    }

    public final CharSequence getLowTemp() {
        return lowTemp;
    }

    public final CharSequence getHighTemp() {
        return highTemp;
    }

    public final void setHighTemp(CharSequence charSequence) {
        highTemp = charSequence;
    }

    public final void setSunrise(CharSequence charSequence) {
        sunrise = charSequence;
    }

    public final void setSunset(CharSequence charSequence) {
        sunset = charSequence;
    }

    public final void setColdIndex(CharSequence charSequence) {
        coldIndex = charSequence;
    }
}
