/*
 * Gson mapping for an IP lookup result made of twelve string fields, with accessors that convert
 * two of them. getLocation passes the raw location text to LocationParser, and getInvTimeMillis
 * scales invTime by 1000. equals, hashCode and toString all cover the same twelve fields, so two
 * instances compare equal exactly when every raw string matches.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.geometry.Point2;
import com.app.weather.main.location.LocationParser;

public final class IpLocation {

  /**
   * No field has a default, so any key missing from the JSON leaves its field null.
   */
  @SerializedName("status") private String status;
  @SerializedName("info") private String info;
  @SerializedName("infocode") private String infocode;
  @SerializedName("province") private String province;
  @SerializedName("city") private String city;
  @SerializedName("district") private String district;
  @SerializedName("adcode") private String adcode;
  @SerializedName("country") private String country;
  @SerializedName("isp") private String isp;
  @SerializedName("location") private String location;
  @SerializedName("ip") private String ip;
  @SerializedName("invTime") private String invTime;

  public final String getCity() {
    return city;
  }

  public final String getDistrict() {
    return district;
  }

  /**
   * Parsing happens on every call and nothing is cached, so the result follows the raw string as
   * Gson set it.
   */
  public final Point2 getLocation() {
    return LocationParser.INSTANCE.parseLocation(location);
  }

  public final String getAdcode() {
    return adcode;
  }

  public final long getInvTimeMillis() {
    // For example "1700" becomes 1700000; a null or non-numeric invTime makes parseLong throw
    // NumberFormatException, which is caught and turned into 0.
    try {
      return Long.parseLong(invTime) * 1000;
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Compares all twelve fields with Intrinsics.areEqual, which treats two nulls as equal; the
   * instanceof check is enough because the class is final.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IpLocation)) return false;

    IpLocation other = (IpLocation) obj;
    return Intrinsics.areEqual(adcode, other.adcode)
        && Intrinsics.areEqual(city, other.city)
        && Intrinsics.areEqual(country, other.country)
        && Intrinsics.areEqual(district, other.district)
        && Intrinsics.areEqual(info, other.info)
        && Intrinsics.areEqual(infocode, other.infocode)
        && Intrinsics.areEqual(ip, other.ip)
        && Intrinsics.areEqual(isp, other.isp)
        && Intrinsics.areEqual(location, other.location)
        && Intrinsics.areEqual(province, other.province)
        && Intrinsics.areEqual(status, other.status)
        && Intrinsics.areEqual(invTime, other.invTime);
  }

  @Override public int hashCode() {
    // Combines the same twelve fields in the same order as equals, counting null as 0 and
    // multiplying by 31 at each step, so equal objects get equal hashes.
    int result = adcode != null ? adcode.hashCode() : 0;
    result = 31 * result + (city != null ? city.hashCode() : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (district != null ? district.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (infocode != null ? infocode.hashCode() : 0);
    result = 31 * result + (ip != null ? ip.hashCode() : 0);
    result = 31 * result + (isp != null ? isp.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (province != null ? province.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (invTime != null ? invTime.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    // Joins every field into one string, each preceded by a separator string returned by a decrypt
    // call; a null field appears as "null".
    return XorCipher.decrypt(new byte[]{}, 48)
        + adcode + StringDecryptor.decrypt(new byte[]{}, 102)
        + city + XorCipher.decrypt(new byte[]{}, 114)
        + country + XorCipher.decrypt(new byte[]{}, 101)
        + district + StringDecryptor.decrypt(new byte[]{}, 72)
        + info + StringDecryptor.decrypt(new byte[]{}, 178)
        + infocode + StringDecryptor.decrypt(new byte[]{}, 88)
        + ip + StringDecryptor.decrypt(new byte[]{}, 12)
        + isp + StringDecryptor.decrypt(new byte[]{}, 105)
        + location + XorCipher.decrypt(new byte[]{}, 12)
        + province + StringDecryptor.decrypt(new byte[]{}, 22)
        + status + StringDecryptor.decrypt(new byte[]{}, 250)
        + invTime + XorCipher.decrypt(new byte[]{}, 20);
  }
}
