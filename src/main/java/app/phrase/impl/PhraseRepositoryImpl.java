package app.phrase.impl;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.device.util.AppHolder;
import app.phrase.PhraseRepository;
import app.ui.scale.params.RequestParams;
import kotlin.coroutines.Continuation;

/**
 * The phrases from the app's assets (phrases.txt: one four-character phrase a line, the most
 * common first), read once on first use.
 */
public final class PhraseRepositoryImpl implements PhraseRepository {
    private static final String ASSET = "phrases.txt";
    private static final int LENGTH = 4;

    private final Random random = new Random();
    private List<String> phrases;

    private synchronized List<String> phrases() {
        if (phrases == null) {
            List<String> loaded = new ArrayList<>();
            Context context = AppHolder.INSTANCE.getContext();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.codePointCount(0, line.length()) == LENGTH) {
                        loaded.add(line);
                    }
                }
            } catch (IOException e) {
                // no phrases shipped: the list stays empty
            }
            phrases = loaded;
        }
        return phrases;
    }

    // The most common share of the phrases the ratio asks for (at least one when there are any).
    private List<String> drawFrom(float ratio) {
        List<String> all = phrases();
        int size = Math.max(Math.min(all.size(), 1), Math.min(all.size(), Math.round(all.size() * ratio)));
        return all.subList(0, size);
    }

    // The character at a cell of the phrase.
    private static String charAt(String phrase, int position) {
        int start = phrase.offsetByCodePoints(0, position);
        return phrase.substring(start, phrase.offsetByCodePoints(start, 1));
    }

    // The cells of a phrase in the order the grid reads them (0: path, 1: query, 2: header, 3: body).
    private static RequestParams toParams(String phrase) {
        return new RequestParams(charAt(phrase, 1), charAt(phrase, 2), charAt(phrase, 0), charAt(phrase, 3), phrase);
    }

    @Override
    public List<String> search(int position, String word, int count, float ratio) {
        List<String> pool = new ArrayList<>(drawFrom(ratio));
        Collections.shuffle(pool, random);
        Set<String> found = new LinkedHashSet<>();
        for (String phrase : pool) {
            String character = charAt(phrase, position);
            if (!character.equals(word)) {
                found.add(character);
            }
            if (found.size() == count) {
                break;
            }
        }
        return new ArrayList<>(found);
    }

    @Override
    public RequestParams getDao() {
        List<String> all = phrases();
        return all.isEmpty() ? null : toParams(all.get(random.nextInt(all.size())));
    }

    @Override
    public RequestParams selectDao(int position, String word, String exclude, float ratio) {
        List<String> matches = new ArrayList<>();
        for (String phrase : drawFrom(ratio)) {
            if (!phrase.equals(exclude) && charAt(phrase, position).equals(word)) {
                matches.add(phrase);
            }
        }
        return matches.isEmpty() ? null : toParams(matches.get(random.nextInt(matches.size())));
    }

    @Override
    public Object ensureReady(String expected, String chosen, Continuation<? super Boolean> continuation) {
        return !phrases().isEmpty() && expected != null && chosen != null;
    }
}
