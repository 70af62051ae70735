/*
 * Loads cached pages by ID through a lazily built PageLoader and turns each page's stored checksum
 * and path into decoded text before handing the list back. processItems calls loadPages and then
 * normalizeEntries, which changes the same page objects and returns the same list, so callers see
 * the decoded fields on what they get.
 */
package app.records.store;

import java.util.List;

import app.db.dao.PageLoader;
import app.db.entity.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.CryptoUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemProcessor implements RecordSource {
   /**
    * Built on the first getDao call by RecordDaoInitializer; Kotlin's default lazy synchronizes
    * that first creation, so later calls share one PageLoader.
    */
   public final Lazy daoLazy$delegate = LazyKt.lazy(RecordDaoInitializer.INSTANCE);

   public List<CachedPage> processItems(List<String> pageIds) {
      Intrinsics.checkNotNullParameter(pageIds, XorCipher.decodeXor(new byte[]{}, 73));
      List<CachedPage> items = this.getDao().loadPages(pageIds);
      this.normalizeEntries(items);
      return items;
   }

   // Decodes the stored checksum and path of each page in place.
   public final List<CachedPage> normalizeEntries(List<CachedPage> entries) {
      // A null list passes through and is returned as null.
      if (entries != null) {
         for(CachedPage page : entries) {
            String checksum = page.getChecksum();
            String varPath = page.getPath();
            // Null and zero-length checksums both count as empty and are left unchanged, since
            // there is nothing to decrypt.
            boolean checksumEmpty;
            if (checksum != null) {
               if (checksum.length() == 0) {
                  checksumEmpty = true;
               } else {
                  checksumEmpty = false;
               }
            } else {
               checksumEmpty = true;
            }

            if (!checksumEmpty) {
               String decoded = CryptoUtil.decryptFromBase64(checksum);
               Intrinsics.checkNotNullExpressionValue(decoded, StringDecryptor.decrypt2(new byte[]{}, 56));
               // Removes every exact, case-sensitive match of the decodeXor string from the
               // decrypted text, because ignoreCase is false.
               page.setChecksum(StringsKt.replace(decoded, XorCipher.decodeXor(new byte[]{}, 47), "", false));
            }

            boolean pathEmpty;
            if (varPath != null) {
               if (varPath.length() == 0) {
                  pathEmpty = true;
               } else {
                  pathEmpty = false;
               }
            } else {
               pathEmpty = true;
            }

            // The path follows the same rule: only a non-empty value is decrypted and stripped,
            // and it was read before the checksum changed.
            if (!pathEmpty) {
               String decoded = CryptoUtil.decryptFromBase64(varPath);
               Intrinsics.checkNotNullExpressionValue(decoded, XorCipher.decodeXor(new byte[]{}, 252));
               page.setPath(StringsKt.replace(decoded, XorCipher.decodeXor(new byte[]{}, 228), "", false));
            }
         }
      }

      return entries;
   }

   public final PageLoader getDao() {
      return (PageLoader)this.daoLazy$delegate.getValue();
   }
}
