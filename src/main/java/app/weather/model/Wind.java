package app.weather.model;

import app.json.annotations.ParamKey;

public class Wind {
    @ParamKey("speed")
    private float speed;

    @ParamKey("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
