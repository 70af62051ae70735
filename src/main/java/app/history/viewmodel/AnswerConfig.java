/*
 * Loads a Section as soon as the object is constructed and flattens it into Category rows
 * published through records. loadModel subscribes to the lazily created LoaderFactory's binder
 * stream and registers the subscription with TaskLauncher. Each non-null Section replaces model
 * and triggers buildRecords. Errors go to ErrorIgnorer and are dropped.
 */
package app.history.viewmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.feed.model.Category;
import app.feed.model.Section;

import app.factory.LoaderFactory;

import app.flow.TaskLauncher;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.rxjava3.functions.Consumer;

public final class AnswerConfig extends TaskLauncher {
  /**
   * Through ModelFactory, the LoaderFactory is created on the first getModelInstance call and then
   * reused.
   */
  public final Lazy<LoaderFactory> modelLazy = LazyKt.lazy(ModelFactory.INSTANCE);

  /**
   * Starts as an empty section, so buildRecords on it posts an empty list.
   */
  public Section model = new Section(new ArrayList());

  public final MutableLiveData<ArrayList<Category>> records = new MutableLiveData();

  public AnswerConfig() {
    loadModel();
  }

  public final MutableLiveData<ArrayList<Category>> getRecords() {
    return records;
  }

  public final LoaderFactory getModelInstance() {
    return modelLazy.getValue();
  }

  public final void loadModel() {
    // Results are observed on the main thread, so model is replaced and buildRecords runs there.
    register(
        getModelInstance().createBinder().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Section>() {
              @Override
              public final void accept(Section it) {
                if (it != null) {
                  model = it;
                  buildRecords();
                }
              }
            },
            ErrorIgnorer.INSTANCE));
  }

  /**
   * Each group yields one type-0 date header, one type-1 row per option, and one type-2 closing
   * row. A group with 2 options gives 4 rows.
   */
  public final void buildRecords() {
    ArrayList<Category> sales = new ArrayList();

    byte[] datePatternBytes = new byte[0];
    SimpleDateFormat dateFormat = new SimpleDateFormat(XorCipher.decodeXor(datePatternBytes, 168));

    byte[] timePatternBytes = new byte[0];
    SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecryptor.decrypt(timePatternBytes, 6));

    // The loop variable shadows the field model inside the loop body.
    for (Section.Group model : model.getSections()) {
      //record date
      String format = dateFormat.format(model.getTimestamp());
      sales.add(new Category(0, "", format));

      // one numbered row per option
      int size = model.getOptions().size();
      // The counter advances through index, so with 3 options the labels are "1", "2" and "3",
      // each followed by the decoded suffix.
      for (int i = 0;i < size;) {
        int index = i + 1;

        byte[] suffixBytes = new byte[0];
        String value = "" + index + StringDecryptor.decrypt(suffixBytes, 18);
        String format2 = timeFormat.format(model.getOptions().get(i).getAmount());

        sales.add(new Category(1, value, format2));
        i = index;
      }

      // closing row of the group
      sales.add(new Category(2, "", ""));
    }
    // postValue allows a call from any thread, but observers may see only the latest list if
    // several posts arrive before the main thread runs.
    records.postValue(sales);
  }
}
