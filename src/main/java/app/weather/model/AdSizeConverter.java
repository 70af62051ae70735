package app.weather.model;

import app.json.annotations.ParamKey;

public class AdSizeConverter {
    @ParamKey("index")
    private int index;

    @ParamKey("desc")
    private String desc;

    public final String getDesc() {
        return this.desc;
    }
}
