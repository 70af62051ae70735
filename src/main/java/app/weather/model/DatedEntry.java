package app.weather.model;

import app.json.annotations.ParamKey;

public final class DatedEntry extends IndexItem {
    @ParamKey("date")
    private String date = "";
}
