package app.account.viewmodel;

import app.lifecycle.livedata.Resource;
import app.device.model.UserInfo;
import app.text.CoroutineLauncher;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import o0Ooooo0.oO0oo000.o000Oo;
import oo00oO0o.oOOoOoo0.oooO0OO0;
import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;

/**
 * ViewModel for feed
 */
public final class FeedViewModel extends BaseFeedViewModel {

    // Store resource of latest fetched feed data
    public final void fetchFeed(String userId, String messageId, String s) {
        ooOoO0oO_2.o0o0O(userId, StringDecryptor.decrypt2(new byte[]{}, 57));
        ooOoO0oO_2.o0o0O(messageId, XorCipher.decodeXor(new byte[]{}, 39));
        ooOoO0oO_2.o0o0O(s, XorCipher.decodeXor(new byte[]{}, 17));
        final class LoadPageContinuation extends oo0Oooo0_2 implements ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2 {
            public int label;

            @Override
            public final Object invoke(Object value) {
                return ((LoadPageContinuation) (Object) oOooOoo0((ooOo0oO.oO0Oo00.oOoOOo) value)).oo00oO0o(o0O000o_2.oOOoOoo0);
            }

            @Override
            public final Object oo00oO0o(Object result) {

                Object coroutineSuspended = ((ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo) null).o0o000Oo();

                // Resume point of the coroutine state machine
                switch(this.label) {
                    case 0:

                        ((ooOo0oO.ooOoO0oO_2) null).o0OOo0O0(result);
                        this.label = 1;
                        Object response = FeedViewModel.this.getClient().deleteMessage(s, userId, messageId, this);
                        // the next line might trigger a coroutineSuspended status
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        result = response;
                        break;
                    case 1:

                        ((ooOo0oO.ooOoO0oO_2) null).o0OOo0O0(result);
                        break;
                    case 2:

                        ((ooOo0oO.ooOoO0oO_2) null).o0OOo0O0(result);
                        return o0O000o_2.oOOoOoo0;
                    default:

                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}
                                , 154));
                }
                oo00oO0o.oOOoOoo0.o0Oo0O00.o0OOo0O0 flow = (oo00oO0o.oOOoOoo0.o0Oo0O00.o0OOo0O0) result;
                final class  LoadPage implements oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo {

                    @Override
                    public Object oOOoOoo0(Object value, ooOo0oO.oO0Oo00.oOoOOo continuation) {

                        Resource resource = (Resource) value;
                        FeedViewModel.this.getResultItems().oOoOO0o0(resource);
                        return o0O000o_2.oOOoOoo0;
                    }
                }

                oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo type = new LoadPage();
                this.label = 2;
                if (flow.oOOoOoo0(type, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return o0O000o_2.oOOoOoo0;
            }

            public LoadPageContinuation(ooOo0oO.oO0Oo00.oOoOOo completion) {
                super(1, completion);


            }

            public final ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2> oOooOoo0(ooOo0oO.oO0Oo00.oOoOOo<?> completion) {
                ooOoO0oO_2.o0o0O(completion, XorCipher.decodeXor(new byte[]{}, 198));
                return (ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2>) (ooOo0oO.oO0Oo00.oOoOOo) (new LoadPageContinuation(completion));
            }
        }
        CoroutineLauncher.launch(this, new LoadPageContinuation(null));
    }
    public final  o000Oo<Resource<UserInfo>> resultItems;
    public final  o000Oo<Resource<UserInfo>> pendingItems;

    public  oooO0OO0 job;

    /**
     * Fetches the profile and posts each resource to pendingItems
     */
    public final void refresh() {
        final class RefreshContinuation extends oo0Oooo0_2 implements ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2 {
            public int label;

            @Override
            public final Object invoke(Object value) {
                return ((RefreshContinuation) (Object) oOooOoo0((ooOo0oO.oO0Oo00.oOoOOo) value)).oo00oO0o(o0O000o_2.oOOoOoo0);
            }

            @Override
            public final Object oo00oO0o(Object result) {

                Object coroutineSuspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();

                // Resume point of the coroutine state machine
                switch(this.label) {
                    case 0:

                        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
                        FeedViewModel.this.getPendingItems().oOoOO0o0(new Resource.Loading(null, 1, null));
                        this.label = 1;
                        Object response = FeedViewModel.this.getClient().fetchProfile(this);
                        // the next line might trigger a coroutineSuspended status
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        result = response;
                        break;
                    case 1:

                        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
                        break;
                    case 2:

                        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
                        return o0O000o_2.oOOoOoo0;
                    default:

                        throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}
                                , 76));
                }
                oo00oO0o.oOOoOoo0.o0Oo0O00.o0OOo0O0 flow = (oo00oO0o.oOOoOoo0.o0Oo0O00.o0OOo0O0) result;
                final class  RefreshCollector implements oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo {
                    @Override
                    public Object oOOoOoo0(Object value, ooOo0oO.oO0Oo00.oOoOOo continuation) {

                        Resource resource = (Resource) value;
                        FeedViewModel.this.getPendingItems().oOoOO0o0(resource);
                        return o0O000o_2.oOOoOoo0;
                    }
                }

                oo00oO0o.oOOoOoo0.o0Oo0O00.o0o000Oo type = new RefreshCollector();
                this.label = 2;
                if (flow.oOOoOoo0(type, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return o0O000o_2.oOOoOoo0;
            }

            public RefreshContinuation(ooOo0oO.oO0Oo00.oOoOOo completion) {
                super(1, completion);


            }

            public final ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2> oOooOoo0(ooOo0oO.oO0Oo00.oOoOOo<?> completion) {
                ooOoO0oO_2.o0o0O(completion, StringDecryptor.decrypt2(new byte[]{}, 34));
                return (ooOo0oO.oO0Oo00.oOoOOo<o0O000o_2>) (ooOo0oO.oO0Oo00.oOoOOo) (new RefreshContinuation(completion));
            }
        }
        CoroutineLauncher.launch(this, new RefreshContinuation(null));
    }

    @Override
    public  void o0Ooooo0() {
        super.o0Ooooo0();
        oooO0OO0 job = this.job;
        if (job != null) {
            oooO0OO0.oOOoOoo0.oOOoOoo0(job, null, 1, null);
        }
    }

    public FeedViewModel(app.data.store.ChatRepository repo) {
        ooOoO0oO_2.o0o0O(repo, XorCipher.decodeXor(new byte[]{}, 216));
        super(repo);
        this.pendingItems = new o000Oo();
        this.resultItems = (new o000Oo());
        new o000Oo<>();
    }


    public final o000Oo<Resource<UserInfo>> getPendingItems() {
        return this.pendingItems;
    }

    public final o000Oo<Resource<UserInfo>> getResultItems() {
        return this.resultItems;
    }
}
