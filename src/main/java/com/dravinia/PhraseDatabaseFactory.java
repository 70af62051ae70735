/*
 * Supplies the lazy initializer for PhraseDatabase's shared instance; invoke builds a new database
 * through buildDatabase when the holder is first read.
 */
package com.dravinia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabaseFactory extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
   public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

   public PhraseDatabaseFactory() {
      super(0);
   }
   
   @Override
   public final PhraseDatabase invoke() {
      return PhraseDatabase.Companion.getInstanceOf(PhraseDatabase.Companion);
   }
}
