package app.main.core.feature.common.api.bean;

/** The server's answer to a reported task: the reward it grants. */
public final class TaskReportResult {
    public String reward;

    public final String getReward() {
        return reward;
    }
}
