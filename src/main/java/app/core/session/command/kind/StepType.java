package app.core.session.command.kind;

/**
 * The kinds of step of a session command, each with its type name.
 */
public enum StepType {
    QUERY("query"),
    LOOKUP("lookup"),
    EXECUTE("execute");

    public final String type;

    StepType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
