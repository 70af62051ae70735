/*
 * Checks ListRepository.buildResult, which turns a parsed feed response into a Resource of
 * CardSection. A null response, a response without data, and one whose article list is empty each
 * give a failed resource with no data. Otherwise the result is a successful ShareSection owned by
 * the given KeyValue, with one ItemData per article in the same order. Responses are parsed from
 * JSON with Gson, so each article's fields are given under their short JSON names.
 */
package app.cpu.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.module.feed.model.WrappedResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.ads.nativecpu.ArticleInfo;
import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.ShareSection;
import app.model2.Resource;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;

/**
 * The feed repository's answer to a list request (what updateMessage / loadThread return): a missing or
 * empty answer is an error, otherwise each article becomes one card item of the requested list.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRepositoryTest {
    private final ListRepository repository = ListRepository.Companion.getInstance();
    private final KeyValue owner = new KeyValue("news", "News");

    /**
     * The anonymous TypeToken keeps the full generic type, so Gson builds a WrappedResponse
     * holding a List of ArticleInfo.
     */
    private static WrappedResponse<List<ArticleInfo>> answer(String json) {
        return new Gson().fromJson(json, new TypeToken<WrappedResponse<List<ArticleInfo>>>() {}.getType());
    }

    @Test
    public void noAnswerOrAnAnswerWithoutArticlesIsAnError() {
        Resource<CardSection> none = repository.buildResult(owner, null);
        // "{}" gives a response with no data; the next one has data but an empty res list.
        Resource<CardSection> noData = repository.buildResult(owner, answer("{}"));
        Resource<CardSection> empty = repository.buildResult(owner, answer("{\"data\":{\"version\":\"1\",\"res\":[]}}"));
        for (Resource<CardSection> result : Arrays.asList(none, noData, empty)) {
            assertFalse(result.isSuccess());
            assertNull(result.getData());
        }
    }

    @Test
    public void eachArticleBecomesAnItemOfTheRequestedList() {
        // The first article has an image under both u and i; the second has an empty u and no i.
        Resource<CardSection> result = repository.buildResult(owner, answer("{\"data\":{\"version\":\"1\",\"res\":["
                + "{\"f\":\"First\",\"u\":\"https://example.invalid/1.png\",\"t\":\"10:00\",\"p\":\"https://example.invalid/1\",\"i\":\"https://example.invalid/1.png\"},"
                + "{\"f\":\"Second\",\"u\":\"\",\"t\":\"11:00\",\"p\":\"https://example.invalid/2\"}]}}"));
        assertTrue(result.isSuccess());
        CardSection section = result.getData();
        assertTrue(section instanceof ShareSection);
        assertSame(owner, section.getOwner());

        List<ItemData> items = section.getItems();
        assertEquals(2, items.size());
        ItemData first = items.get(0);
        assertEquals("First", first.getCaption());
        // The distinct values show the mapping: the caption comes from f, the link from p and the
        // subtitle from t.
        assertEquals("https://example.invalid/1", first.link);
        assertEquals("https://example.invalid/1.png", first.getImageUrl());
        assertEquals("10:00", first.getSubtitle());
        // Each item keeps the same owner object as its section.
        assertSame(owner, first.getKeyValue());
        // An article with pictures is shown as a picture card, one without as a text card.
        assertEquals(1, first.getType());
        // The second article, with an empty u and no i, becomes type 0, the text card.
        assertEquals(0, items.get(1).getType());
        assertEquals("Second", items.get(1).getCaption());
    }
}
