/*
 * Marker interface with no methods, implemented by PageDaoStub.
 */
package app.db.dao;

public interface PageDao {
}
