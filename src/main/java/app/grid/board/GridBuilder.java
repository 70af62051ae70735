/*
 * Builds a randomized board. buildGrid picks a random row and column in 0..3, fetches the default
 * RequestParams from the phrase repository, takes the label selected by the row, and asks the
 * repository for a second RequestParams matching the column and that label. It then packs both
 * params, a 4x4 cell list and a shuffled slot list into a SectionInfo. awaitValue repeats
 * buildGrid on the IO dispatcher until it yields a board or no default settings exist, and
 * awaitSummary reads two entries from the preference store on the same dispatcher. The repository
 * and the preference store are each created lazily on first access and shared by all later calls
 * on the instance.
 */
package app.grid.board;

import app.data.model.EntryPair;
import app.data.model.SectionInfo;
import app.data.model.Slot;
import app.data.model.TaggedItem;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.phrase.PhraseRepository;
import app.phrase.PreferenceStore;
import app.ui.scale.params.RequestParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GridBuilder {
    /**
     * Lazily creates the PhraseRepositoryImpl returned by getConfig; it is LayoutFactory that
     * produces this repository.
     */
    public final Lazy config$delegate = LazyKt.lazy(LayoutFactory.INSTANCE);
    /**
     * Lazily creates the PreferenceStoreImpl returned by getLayout, which ConfigFactory produces.
     */
    public final Lazy layout$delegate = LazyKt.lazy(ConfigFactory.INSTANCE);

    static {
        StringDecryptor.decrypt2(new byte[]{}, 254);
    }

    /**
     * Static bridge that lets the awaitValue coroutine body call buildGrid on its enclosing
     * instance; it returns null whenever buildGrid does.
     */
    public static final SectionInfo boardOf(GridBuilder gridBuilder) {
        return gridBuilder.buildGrid();
    }

    public static final class Options {
    }

    /**
     * Calls the repository's search with the column, the phrase, a count argument of 3 and the
     * weight, wraps each returned string in an unflagged Slot, then inserts the phrase itself as
     * one more Slot; a null result list raises NullPointerException.
     */
    public final List<Slot> createEntries(int i, String str, float f) {
        List<String> listSearch = getConfig().search(i, str, 3, f);
        if (listSearch == null) {
            throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 181));
        }
        List<Slot> arrayList = new ArrayList<>();
        Iterator<String> it = listSearch.iterator();
        while (it.hasNext()) {
            arrayList.add(new Slot(0, (String) it.next(), false, 5, null));
        }
        // the searched phrase itself goes in at a random position
        arrayList.add(RangesKt.random(new IntRange(0, listSearch.size()), Random.Default), new Slot(0, str, false, 5, null));
        return arrayList;
    }

    /**
     * Moves the board-building loop off the caller's thread by switching to Dispatchers.IO with
     * withContext; the returned Object is either the SectionInfo or the coroutine-suspended
     * marker.
     */
    public final Object awaitValue(Continuation<? super SectionInfo> continuation) {
        final class GridBuilder$awaitValue$2 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body never suspends, so its state machine has only the start state; any
                // other label raises IllegalStateException.
                if (label != 0) {
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 100));
                }
                ResultKt.throwOnFailure(result);
                SectionInfo board;
                // keep building until a board could be created; with no phrase at all there is none (null)
                do {
                    board = GridBuilder.boardOf(GridBuilder.this);
                } while (board == null && GridBuilder.this.defaultSettings() != null);
                return board;
            }

            public GridBuilder$awaitValue$2(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GridBuilder$awaitValue$2) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GridBuilder$awaitValue$2(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GridBuilder$awaitValue$2(null), continuation);
    }

    /**
     * Reads the preference store's first and second entries on Dispatchers.IO, first entry first,
     * and returns them together as an EntryPair.
     */
    public final Object awaitSummary(Continuation<? super EntryPair> continuation) {
        final class GridBuilder$awaitSummary$2 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 214));
                }
                ResultKt.throwOnFailure(result);
                return new EntryPair(GridBuilder.this.getLayout().getFirstEntry(),
                        GridBuilder.this.getLayout().getSecondEntry());
            }

            public GridBuilder$awaitSummary$2(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GridBuilder$awaitSummary$2) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GridBuilder$awaitSummary$2(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GridBuilder$awaitSummary$2(null), continuation);
    }

    /**
     * Maps a row index to a field of the params: 1 gives the query, 2 the header, 3 the body, and
     * every other value gives the path, including 0 and anything outside 0..3. buildGrid only
     * passes rows 0 to 3, so row 0 yields the path.
     */
    public final String pickLabel(RequestParams requestParams, int i) {
        if (i == 1) {
            return requestParams.getQuery();
        }
        if (i == 2) {
            return requestParams.getHeader();
        }
        return i != 3 ? requestParams.getPath() : requestParams.getBody();
    }

    /**
     * Returns the repository's current default params; null means no board can be built, which
     * both buildGrid and the awaitValue loop test for.
     */
    public final RequestParams defaultSettings() {
        return getConfig().getDao();
    }

    /**
     * Returns 16 TaggedItems in row-major order at index row*4+column, where i is the chosen
     * column and i2 the chosen row.
     */
    public final List<TaggedItem> buildCells(int i, int i2, RequestParams requestParams, RequestParams requestParams2) {
        List<TaggedItem> arrayList = new ArrayList<>();
        for (int i3 = 0; i3 < 4; i3++) {
            for (int i4 = 0; i4 < 4; i4++) {
                // Only the crossing cell is flagged true and labelled from the defaults by row.
                // The rest of the chosen row is labelled from the second params by column, the
                // rest of the chosen column from the defaults by row, and all other cells get no
                // label. Example: column 2 and row 1 flag index 6, fill indices 4, 5, 7 and 2, 10,
                // 14, and leave nine cells empty.
                if (i3 == i2 && i4 == i) {
                    arrayList.add(new TaggedItem(pickLabel(requestParams, i3), null, true, null, 10, null));
                } else if (i3 == i2) {
                    arrayList.add(new TaggedItem(pickLabel(requestParams2, i4), null, false, null, 14, null));
                } else if (i4 == i) {
                    arrayList.add(new TaggedItem(pickLabel(requestParams, i3), null, false, null, 14, null));
                } else {
                    arrayList.add(new TaggedItem(null, null, false, null, 14, null));
                }
            }
        }
        return arrayList;
    }

    /**
     * Asks the repository for a second params set built from the column, the chosen label, the
     * default host and a weight.
     */
    public final RequestParams newConfig(int i, String str, String str2, float f) {
        return getConfig().selectDao(i, str, str2, f);
    }

    public final SectionInfo buildGrid() {
        // until excludes 4, so both column and row fall in 0..3, matching the 4x4 grid that
        // buildCells lays out.
        int column = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 7), StringDecryptor.decrypt2(new byte[]{}, 113) + column + StringDecryptor.decrypt2(new byte[]{}, 170) + row + StringDecryptor.decrypt2(new byte[]{}, 5) + 1.0f);
        RequestParams requestParamsDefaultSettings = defaultSettings();
        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 27), StringDecryptor.decrypt2(new byte[]{}, 17) + requestParamsDefaultSettings);
        // Without defaults there is no label to pick, so this attempt returns null and the
        // awaitValue loop stops.
        if (requestParamsDefaultSettings == null) {
            LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 164), StringDecryptor.decrypt2(new byte[]{}, 48));
            return null;
        }
        String strPickLabel = pickLabel(requestParamsDefaultSettings, row);
        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 120), XorCipher.decodeXor(new byte[]{}, 236) + strPickLabel);
        // The weight 1.0f is passed here and again to createEntries; it is also the value written
        // to the first log line.
        RequestParams requestParamsNewConfig = newConfig(column, strPickLabel, requestParamsDefaultSettings.getHost(), 1.0f);
        LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 238), XorCipher.decodeXor(new byte[]{}, 125) + requestParamsNewConfig);
        // A null second params also returns null, but awaitValue retries this case with new
        // coordinates.
        if (requestParamsNewConfig == null) {
            LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 146), XorCipher.decodeXor(new byte[]{}, 254));
            return null;
        }
        // createEntries receives the column and the chosen label, so the slot list holds that
        // label at a random position among the search results.
        return new SectionInfo(column, row, requestParamsDefaultSettings, requestParamsNewConfig, strPickLabel, buildCells(column, row, requestParamsDefaultSettings, requestParamsNewConfig), createEntries(column, strPickLabel, 1.0f));
    }

    /**
     * Each call returns the same lazily created repository instance.
     */
    public final PhraseRepository getConfig() {
        return (PhraseRepository) this.config$delegate.getValue();
    }

    /**
     * Each call returns the same lazily created preference store.
     */
    public final PreferenceStore getLayout() {
        return (PreferenceStore) this.layout$delegate.getValue();
    }
}
