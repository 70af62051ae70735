package app.reminder.ui;

import app.data.source.CardRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the repository used by the view model on first access. */
public final class ItemListFactory extends Lambda<CardRepository> implements Function0<CardRepository> {
   public static final ItemListFactory INSTANCE = new ItemListFactory();

   public ItemListFactory() {
      super(0);
   }

   @Override
   public final CardRepository invoke() {
      return new CardRepository();
   }
}
