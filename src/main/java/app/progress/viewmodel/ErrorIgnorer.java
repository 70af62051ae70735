package app.progress.viewmodel;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

// Swallows errors from the progress load.
public final class ErrorIgnorer<T> implements oo0oooOO_2<Throwable> { 
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<Object>(); 

    @Override             
    public final void o0o000Oo(Throwable obj) {
    }
}
