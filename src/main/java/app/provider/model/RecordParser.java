/*
 * Turns one forecast binding's parallel per-day lists into WeatherDay objects collected in a
 * ForecastData; the lists cover sky condition, temperature, wind, air quality, sun times, life
 * indices and humidity. parseAll takes its day count from the sky-condition list. For each index
 * it calls parseEntry for the full-day record and parseRecordAt twice for the two half-day
 * records, so the three result lists stay aligned by index. The two SimpleDateFormat fields are
 * shared by every call, and each use locks on the formatter because SimpleDateFormat keeps mutable
 * state. ParseException and other checked failures leave the parse methods unchecked through
 * sneakyThrow.
 */
package app.provider.model;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.weather.model.AirQuality;
import app.weather.model.AqiValues;
import app.weather.model.CarWashingIndex;
import app.weather.model.DatedEntry;
import app.weather.model.DatedRecord;
import app.weather.model.DressingIndex;
import app.weather.model.FloatSummary;
import app.weather.model.HumidityItem;
import app.weather.model.LifeIndexItem;
import app.weather.model.Strings;
import app.weather.model.SunSummary;
import app.weather.model.SunTimes;
import app.weather.model.UltravioletIndexEntry;
import app.weather.model.Wind;
import app.weather.model.WindSummary;
import app.weather.model.value.ValueHolder;
import app.weather.model.value.DialogBinding;

import kotlin.math.MathKt;

public final class RecordParser {

    /**
     * Parses the raw date strings in both parse methods; its pattern is decoded once in the
     * constructor.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Used only by parseEntry, to format a parsed date back to text.
     */
    public final SimpleDateFormat timeFormat;

