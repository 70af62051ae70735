package ad.kuaishou.agent;

/** Kuaishou native message ads. */
public final class KsMsgNativeAgent extends KsAgent {
}
