/*
 * Contract for loading CachedPage records for a list of string keys, implemented by
 * CachedPageDaoImpl.
 */
package app.db.dao;

import java.util.List;

import app.db.entity.CachedPage;

public interface PageLoader {
    List<CachedPage> loadPages(List<String> urls);
}