    public RecordParser() {
        // the instance is not kept
        new DecimalFormat(XorCipher.decodeXor(new byte[]{}, 96));
        dateFormat = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 209));
        timeFormat = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 181));
    }


    /**
     * A null sky-condition list gives a count of zero, three empty lists and no parsing, but the
     * source is still stored. Every other list read by index, including the two half-day sky
     * lists, needs at least as many entries as the sky-condition list; otherwise List.get throws
     * IndexOutOfBoundsException out of this call.
     */
    public final ForecastData parseAll(DialogBinding weatherForecast) {
        ForecastData forecastData = new ForecastData();
        List<ValueHolder<String>> dates = weatherForecast.getSkycon();
        int i = 0;
        if (dates != null) {
            i = dates.size();
        }
        List arrayList = new ArrayList(i);
        List arrayList2 = new ArrayList(i);
        List arrayList3 = new ArrayList(i);
        forecastData.setItems(arrayList);
        forecastData.setEntries(arrayList2);
        forecastData.setPeriods(arrayList3);
        // Index k of items, entries and periods all describe the same day: entries holds the isDay
        // true record and periods the false one.
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(parseEntry(weatherForecast, i2));
            arrayList2.add(parseRecordAt(weatherForecast, true, i2));
            arrayList3.add(parseRecordAt(weatherForecast, false, i2));
        }
        forecastData.setValue(weatherForecast);
        return forecastData;
    }

    /**
     * Reads index i of each list. Temperatures are rounded with Kotlin's roundToInt, which rounds
     * halves upward, so a min of 12.5 becomes 13 and a max of -3.5 becomes -3; formatIndex then
     * turns each level into text. The average wind speed drives the wind description and Beaufort
     * level, and its direction drives the direction label.
     */
    public final WeatherDay parseEntry(DialogBinding weatherForecast, int i) {
        try {
            String str;
            WeatherDay element = new WeatherDay();
            FloatSummary floatSummary = weatherForecast.getTemperature().get(i);
            element.setLowTempLevel(MathKt.roundToInt(((Number) floatSummary.getMin()).floatValue()));
            element.setHighTempLevel(MathKt.roundToInt(((Number) floatSummary.getMax()).floatValue()));
            element.setLowTemp(formatIndex(element.getLowTempLevel()));
            element.setHighTemp(formatIndex(element.getHighTempLevel()));
            WindSummary windSummary = weatherForecast.getWind().get(i);
            float speed = ((Wind) windSummary.getAvg()).getSpeed();
            ForecastLabels forecastLabels = ForecastLabels.INSTANCE;
            element.setWindIndex(forecastLabels.windDescription(speed));
            element.setWindLevel(forecastLabels.beaufortScale(speed));
            element.setWindDirection(forecastLabels.rangeLabel(((Wind) windSummary.getAvg()).getDirection()));
            AirQuality airQuality = weatherForecast.getAirQuality();
            List<SunSummary> aqi;
            // Air quality is optional: when the object or its aqi list is null, both air-quality
            // fields keep their defaults. Otherwise the chn average is rounded before it is
            // labelled.
            if (!(airQuality == null || (aqi = airQuality.getAqi()) == null)) {
                SunSummary sunSummary = aqi.get(i);
                element.setAirQualityLevel(MathKt.roundToInt(((AqiValues) sunSummary.getAvg()).getChn()));
                element.setAirQualityIndex(forecastLabels.aqiDescription(element.getAirQualityLevel()));
            }
            List<ValueHolder<String>> dates = weatherForecast.getSkycon();
            ValueHolder<String> valueHolder = dates.get(i);
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            // Locking on the shared formatter keeps concurrent callers from corrupting its
            // internal calendar. A ParseException from an unreadable date is rethrown unchanged by
            // the catch below.
            synchronized (simpleDateFormat) {
                element.setDate(simpleDateFormat.parse(valueHolder.getDate()));
            }
            SimpleDateFormat simpleDateFormat2 = this.timeFormat;
            synchronized (simpleDateFormat2) {
                str = simpleDateFormat2.format(element.getDate());
            }
            element.setDayWeather(str);
            // The calendar uses the default time zone and locale and carries the same instant as
            // the parsed date.
            Calendar instance = Calendar.getInstance();
            Date date = element.getDate();
            instance.setTimeInMillis(date.getTime());

            element.setCalendar(instance);
            element.setDayWeather((CharSequence) valueHolder.getValue());

            Strings.Lookup lookup = Strings.Lookup;
            element.setWindSpeed(lookup.resolve((String) valueHolder.getValue()));
            // The sun-time list itself must be non-null, but a null entry at i just leaves sunrise
            // and sunset unset.
            List<? extends SunTimes> arrayList = weatherForecast.getAstro();
            SunTimes sunTimes = arrayList.get(i);
            if (sunTimes != null) {
                element.setSunrise(sunTimes.getSunrise().getTime());
                element.setSunset(sunTimes.getSunset().getTime());
            }
            LifeIndexItem lifeIndexItem = weatherForecast.getLifeIndex();
            List<UltravioletIndexEntry> uvEntries;
            UltravioletIndexEntry uvEntry;
            String uvDesc;
            // Each life-index text falls back to an empty string when any link is null: the
            // life-index object, its list, the entry at i or its description. The same chain
            // repeats for the next four fields, and the sport text is read from the car-washing
            // entries.
            element.setUvIndex((lifeIndexItem == null || (uvEntries = lifeIndexItem.getUltraviolet()) == null || (uvEntry = uvEntries.get(i)) == null || (uvDesc = uvEntry.getDesc()) == null) ? "" : uvDesc);
            lifeIndexItem = weatherForecast.getLifeIndex();
            List<DatedRecord> datedRecords;
            DatedRecord datedRecord;
            String lifeDesc;
            element.setLifeIndex((lifeIndexItem == null || (datedRecords = lifeIndexItem.getComfort()) == null || (datedRecord = datedRecords.get(i)) == null || (lifeDesc = datedRecord.getDesc()) == null) ? "" : lifeDesc);
            lifeIndexItem = weatherForecast.getLifeIndex();
            List<DatedEntry> datedEntries;
            DatedEntry datedEntry;
            String coldDesc;
            element.setColdIndex((lifeIndexItem == null || (datedEntries = lifeIndexItem.getColdRisk()) == null || (datedEntry = datedEntries.get(i)) == null || (coldDesc = datedEntry.getDesc()) == null) ? "" : coldDesc);
            lifeIndexItem = weatherForecast.getLifeIndex();
            List<DressingIndex> dressingIndices;
            DressingIndex dressingIndex;
            String dressingDesc;
            element.setDressingIndex((lifeIndexItem == null || (dressingIndices = lifeIndexItem.getDressing()) == null || (dressingIndex = dressingIndices.get(i)) == null || (dressingDesc = dressingIndex.getDesc()) == null) ? "" : dressingDesc);
            lifeIndexItem = weatherForecast.getLifeIndex();
            List<CarWashingIndex> carWashingIndices;
            CarWashingIndex carWashingIndex;
            String sportDesc;

            element.setSportIndex((lifeIndexItem == null || (carWashingIndices = lifeIndexItem.getCarWashing()) == null || (carWashingIndex = carWashingIndices.get(i)) == null || (sportDesc = carWashingIndex.getDesc()) == null) ? "" : sportDesc);

            // indices 0 to 2 get fixed labels, the rest the formatted date
            element.setWeatherType(i != 0 ? i != 1 ? i != 2 ? element.getFormattedDate() : XorCipher.decodeXor(new byte[]{}, 3) : StringDecryptor.decrypt2(new byte[]{}, 159) : XorCipher.decodeXor(new byte[]{}, 187));
            List<HumidityItem> list = weatherForecast.getHumidity();
            HumidityItem humidity;
            Float avg;
            // Humidity is a fraction scaled to a percentage and rounded, e.g. 0.634 becomes 63.4
            // and then 63, followed by a decoded suffix. When the list, the entry or its average
            // is null, the field stays unset.
            if (!(list == null || (humidity = list.get(i)) == null || (avg = (Float) humidity.getAvg()) == null)) {
                element.setHumidity(MathKt.roundToInt(avg.floatValue() * 100) + StringDecryptor.decrypt2(new byte[]{}, 142));
            }
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a lighter half-day record. isDay picks the skycon08h20h list, otherwise the
     * skycon20h32h list. Only the date, calendar, sky value and its Strings.Lookup result are
     * filled, with no temperature, wind or indices.
     */
    public final WeatherDay parseRecordAt(DialogBinding weatherForecast, boolean isDay, int i) {
        try {
            ValueHolder<String> dayEntry;
            List<ValueHolder<String>> times;
            if (isDay) {
                times = weatherForecast.getSkycon08h20h();
            } else {
                times = weatherForecast.getSkycon20h32h();
            }
            WeatherDay element = new WeatherDay();
            dayEntry = times.get(i);
            element.setDayWeather(dayEntry.getDate());
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            synchronized (simpleDateFormat) {
                element.setDate(simpleDateFormat.parse(dayEntry.getDate()));
            }
            Calendar instance = Calendar.getInstance();
            Date date = element.getDate();
            instance.setTimeInMillis(date.getTime());

            element.setCalendar(instance);
            element.setDayWeather((CharSequence) dayEntry.getValue());
            Strings.Lookup lookup = Strings.Lookup;
            element.setWindSpeed(lookup.resolve((String) dayEntry.getValue()));
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Plain decimal text with no unit or padding, e.g. -3 becomes "-3".
     */
    public final String formatIndex(int i) {
        return String.valueOf(i);
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. T is
        // inferred as RuntimeException at the call sites, which lets them write throw
        // sneakyThrow(thrown) and satisfy the compiler without a throws clause.
        throw (T) thrown;
    }
}
