package app.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String s) {
        Toast.makeText(context, s, 0).show();
    }
}
