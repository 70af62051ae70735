/*
 * Turns state-change callbacks into level-tagged entries for a Bootstrap listener. onStateChanged
 * picks a message by level and one of two reused entries by the boolean. It then records the
 * current time in TimeStore under that entry's level and passes the entry to the registry, whose
 * deliver call forwards message and level.
 */
package app.log.state;

import app.callback.CallbackRegistry;
import app.core.session.AccessToken.AnswerConfig.AdResponse;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.navigation.routing.Bootstrap;
import app.navigation.routing.EmptyResult;
import kotlin.jvm.internal.Intrinsics;

public final class LevelDispatcher implements AdResponse {
    public final Entry infoEntry;
    public final CallbackRegistry<Bootstrap> listener;
    public final LogFacade.TagLogger logger;
    public final Entry warnEntry;

    /**
     * A reused payload whose level is fixed at construction while its message is overwritten on
     * every state change.
     */
    public static final class Entry implements EmptyResult<Bootstrap> {
        public final int level;
        public String message;

        public Entry(int i) {
            this.level = i;
            this.message = "";
        }

        public final int getLevel() {
            return this.level;
        }

        @Override
        public void deliver(Bootstrap listener) {
            // A null listener is skipped instead of failing.
            if (listener != null) {
                listener.onEvent(this.message, this.level);
            }
        }

        public final void setMessage(String message) {
            Intrinsics.checkNotNull(message, XorCipher.decodeXor(new byte[]{}, 179));
            this.message = message;
        }
    }

    public LevelDispatcher(CallbackRegistry<Bootstrap> listener) {
        Intrinsics.checkNotNull(listener, StringDecryptor.decrypt2(new byte[]{}, 231));
        this.listener = listener;
        // Only levels 1 and 2 are ever used as entry levels, so this class stores timestamps under
        // those two keys only.
        this.infoEntry = new Entry(1);
        this.warnEntry = new Entry(2);
        this.logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 136));
    }

    @Override
    public void onStateChanged(boolean newState, int level) {
        LogFacade.TagLogger tagLogger = this.logger;
        tagLogger.info(StringDecryptor.decrypt2(new byte[]{}, 114) + newState + XorCipher.decodeXor(new byte[]{}, 241) + level);
        // Levels 1, 2 and 3 each select their own message; any other level, such as 0 or 7, falls
        // back to a default.
        String message = level != 1 ? level != 2 ? level != 3 ? StringDecryptor.decrypt2(new byte[]{}, 13) : XorCipher.decodeXor(new byte[]{}, 10) : XorCipher.decodeXor(new byte[]{}, 104) : StringDecryptor.decrypt2(new byte[]{}, 157);
        // The entry follows the boolean, not the level: onStateChanged(true, 3) puts the level-3
        // message into the level-2 entry and stores the time under key 2.
        Entry entry = newState ? this.warnEntry : this.infoEntry;
        entry.setMessage(message);
        TimeStore.instance.storeTimestamp(entry.getLevel(), System.currentTimeMillis());
        this.listener.dispatch(entry);
    }
}
