package app.ads.config;

import stdlib.function.function.Function1;
import stdlib.function.lambda.Lambda;
import stdlib.function.lambda.Preconditions;
import app.decrypt.XorCipher;

public final class NonNullValidator extends Lambda implements Function1
{
    public static final NonNullValidator INSTANCE;
    
    static {
        INSTANCE = new NonNullValidator();
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        check(s);
        return s;
    }

    public NonNullValidator() {
        super(1);
    }
    
    public final CharSequence check(final String s) {
        Preconditions.checkNotNullParameter(s, XorCipher.decodeXor(new byte[] { -90, -46 }, 207));
        return s;
    }
}
