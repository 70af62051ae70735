/*
 * Declares the scan method, which takes cached pages grouped by key, a result callback and an
 * integer argument.
 */
package storage.documents.scan;

import app.db.entity.CachedPage;
import app.model2.ItemModel;

import java.util.List;
import java.util.Map;

import common.callback.AuthResult;

public interface ScanListener {
    void scan(Map<String, ? extends List<CachedPage>> map, AuthResult<ItemModel> authResult, int i);
}
