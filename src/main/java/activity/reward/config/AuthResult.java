package activity.reward.config;

/** A reward config whose amount is drawn at random from a configured range. */
public abstract class AuthResult extends BaseConfig {

    public abstract int getSampleRange();
}
