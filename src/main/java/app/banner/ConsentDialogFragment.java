package app.banner;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.binding.LogReporter;
import app.binding.LongStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.ScreenMetrics;
import app.lifecycle.binding.IntegerDialogFragment;
import app.navigation.routing.Launchers;
import app.storage2.MmkvStore;
import app.ui.binding.MainScreenBinding;

import o0Ooooo0.oO0oo000.O0000O00;
import o0Ooooo0.oO0oo000.oooo0;

import oo00oO0o.oOOoOoo0.o00oO000;
import oo00oO0o.oOOoOoo0.oOO0;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.oO0000O.o0Oo0oo0;
import ooOo0oO.ooOo0oO_2;

public final class ConsentDialogFragment extends IntegerDialogFragment {
    public static final Factory companion = new Factory(null);
    public HashMap _$_findViewCache;
    public MainScreenBinding binding;
    public final ooOo0oO.o0o0O_2 viewModel$delegate;

    public ConsentDialogFragment() {
        final class ViewModelProducer extends ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2<LinkTextBuilder>
                implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<LinkTextBuilder> {
            public ViewModelProducer() {
                super(0);
            }

            @Override
            public final LinkTextBuilder invoke() {
                oooo0 viewModel = new O0000O00(ConsentDialogFragment.this.requireActivity(), new O0000O00.oOoOOo())
                        .oOOoOoo0(LinkTextBuilder.class);
                String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 17);
                ooOoO0oO_2.oOoOOo(viewModel, decrypt2);
                return (LinkTextBuilder) viewModel;
            }
        }

