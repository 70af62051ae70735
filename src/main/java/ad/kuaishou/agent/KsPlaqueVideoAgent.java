package ad.kuaishou.agent;

/** Kuaishou interstitial video ads. */
public final class KsPlaqueVideoAgent extends KsAgent {
}
