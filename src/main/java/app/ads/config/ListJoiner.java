/*
 * Supplies the tag keys for AdStateUpdater by reading a JSON array of strings from
 * RemoteConfigStore and lowercasing each entry. It also renders the inherited key and value state
 * as text. The constructor runs initTags, which hands off to applyResults in the base class.
 */
package app.ads.config;

import app.common.ConfigKeys;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.RemoteConfigStore;
import common.util.json.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * 标签列表，标签来自配置中保存的 JSON 数组。
 **/
public final class ListJoiner extends AdStateUpdater {

    public ListJoiner() {
        initTags();
    }

    public final void initTags() {
        applyResults();
    }

    /**
     * 从 [RemoteConfigStore] 读取标签 JSON，解析后统一转为小写。
     */
    @Override
    public List<String> getKeys() {
        String cloudTags = RemoteConfigStore.INSTANCE.getValue(ConfigKeys.tagsKey());
        List<String> alternativeTags = new ArrayList<>();

        // A missing or blank config value and unparseable JSON both give an empty, mutable list
        // rather than null.
        if (cloudTags == null || cloudTags.isEmpty()) {
            return alternativeTags;
        }

        Iterable<String> parsedTags = JsonUtils.parseList(cloudTags, String.class);
        if (parsedTags == null) {
            return alternativeTags;
        }

        // The list is presized to the collection's size when that is known, otherwise to 10; for
        // example ["Video","NEWS"] becomes ["video","news"].
        List<String> lowerTags = new ArrayList<>(parsedTags instanceof Collection ? ((Collection<?>) parsedTags).size() : 10);
        for (String tag : parsedTags) {
            lowerTags.add(tag.toLowerCase());
        }
        return lowerTags;
    }

    /**
     * 以「标签:状态」的形式列出所有标签，以逗号分隔。
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ");
        for (String key : getKeyList()) {
            // 优先使用映射后的显示名
            String displayTag = getRuleMap().get(key);
            if (displayTag == null) {
                displayTag = key;
            }

            // Each entry reads tag:status, where status is one decoded label when the key's stored
            // value equals a decoded constant and a different label otherwise.
            joiner.add(displayTag + ":" + (Objects.equals(getValue(key), StringDecryptor.decrypt(new byte[]{}, 162))
                    ? XorCipher.decrypt(new byte[]{}, 214)
                    : StringDecryptor.decrypt(new byte[]{}, 92)));
        }
        return joiner.toString();
    }
}
