/*
 * Keeps a list of time-stamped sections, each holding seven entries, in step with a repository
 * that is created on first use. The instance initializer runs loadHistory. loadHistory observes
 * the repository's items on the main thread and takes each emitted list as the history. It appends
 * a section stamped with the current time when none formats like the present moment, then posts
 * that section to results. A null list or a stream error appends a new section to the history
 * already held instead. markItemDone edits today's section in place, and refreshSelection sends
 * the whole history back to the repository and ignores the reply.
 */
package app.reminder.ui;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.flow.TaskLauncher;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;

import app.model.data.ItemList;
import app.data.source.CardRepository;
import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.android.habits.tracker.R;

/**
 * Keeps the daily check-in history and exposes today's section.
 */
public final class HabitTrackerViewModel extends TaskLauncher {

  /**
   * Field initializers run in textual order before the instance block below, so this holder and
   * history already exist when loadHistory first calls getStore.
   */
  public final Lazy<CardRepository> storeLazy =
      LazyKt.lazy(ItemListFactory.INSTANCE);

  public ItemList history = new ItemList(new ArrayList<>());

  public final MutableLiveData<ItemList.Section> results =
      new MutableLiveData<>();

  { loadHistory(); }

  /** Index of today's section in the history, or -1 if there is none. */
  public final int findTodayIndex() {
    // A section matches when its key and the current time give the same string under one pattern,
    // so what counts as today is set entirely by that pattern; the first match wins.
    long now = System.currentTimeMillis();
    java.text.SimpleDateFormat fmt =
        new java.text.SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 116));
    String today = fmt.format(now);
    int idx = 0;
    for (ItemList.Section item : history.getItems()) {
      if (Intrinsics.areEqual(
          today, fmt.format(item.getKey()))) return idx;
      idx++;
    }
    return -1;
  }

  /**
   * Builds a fresh set of seven unfinished entries, each with its own icon, two decoded strings, a
   * false flag and a zero timestamp; markItemDone later sets the flag and the time.
   */
  public final java.util.ArrayList<ItemList.Section.Entry> buildItems() {
    java.util.ArrayList<ItemList.Section.Entry> list =
        new java.util.ArrayList<>();
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_first,
        StringDecryptor.decrypt2(new byte[]{}, 237),
        XorCipher.decodeXor(new byte[]{}, 202),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_second,
        StringDecryptor.decrypt2(new byte[]{}, 119),
        XorCipher.decodeXor(new byte[]{}, 254),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_third,
        StringDecryptor.decrypt2(new byte[]{}, 57),
        XorCipher.decodeXor(new byte[]{}, 118),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_fourth,
        XorCipher.decodeXor(new byte[]{}, 40),
        StringDecryptor.decrypt2(new byte[]{}, 121),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_fifth,
        XorCipher.decodeXor(new byte[]{}, 11),
        StringDecryptor.decrypt2(new byte[]{}, 85),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_sixth,
        StringDecryptor.decrypt2(new byte[]{}, 63),
        StringDecryptor.decrypt2(new byte[]{}, 243),
        false, 0L, 16, null));
    list.add(new ItemList.Section.Entry(
        R.drawable.ic_habit_seventh,
        StringDecryptor.decrypt2(new byte[]{}, 71),
        StringDecryptor.decrypt2(new byte[]{}, 240),
        false, 0L, 16, null));
    return list;
  }

  public final void refreshSelection() {
    Single<CachedPage> saved = getStore().fetchItems(history);
    Single scheduled;
    Disposable disposable;
    if (saved != null
        && (scheduled = saved.observeOn(AndroidSchedulers.mainThread())) != null) {
      // Both handlers discard their input; passing an error handler keeps a failed save from
      // reaching RxJava's global error handler.
      disposable = scheduled.subscribe(NoOpConsumer.INSTANCE,
          NoOpErrorConsumer.INSTANCE);
    } else {
      disposable = null;
    }
    register(disposable);
  }

  public final CardRepository getStore() {
    return storeLazy.getValue();
  }

  public final void loadHistory() {
    // Each emission and any error is handled on the main thread by the two callbacks below.
    register(getStore().observeItems()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ItemList>() {
          @Override
          public void accept(ItemList items) {
            if (items != null) {
              HabitTrackerViewModel.this.history = items;
              // The emitted list replaces the old history, so today's section is appended when
              // absent, which gives the lookup below a section to find.
              if (findTodayIndex() == -1) {
                history.getItems().add(new ItemList.Section(
                    System.currentTimeMillis(), buildItems()));
              }
            } else {
              history.getItems().add(new ItemList.Section(
                  System.currentTimeMillis(), buildItems()));
            }
            results.postValue(history.getItems()
                .get(findTodayIndex()));
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable t) {
            // The section is added to whatever history is already held, without first checking for
            // today's section.
            history.getItems().add(new ItemList.Section(
                System.currentTimeMillis(), buildItems()));
            results.postValue(history.getItems()
                .get(findTodayIndex()));
          }
        }));
  }

  /** Marks the entry at the given position in today's section as done. */
  public final void markItemDone(int position) {
    int idx = findTodayIndex();
    if (idx != -1) {
      // The position must lie within today's entries, or List.get throws; the entry is changed in
      // place inside history.
      history.getItems().get(idx).getEntries()
          .get(position).setEnabled(true);
      history.getItems().get(idx).getEntries()
          .get(position).setTimestamp(System.currentTimeMillis());
      // The updated history is pushed to the repository, but results is not posted again.
      refreshSelection();
    }
  }

  /** Today's section, published after the history is loaded. */
  public final MutableLiveData<ItemList.Section> getResults() {
    return results;
  }
}
