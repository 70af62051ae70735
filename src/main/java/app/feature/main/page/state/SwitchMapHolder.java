/*
 * Tables that turn LoadStatus ordinals into dense case numbers for switch statements. The first
 * table covers LOADING (1) and IDLE (2). The second covers LOADING (1), SUCCESS (2) and FAILURE
 * (3). Any constant left unassigned keeps 0, which matches no case.
 */
package app.feature.main.page.state;

import app.core.data.remote.api.response.status.LoadStatus;

/**
 * Holds the switch case tables for LoadStatus.
 */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$core$data$remote$api$response$status$LoadStatus = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$app$core$data$remote$api$response$status$LoadStatus$;

    static {
        // Both arrays are sized by values().length, so every ordinal is a valid index.
        LoadStatus loading = LoadStatus.LOADING;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus[loading.ordinal()] = 1;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus[LoadStatus.IDLE.ordinal()] = 2;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus$ = new int[LoadStatus.values().length];
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus$[loading.ordinal()] = 1;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus$[LoadStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$app$core$data$remote$api$response$status$LoadStatus$[LoadStatus.FAILURE.ordinal()] = 3;
    }
}
