/*
 * Starts loading the stored body data as soon as the view model is built, and exposes each of the
 * four fields through its own LiveData for observers. Loading and saving both go through one
 * BodyRepository, which is created lazily on first use. Results are switched to the Android main
 * thread before they are handled. A load replaces bodyData and updates only the LiveData whose
 * field is non-null. A save reports success or failure as a toast, and load errors are dropped.
 */
package app.body.ui.viewmodel;

import app.flow.TaskLauncher;
import app.cache.kv.store.CachedPage;
import app.body.data.model.BodyData;
import app.feature.main.user.body.repository.BodyRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class BodyViewModel extends TaskLauncher {

    public final MutableLiveData<Integer> getGenderLiveData() {
        return this.genderLiveData;
    }

    public final MutableLiveData<Integer> getBirthLiveData() {
        return this.birthLiveData;
    }

    public final MutableLiveData<Integer> getHeightLiveData() {
        return this.heightLiveData;
    }

    public final MutableLiveData<Integer> getWeightLiveData() {
        return this.weightLiveData;
    }
    
    /**
     * The Kotlin lazy delegate runs RepositoryFactory on the first getRepository call, which
     * happens in the constructor through loadData. The same repository is returned after that.
     */
    public final Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final MutableLiveData<Integer> genderLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> birthLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> heightLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> weightLiveData = new MutableLiveData<>();
    /**
     * Latest result of loadData, null until a load succeeds; saveData does not update it.
     */
    public BodyData bodyData;

    public final BodyRepository getRepository() {
        return (BodyRepository) this.repository$delegate.getValue();
    }

    public final void loadData() {
        // The subscription is passed to register, inherited from TaskLauncher. ErrorIgnorer takes
        // any error, so a failed load leaves every LiveData unchanged.
        this.register(this.getRepository().getBodyData().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BodyData>() {
            // Stores the loaded data and publishes each field that is present.
            @Override
            public final void accept(BodyData it) {
                BodyViewModel.this.bodyData = it;
                BodyData current = BodyViewModel.this.bodyData;
                // Only a non-null gender is posted; a null gender keeps genderLiveData at its
                // earlier value. The three blocks below follow the same pattern for the other
                // fields.
                if (current != null && current.getGender() != null) {
                    MutableLiveData<Integer> liveData = BodyViewModel.this.getGenderLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getGender();
                    }

                    Intrinsics.checkNotNull(value);
                    // postValue hands the value to the main thread for later delivery, so
                    // observers see it after this callback returns, not during it.
                    liveData.postValue(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getBirth() != null) {
                    MutableLiveData<Integer> liveData = BodyViewModel.this.getBirthLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getBirth();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.postValue(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getHeight() != null) {
                    MutableLiveData<Integer> liveData = BodyViewModel.this.getHeightLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getHeight();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.postValue(value);
                }

                current = BodyViewModel.this.bodyData;
                if (current != null && current.getWeight() != null) {
                    MutableLiveData<Integer> liveData = BodyViewModel.this.getWeightLiveData();
                    BodyData latest = BodyViewModel.this.bodyData;
                    Integer value = null;
                    if (latest != null) {
                        value = latest.getWeight();
                    }

                    Intrinsics.checkNotNull(value);
                    liveData.postValue(value);
                }

            }
        }, ErrorIgnorer.INSTANCE));
    }

    public final void saveData(BodyData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The result is checked for null. If it or the scheduled Single is null, nothing is
        // subscribed and register receives null.
        Single<CachedPage> saveResult = this.getRepository().saveData(data);
        Disposable disposable = null;
        if (saveResult != null) {
            Single scheduledResult = saveResult.observeOn(AndroidSchedulers.mainThread());
            if (scheduledResult != null) {
                disposable = scheduledResult.subscribe(SaveSuccessHandler.INSTANCE, SaveFailureHandler.INSTANCE);
            }
        }

        this.register(disposable);
    }

    public BodyViewModel() {
        // Field initializers have already run before this body, so the LiveData objects exist when
        // loadData's callback posts to them.
        this.loadData();
    }

}
