package ads.banner;

import android.widget.Toast;

import app.decrypt.XorCipher;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;

/** Shows the given toast, if any, and logs the source's listener and tag. */
public final class ToastDismisser {

    public ToastDismisser(TaggedValue<Element2> source, Toast anchor) {
        TaggedValue<Element2> element2 = source;
        element2.getValue();
        element2.getListener();
        element2.getTag();
        Toast t = anchor;
        if (t != null) t.show(); AdEventLog.Companion.logger().info((((XorCipher.decrypt(new byte[]{}, 0) + element2.getListener()) + XorCipher.decrypt(new byte[]{}, 221)) + element2.getTag()) + "]");
    }
}
