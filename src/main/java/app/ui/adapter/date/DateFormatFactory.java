/*
 * Supplies a SimpleDateFormat on demand as a no-argument Kotlin function. The pattern comes from
 * StringDecryptor.decrypt2. One shared INSTANCE is passed to lazy initializers such as the one in
 * DateItemAdapter.
 */
package app.ui.adapter.date;

import java.text.SimpleDateFormat;

import app.decrypt.StringDecryptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建SimpleDateFormat日期格式，创建失败时返回 null
 */
public final class DateFormatFactory extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DateFormatFactory INSTANCE = new DateFormatFactory();

    @Override
    public final SimpleDateFormat invoke() {
        try {
            return new SimpleDateFormat(StringDecryptor.decrypt2(new byte[]{}, 116));
        } catch (Exception e) {
            return null;
        }
    }

    public DateFormatFactory() {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
    }
}
