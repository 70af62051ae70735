package app.weather.model;

import app.json.annotations.ParamKey;

public final class DatedRecord extends BaseRecord {
    @ParamKey("date")
    private String date = "";
}
