package app.phrase;

import java.util.List;

import app.ui.scale.params.RequestParams;
import kotlin.coroutines.Continuation;

/**
 * The phrases of the grid game: a phrase is stored as the four characters of its cells and the
 * phrase itself (its host). The ratio is the share of the phrases that the draws come from; the
 * callers ask for all of them (1), and the database draws from all.
 */
public interface PhraseRepository {

    // The given number of characters other than the word, each at the position in a phrase.
    List<String> search(int position, String word, int count, float ratio);

    // A phrase drawn at random, or null when there are none.
    RequestParams getDao();

    // A phrase other than the excluded one with the word at the position, or null when none has it.
    RequestParams selectDao(int position, String word, String exclude, float ratio);

    // Suspends while the database is asked; true when it holds phrases and both answers are given.
    Object ensureReady(String expected, String chosen, Continuation<? super Boolean> continuation);
}
