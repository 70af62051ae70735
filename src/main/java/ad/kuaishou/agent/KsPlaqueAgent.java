package ad.kuaishou.agent;

/** Kuaishou interstitial ads. */
public final class KsPlaqueAgent extends KsAgent {
}
