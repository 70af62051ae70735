package ad.kuaishou.agent;

/** Kuaishou draw (feed video) ads. */
public final class KsDrawAgent extends KsAgent {
}
