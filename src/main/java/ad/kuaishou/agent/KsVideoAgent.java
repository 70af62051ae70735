package ad.kuaishou.agent;

/** Kuaishou rewarded video ads. */
public final class KsVideoAgent extends KsAgent {
}
