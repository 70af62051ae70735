package app.history.viewmodel;

import app.factory.LoaderFactory;

import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class StateFactory extends ooo0000O_2<LoaderFactory> implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<LoaderFactory> {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final LoaderFactory invoke() {
      return new LoaderFactory();
   }
}
