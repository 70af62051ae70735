/*
 * Gson type token for parsing cached JSON back into ItemData lists.
 */
package app.cpu.ad.loader;

import java.util.List;

import app.ui.host2.ItemData;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<List<? extends ItemData>> {
}
