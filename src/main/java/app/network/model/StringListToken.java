/*
 * Captures the List<String> generic type for Gson to parse string lists.
 */
package app.network.model;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<? extends String>> {
}
