/*
 * Routes data-binding lookups for this module: both getDataBinder overloads only enforce a tag
 * check and otherwise return null, layout ids come from TypeIdTable, and collectDependencies gives
 * the binding framework a fixed list of other mappers to consult. requiredTagIds and idByName are
 * shared static state, both created empty.
 */
package app.plugin.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.AdResponse;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class PluginRegistry extends DataBinderMapper {

	/**
	 * A positive value for a tag id means the view must already carry a tag; get returns 0 for
	 * absent ids, which skips the check.
	 */
	public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int tagId) {
		final int flag = requiredTagIds.get(tagId);
		if (flag > 0 && view.getTag() == null) {
			throw new RuntimeException(XorCipher.decodeXor(new byte[] {}, 106));
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] viewArray, int tagId) {
		// A null or empty array has no first view to inspect, so null is returned before
		// viewArray[0] is read.
		if (viewArray == null || viewArray.length == 0) {
			return null;
		}
		final int flag = requiredTagIds.get(tagId);
		if (flag > 0 && viewArray[0].getTag() == null) {
			throw new RuntimeException(StringDecryptor.decrypt2(new byte[] {}, 230));
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {

		// Capacity 13 matches the mappers added below, and the list keeps this insertion order.
		final ArrayList<DataBinderMapper> list = new ArrayList<>(13);
		list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		list.add(new app.answer.config.AnswerConfig());
		list.add(new app.binding4.DataBinderMapperImpl());
		list.add(new app.binding3.AnswerConfig());
		list.add(new app.cache.kv.ViewBinderMapper());
		list.add(new app.databinding4.AppDataBinderMapper());
		list.add(new AdResponse());
		list.add(new app.image.glide.ViewBinderMapper());
		list.add(new app.core.ViewBinderMapperImpl());
		list.add(new app.binding.mapper.DataBinderMapperImpl());
		list.add(new app.databinding3.DataBinderMapperImpl());
		list.add(new app.binding.ViewBinderMapper());
		list.add(new app.deeplink.DataBinderMapperImpl());
		return list;
	}

	@Override
	public int getLayoutId(String key) {
		// A null key gives 0, the same result as an unknown name.
		if (key == null) {
			return 0;
		}
		final Integer tmpVal = TypeIdTable.idByName.get(key);
		return tmpVal != null ? tmpVal : 0;
	}

	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}

	public static class TypeIdTable {

		public static final HashMap<String, Integer> idByName = new HashMap<>(0);
	}
}
