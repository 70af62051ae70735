/*
 * Activity-scoped view model used by PageFragment; it declares no members.
 */
package app.ui.page.content;

import app.ui.base2.ScopeLauncher;

public final class PageViewModel extends ScopeLauncher {
}
