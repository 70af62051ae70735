/*
 * Supplies a new PhraseRepositoryImpl each time invoke runs, as a zero-argument function;
 * GridBuilder uses the shared INSTANCE to build its phrase repository lazily, only once.
 */
package app.grid.board;

import app.phrase.impl.PhraseRepositoryImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutFactory extends Lambda<PhraseRepositoryImpl> implements Function0<PhraseRepositoryImpl> {
    public static final LayoutFactory INSTANCE = new LayoutFactory();

    public LayoutFactory() {
        super(0);
    }

    @Override
    public final PhraseRepositoryImpl invoke() {
        return new PhraseRepositoryImpl();
    }
}