        this.viewModel$delegate = ooOo0oO.o0Ooooo0_2.o0OOo0O0(new ViewModelProducer());
    }

    // Static accessors used by the inner classes.
    public static final void access$recordAndDismiss(ConsentDialogFragment fragment) {
        fragment.recordAndDismiss();
    }

    public static final MainScreenBinding access$getBinding$p(ConsentDialogFragment fragment) {
        MainScreenBinding mainScreenBinding = fragment.binding;
        if (mainScreenBinding == null) {
            ooOoO0oO_2.oO0oo000(XorCipher.decodeXor(new byte[]{}, 222));
            throw null;
        }
        return mainScreenBinding;
    }

    public static final void access$launchDelayedDismiss(ConsentDialogFragment fragment) {
        fragment.launchDelayedDismiss();
    }

    public final LinkTextBuilder getViewModel() {
        return (LinkTextBuilder) this.viewModel$delegate.getValue();
    }

    // Starts the animation, waits 500 ms on the main dispatcher, then records the result and closes.
    public final void launchDelayedDismiss() {
        final class DelayedDismissLambda extends ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2 implements oo00oO0o_2 {
            public int label;

            public DelayedDismissLambda(ooOo0oO.oO0Oo00.oOoOOo continuation) {
                super(2, continuation);
            }

            @Override
            public final ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2> ooo0000O(Object obj, ooOo0oO.oO0Oo00.oOoOOo<?> continuation) {
                String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 15);
                ooOoO0oO_2.o0o0O(continuation, decrypt2);
                return (ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2>) (ooOo0oO.oO0Oo00.oOoOOo) new DelayedDismissLambda(continuation);
            }

            @Override
            public final Object oO0Oo0(Object obj, Object obj2) {
                return ((DelayedDismissLambda) (Object) ooo0000O(obj, (ooOo0oO.oO0Oo00.oOoOOo) obj2)).oo00oO0o(o0O000o_2.oOOoOoo0);
            }

            @Override
            public final Object oo00oO0o(Object obj) {
                Object coroutineSuspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 100));
                    }
                    ooOo0oO.ooOoO0oO_2.o0OOo0O0(obj);
                } else {
                    ooOo0oO.ooOoO0oO_2.o0OOo0O0(obj);
                    ConsentDialogFragment.access$getBinding$p(ConsentDialogFragment.this).animationView.oOO0000O();
                    this.label = 1;
                    if (oOO0.oOOoOoo0(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ConsentDialogFragment.access$recordAndDismiss(ConsentDialogFragment.this);
                return o0O000o_2.oOOoOoo0;
            }
        }

        oo00oO0o.oOOoOoo0.o0o0O_2.o0OOo0O0(getScope(), o00oO000.o0o000Oo(), null, new DelayedDismissLambda(null), 2, null);
    }

    public final void recordAndDismiss() {
        LogReporter.report(StringDecryptor.decrypt2(new byte[]{}, 40), o0Oo0oo0.o0o000Oo(ooOo0oO_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 217), StringDecryptor.decrypt2(new byte[]{}, 74))));
        setResult(-1);
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.companion.getLazyInstance().writeLong2(currentTimeMillis);
        LongStore.INSTANCE.setLong(currentTimeMillis);
        Launchers.INSTANCE.launch();
        dismissAllowingStateLoss();
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public o0Ooooo0.ooOoO0oO.ooOo0oO_2 createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 124);
        ooOoO0oO_2.o0o0O(layoutInflater, decrypt2);
        MainScreenBinding inflated = MainScreenBinding.inflate(layoutInflater, viewGroup, false);
        String message = StringDecryptor.decrypt2(new byte[]{}, 135);
        ooOoO0oO_2.oOoOOo(inflated, message);
        this.binding = inflated;
        if (inflated == null) {
            ooOoO0oO_2.oO0oo000(StringDecryptor.decrypt2(new byte[]{}, 150));
            throw null;
        }
        inflated.container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ConsentDialogFragment.access$launchDelayedDismiss(ConsentDialogFragment.this);
            }
        });
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding != null) {
            mainScreenBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    LogReporter.report(XorCipher.decodeXor(new byte[]{}, 213), o0Oo0oo0.o0o000Oo(ooOo0oO_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 239), StringDecryptor.decrypt2(new byte[]{}, 217))));
                    ConsentDialogFragment.this.setResult(-2);
                    ConsentDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            MainScreenBinding mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 != null) {
                return mainScreenBinding2;
            }
            ooOoO0oO_2.oO0oo000(XorCipher.decodeXor(new byte[]{}, 228));
            throw null;
        }
        ooOoO0oO_2.oO0oo000(XorCipher.decodeXor(new byte[]{}, 188));
        throw null;
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public int getDialogWidth() {
        return ooOo0oO.ooOO0O0O.o0OOo0O0.oOOoOoo0(ScreenMetrics.INSTANCE.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            ooOoO0oO_2.oO0oo000(StringDecryptor.decrypt2(new byte[]{}, 107));
            throw null;
        }
        mainScreenBinding.setViewModel(getViewModel());
        getViewModel().bindAllTexts();
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 != null) {
            TextView textView = mainScreenBinding2.subtitleView;
            ooOoO0oO_2.oOoOOo(textView, StringDecryptor.decrypt2(new byte[]{}, 132));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            MainScreenBinding mainScreenBinding3 = this.binding;
            if (mainScreenBinding3 != null) {
                TextView textView2 = mainScreenBinding3.titleView;
                ooOoO0oO_2.oOoOOo(textView2, StringDecryptor.decrypt2(new byte[]{}, 29));
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 177), o0Oo0oo0.o0o000Oo(ooOo0oO_2.oOOoOoo0(StringDecryptor.decrypt2(new byte[]{}, 57), StringDecryptor.decrypt2(new byte[]{}, 183))));
                return;
            }
            ooOoO0oO_2.oO0oo000(StringDecryptor.decrypt2(new byte[]{}, 67));
            throw null;
        }
        ooOoO0oO_2.oO0oo000(XorCipher.decodeXor(new byte[]{}, 233));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public final ConsentDialogFragment create() {
            Bundle bundle = new Bundle();
            ConsentDialogFragment consentDialogFragment = new ConsentDialogFragment();
            consentDialogFragment.setArguments(bundle);
            return consentDialogFragment;
        }

        public Factory(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 marker) {
            this();
        }
    }
}
