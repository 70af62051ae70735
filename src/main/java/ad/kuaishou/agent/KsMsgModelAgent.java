package ad.kuaishou.agent;

/** Kuaishou template message ads. */
public final class KsMsgModelAgent extends KsAgent {
}
