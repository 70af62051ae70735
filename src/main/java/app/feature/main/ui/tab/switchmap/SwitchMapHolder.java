package app.feature.main.ui.tab.switchmap;

import app.core.data.remote.api.response.status.LoadStatus;

/**
 * Represents a holder object for switching maps.
 */
public final class SwitchMapHolder {
    // Maps each LoadStatus constant to its case index in the switch.
    public static final int[] $SwitchMap$app$core$data$remote$api$response$status$LoadStatus = new int[LoadStatus.values().length];

    static {
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus[LoadStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus[LoadStatus.FAILURE.ordinal()] = 2;
    }
}
