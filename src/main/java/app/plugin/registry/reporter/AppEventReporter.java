/*
 * Turns LifecycleHandler callbacks into analytics events sent through LogReporter. Attach and
 * detach receive ItemData, while show, hide and dismiss receive an Element2, and each of these
 * checks its arguments for null first. Two AtomicBoolean flags make the pause event and the
 * active/inactive event fire at most once between onCreate calls. The first caller flips a flag
 * from true to false and reports, later callers return early, and onCreate re-arms both flags.
 */
package app.plugin.registry.reporter;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.base.ActivityCallback;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.query.filter.Element2;
import app.strings2.StringDecoder;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.ui.host2.LifecycleHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AppEventReporter implements LifecycleHandler {

	/**
	 * Armed at construction and by onCreate; onPause clears it when it reports, so repeated pauses
	 * send nothing.
	 */
	public final AtomicBoolean startSent = new AtomicBoolean(true);
	/**
	 * The same gate for setActive: only the first call after arming reports, whichever way active
	 * is set.
	 */
	public final AtomicBoolean foregroundSent = new AtomicBoolean(true);

	public final void reportNetworkState(ItemData data) {
		final String networkState;
		// Type 1 splits on tag count, type 0 has its own label, and any other type takes the
		// default.
		switch (data.getType()) {
		case 1:
			final List<String> tags = data.getTags();
			// Null tags count as an empty list. For example, three tags give the first label,
			// while two or none give the second.
			networkState = (tags != null ? tags : CollectionsKt.emptyList()).size() >= 3 ? XorCipher.decodeXor(new byte[] {}, 189) : StringDecryptor.decrypt2(new byte[] {}, 237);
			break;
		case 0:
			networkState = StringDecryptor.decrypt2(new byte[] {}, 89);
			break;
		default:
			networkState = XorCipher.decodeXor(new byte[] {}, 113);
		}

		final String eventId = StringDecryptor.decrypt2(new byte[] {}, 163);
		// Five pairs in fixed order; if two keys were equal, mapOf would keep the later value.
		final Pair[] params = new Pair[5];
		String key = StringDecryptor.decrypt2(new byte[] {}, 153);
		String value = String.valueOf(data.getSubtitle());
		params[0] = TuplesKt.to(key, value);

		params[1] = TuplesKt.to(StringDecryptor.decrypt2(new byte[] {}, 108), String.valueOf(networkState));
		key = StringDecryptor.decrypt2(new byte[] {}, 154);
		final KeyValue keyValue = data.getKeyValue();
		String nodeName = keyValue != null ? keyValue.getKey() : null;
		// A missing KeyValue or a null key both fall back to a fixed name.
		if (nodeName == null) {
			nodeName = StringDecryptor.decrypt2(new byte[] {}, 94);
		}
		params[2] = TuplesKt.to(key, String.valueOf(nodeName));
		key = StringDecryptor.decrypt2(new byte[] {}, 56);
		params[3] = TuplesKt.to(key, data.getVersion());

		params[4] = TuplesKt.to(XorCipher.decodeXor(new byte[] {}, 130), StringDecryptor.decrypt2(new byte[] {}, 116));

		final Map<String, String> eventParams = MapsKt.mapOf(params);
		LogReporter.report(eventId, eventParams);
	}

	@Override
	public void setActive(boolean active) {

		// compareAndSet tests and clears in one atomic step, so two concurrent calls can't both
		// report.
		if (!foregroundSent.compareAndSet(true, false)) {
			return;
		}
		if (active) {
			LogReporter.report(XorCipher.decodeXor(new byte[] {}, 189), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[] {}, 241), XorCipher.decodeXor(new byte[] {}, 136))));
		} else {
			LogReporter.report(StringDecryptor.decrypt2(new byte[] {}, 0xc1), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[] {}, 0x90), StringDecryptor.decrypt2(new byte[] {}, 0xa0))));
		}

	}

	@Override
	public void onPause() {
		if (!startSent.compareAndSet(true, false)) {
			return;
		}
		LogReporter.report(XorCipher.decodeXor(new byte[] {}, 78), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[] {}, 0x36), StringDecryptor.decrypt2(new byte[] {}, 0x77))));
	}

	@Override
	public void onShow(Context context, Element2 element) {
		// checkNotNull throws a NullPointerException with the given message when its argument is
		// null, so nothing is logged.
		checkNotNull(context, XorCipher.decodeXor(new byte[] {}, 5));
		checkNotNull(element, StringDecryptor.decrypt2(new byte[] {}, 4));
		// An element with the matching label logs one extra event before the event that every
		// shown element logs.
		if (Intrinsics.areEqual(element.getLabel(), StringDecryptor.decrypt2(new byte[] {}, 0xd4))) {
			LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[] {}, 0xf7));
		}
		LogReporter.EventLogger.log(StringDecoder.decodeText31());
		// Only hosts that implement ActivityCallback have their busy state cleared.
		if (context instanceof ActivityCallback) {
			((ActivityCallback) context).setBusy(false);
		}
	}

	@Override
	public void onHide(Context context, Element2 element) {
		checkNotNull(context, StringDecryptor.decrypt2(new byte[] {}, 0x8f));
		checkNotNull(element, XorCipher.decodeXor(new byte[] {}, 110));
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onAttach(Context context, ItemData data) {
		checkNotNull(context, XorCipher.decodeXor(new byte[] {}, 88));
		checkNotNull(data, StringDecryptor.decrypt2(new byte[] {}, 48));
		// The network-state event is built and sent on attach only.
		reportNetworkState(data);
	}

	@Override
	public void onDismiss(Context context, Element2 element2) {
		checkNotNull(context, StringDecryptor.decrypt2(new byte[] {}, 0xa5));
		checkNotNull(element2, XorCipher.decodeXor(new byte[] {}, 200));
		// Reported on every dismiss, with no once-only gate.
		LogReporter.report(StringDecoder.decodeText97(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[] {}, 0x15), StringDecryptor.decrypt2(new byte[] {}, 0x87))));
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onCreate() {
		// Re-arms both gates so that the next pause and the next active change each report again.
		startSent.set(true);
		foregroundSent.set(true);
	}

	@Override
	public void onDetach(Context context, ItemData data) {
		checkNotNull(context, XorCipher.decodeXor(new byte[] {}, 60));
		checkNotNull(data, XorCipher.decodeXor(new byte[] {}, 238));
		// The dialog request comes before the detach event is reported.
		ResumedActivityLauncher.instance.showDialogIfResumed(context);
		LogReporter.report(XorCipher.decodeXor(new byte[] {}, 0x97), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[] {}, 0xea), StringDecryptor.decrypt2(new byte[] {}, 0x57))));
	}
}
