package app.body.ui.viewmodel;

import app.flow.TaskLauncher;
import app.cache.kv.store.CachedPage;
import app.body.data.model.BodyData;
import app.feature.main.user.body.repository.BodyRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import o0Ooooo0.oO0oo000.o000Oo;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o000Oo.o0o000Oo;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOoOOo.o0OOo0O0;

/**
 * Exposes each body field as its own observable. Loading starts in the constructor.
 */
public final class BodyViewModel extends TaskLauncher {

    public final o000Oo<Integer> getGenderLiveData() {
        return this.genderLiveData;
    }

    public final o000Oo<Integer> getBirthLiveData() {
        return this.birthLiveData;
    }

    public final o000Oo<Integer> getHeightLiveData() {
        return this.heightLiveData;
    }

    public final o000Oo<Integer> getWeightLiveData() {
        return this.weightLiveData;
    }
    
    /**
     * RepositoryFactory runs on the first getRepository() call, and later calls reuse that
     * repository.
     */
    public final Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final o000Oo<Integer> genderLiveData = new o000Oo<>();
    public final o000Oo<Integer> birthLiveData = new o000Oo<>();
    public final o000Oo<Integer> heightLiveData = new o000Oo<>();
    public final o000Oo<Integer> weightLiveData = new o000Oo<>();
    public BodyData bodyData;

    public final BodyRepository getRepository() {
        return (BodyRepository) this.repository$delegate.getValue();
    }

    public final void loadData() {
        // Load errors go to ErrorIgnorer, so a failed load leaves bodyData and all four
        // observables unchanged.
        this.register(this.getRepository().getBodyData().oOOOo0(o0OOo0O0.o0OOo0O0()).ooOoO0oO(new oo0oooOO_2<BodyData>() {
            // Stores the loaded data and publishes each field that is present.
            @Override
            public final void o0o000Oo(BodyData it) {
                // bodyData is replaced entirely. Fields that are null in the new data are skipped,
                // so their observables keep any earlier value instead of being cleared.
                BodyViewModel.this.bodyData = it;
                BodyData current = BodyViewModel.this.bodyData;
                if (current != null && current.getGender() != null) {
                    o000Oo<Integer> liveData = BodyViewModel.this.getGenderLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getGender();
                    }

                    // The value was checked non-null just above on the same bodyData, so this
                    // check only fails if bodyData changes in between.
                    Intrinsics.checkNotNull(value);
                    liveData.oOoOO0o0(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getBirth() != null) {
                    o000Oo<Integer> liveData = BodyViewModel.this.getBirthLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getBirth();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.oOoOO0o0(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getHeight() != null) {
                    o000Oo<Integer> liveData = BodyViewModel.this.getHeightLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getHeight();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.oOoOO0o0(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getWeight() != null) {
                    o000Oo<Integer> liveData = BodyViewModel.this.getWeightLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getWeight();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.oOoOO0o0(value);
                }

            }
        }, ErrorIgnorer.INSTANCE));
    }

    /**
     * Throws if data is null. Saving changes neither bodyData nor the observables, and a toast
     * reports the outcome. If the repository returns null, null is passed to register.
     */
    public final void saveData(BodyData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        oOoOOO0_2<CachedPage> saveResult = this.getRepository().saveData(data);
        o0o000Oo disposable = null;
        if (saveResult != null) {
            oOoOOO0_2 scheduledResult = saveResult.oOOOo0(o0OOo0O0.o0OOo0O0());
            if (scheduledResult != null) {
                disposable = scheduledResult.ooOoO0oO(SaveSuccessHandler.INSTANCE, SaveFailureHandler.INSTANCE);
            }
        }

        this.register(disposable);
    }

    /**
     * Loading begins at construction, before any caller can request it.
     */
    public BodyViewModel() {
        this.loadData();
    }

}
