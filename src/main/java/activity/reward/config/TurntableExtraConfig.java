package activity.reward.config;

import app.annotation.ParamKey;

/*
 * Config of the extra turntable task, read from the "turntableExtra_*" keys.
 * Min, max and limit arrive as strings; missing or unparsable values fall back to defaults.
 */
public final class TurntableExtraConfig extends AuthResult implements app.fetch.task.LimitSource {

    @ParamKey("turntableExtra_max")
    private String max;

    @ParamKey("turntableExtra_min")
    private String min;

    @ParamKey("turntableExtra_limit")
    private String limit;

    @Override
    public long getCooldown() {
        return 0L;
    }

    // Random value between min (default 30) and max (default 50).
    @Override
    public int getSampleRange() {
        int upper = 50;
        Integer maxVal = max != null ? util.parse.IntParser.toIntOrNull(max) : null;
        if (maxVal != null) {
            upper = maxVal;
        }

        int lower = 30;
        Integer minVal = min != null ? util.parse.IntParser.toIntOrNull(min) : null;
        if (minVal != null) {
            lower = minVal;
        }

        return util.range.RangeSampler.random(new util.range.IntRange(lower, upper), util.sample.SampleStrategy.DEFAULT);
    }

    @Override
    public int getLimit() {
        Integer limitVal = limit != null ? util.parse.IntParser.toIntOrNull(limit) : null;
        return limitVal != null ? limitVal : 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TurntableExtraConfig)) {
                return false;
            } else if (!util.function.lambda.Preconditions.areEqual(max, ((TurntableExtraConfig) other).max)) {
                return false;
            } else if (!util.function.lambda.Preconditions.areEqual(min, ((TurntableExtraConfig) other).min)) {
                return false;
            } else if (!util.function.lambda.Preconditions.areEqual(limit, ((TurntableExtraConfig) other).limit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (max != null ? max.hashCode() : 0) * 31;
        result += min != null ? min.hashCode() : 0;
        result = result * 31 + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return app.decrypt.XorCipher.decodeXor(new byte[]{

        }, 163) + max + app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 172) + min + app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 159) + limit +
                app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 200);
    }

    public static final class Companion {
    }
}
