package app.feature.main.user.body.repository;

import app.body.data.model.BodyData;
import app.cache.kv.store.CachedPage;
import app.json.GsonHelper;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the user's body data (gender, birth, height, weight) as JSON in the key-value cache.
 */
public final class BodyRepository {
    public static final String KEY_BODY_DATA = "body_data";

    public final Single<BodyData> getBodyData() {
        return GsonHelper.INSTANCE.fetch(KEY_BODY_DATA, BodyData.class);
    }

    public final Single<CachedPage> saveData(BodyData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return GsonHelper.INSTANCE.putJson(KEY_BODY_DATA, data);
    }
}
