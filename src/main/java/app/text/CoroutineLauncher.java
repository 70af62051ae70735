package app.text;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import o0Ooooo0.oO0oo000.O0000;
import o0Ooooo0.oO0oo000.oooo0;

import oo00oO0o.oOOoOoo0.oooO0OO0;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;

public final class CoroutineLauncher {
    public static final <T> oooO0OO0 launch(oooo0 $this$launch, ooOoO0oO_2<? super ooOo0oO.oO0Oo00.oOoOOo<? super T>, ? extends Object> block) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O($this$launch, StringDecryptor.decrypt2(new byte[]{}, 223));
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(block, XorCipher.decodeXor(new byte[]{}, 53));

        // Suspend lambda that runs the block once and prints any failure instead of rethrowing it
        final class LaunchedBlock extends oo0Oooo0_2 implements oo00oO0o_2 {
            public int label;

            @Override
            public final Object oo00oO0o(Object result) {
                Object suspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
                int state = this.label;
                finish: {
                    Throwable error;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 132));
                        }
                        try {
                            ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
                            break finish;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
                        try {
                            ooOoO0oO_2 function = block;
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break finish;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    error.printStackTrace();
                }
                return o0O000o_2.oOOoOoo0;
            }

            public LaunchedBlock(ooOo0oO.oO0Oo00.oOoOOo completion) {
                super(2, completion);
            }

            @Override
            public final Object oO0Oo0(Object scope, Object completion) {
                return ((LaunchedBlock) (Object) ooo0000O(scope, (ooOo0oO.oO0Oo00.oOoOOo) completion)).oo00oO0o(o0O000o_2.oOOoOoo0);
            }

            @Override
            public final ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2> ooo0000O(Object value, ooOo0oO.oO0Oo00.oOoOOo<?> completion) {
                ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(completion, StringDecryptor.decrypt2(new byte[]{}, 202));
                return (ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2>) (ooOo0oO.oO0Oo00.oOoOOo) new LaunchedBlock(completion);
            }
        }
        return oo00oO0o.oOOoOoo0.o0o0O_2.o0OOo0O0(O0000.oOOoOoo0($this$launch), null, null, new LaunchedBlock(null), 3, null);
    }
}
