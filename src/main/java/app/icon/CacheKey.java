/*
 * Value key pairing a source path with a package name; equality and hashing both use the two
 * fields.
 */
package app.icon;

import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
   public String sourcePath;
   public String packageName;

   @Override
   public boolean equals(Object other) {
      CacheKey cacheKey = (CacheKey)(other instanceof CacheKey ? other : null);
      return cacheKey != null 
         && Intrinsics.areEqual(this.sourcePath, cacheKey.sourcePath) 
         && Intrinsics.areEqual(this.packageName, cacheKey.packageName);
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, unlike in equals. For example, sourcePath "a" (hash 97)
      // and packageName "b" (hash 98) give 97 * 31 + 98 = 3105.
      return this.sourcePath.hashCode() * 31 + this.packageName.hashCode();
   }

   public final String getSourcePath() {
      return this.sourcePath;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public String toString() {
      String prefix = StringDecryptor.decrypt2(new byte[]{}, 209);
      // Joins a prefix, the path, a separator and the package name.
      return prefix + this.sourcePath + StringDecryptor.decrypt2(new byte[]{}, 42) + this.packageName;
   }

   public static final class Holder {
   }
}
