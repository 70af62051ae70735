package app.metrics;

import androidx.lifecycle.MutableLiveData;

import app.api.data.page.query.model.PageQuery;
import app.api.service.ServiceFactory;
import app.flow.TaskLauncher;
import app.flow.TextEvent;

/**
 * The checkout page's model: reads the saved query once (its first figure picks the payment type on
 * the page) and saves the query the page submits; a failure is posted as a text event.
 */
public final class MetricsViewModel extends TaskLauncher {
    public final ServiceFactory service = new ServiceFactory();
    public final MutableLiveData<Integer> firstCount = new MutableLiveData<>();

    public MetricsViewModel() {
        register(service.getPageQuery().subscribe(
                query -> firstCount.postValue(query.getStartId()),
                error -> getState().postValue(new TextEvent(error.getMessage()))));
    }

    public final MutableLiveData<Integer> getFirstCount() {
        return firstCount;
    }

    public final void submit(PageQuery query) {
        register(service.savePageQuery(query).subscribe(page -> { },
                error -> getState().postValue(new TextEvent(error.getMessage()))));
    }
}
