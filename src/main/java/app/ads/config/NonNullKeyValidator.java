package app.ads.config;

import stdlib.function.function.Function1;
import stdlib.function.lambda.Lambda;
import stdlib.function.lambda.Preconditions;
import app.decrypt.XorCipher;

public final class NonNullKeyValidator extends Lambda implements Function1
{
    public static final NonNullKeyValidator INSTANCE;
    
    static {
        INSTANCE = new NonNullKeyValidator();
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        check(s);
        return s;
    }

    public NonNullKeyValidator() {
        super(1);
    }
    
    public final CharSequence check(final String s) {
        Preconditions.checkNotNullParameter(s, XorCipher.decodeXor(new byte[] { 5, 113 }, 108));
        return s;
    }
}
