package activity.reward.config;

import app.config.remote.annotation.ParamKey;
import app.fetch.task.LimitSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import lib.function.lambda.Preconditions;
import lib.range.IntRange;
import lib.range.RangeSampler;
import lib.sampling.SampleStrategy;
import lib.text.IntParser;

public final class GoldenEggConfig extends BaseConfig implements LimitSource {
    @ParamKey("goldenEgg_max")
    private String max;
    @ParamKey("goldenEgg_min")
    private String min;
    @ParamKey("goldenEgg_limit")
    private String limit;

    public static final class Companion {
    }

    @Override
    public int getRange() {
        Integer parsedMax = max != null ? IntParser.parseInt(max) : null;
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = min != null ? IntParser.parseInt(min) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        return RangeSampler.sample(new IntRange(minValue, maxValue), SampleStrategy.DEFAULT_STRATEGY);
    }

    @Override
    public int getLimit() {
        Integer parsed = limit != null ? IntParser.parseInt(limit) : null;
        return parsed != null ? parsed : 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoldenEggConfig)) return false;
        if (!Preconditions.equal(max, ((GoldenEggConfig) other).max)) return false;
        if (!Preconditions.equal(min, ((GoldenEggConfig) other).min)) return false;
        return Preconditions.equal(limit, ((GoldenEggConfig) other).limit);
    }

    @Override
    public int hashCode() {
        int result = (max != null ? max.hashCode() : 0) * 31;
        result = result + (min != null ? min.hashCode() : 0);
        result = result * 31 + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public long getCooldown() {
        return 0L;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 43) + max + StringDecryptor.decrypt(new byte[]{}, 193) + min + XorCipher.decrypt(new byte[]{}, 29) + limit + StringDecryptor.decrypt(new byte[]{}, 28);
    }
}
