/*
 * Formats log calls and forwards them to the AppLogger singleton, tagging each line with getTag()
 * and joining the caller's tag and content as "tag,content". The level methods verbose, debug,
 * info, warn and error each pass a fixed priority number. The static $default helpers stand in for
 * optional arguments and route to those methods. logJson and logList build framed blocks from
 * header, indent, body lines and footer, and send each line as its own info call. The base getTag
 * throws, so a subclass must override it before any logging call.
 */
package app.logging.facade;

import java.util.Iterator;
import java.util.List;

import app.device.util.GsonUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Logger2 {
   public String label;
   /**
    * header and footer open and close each block from logJson and logList; indent prefixes the
    * summary and every body line.
    */
   public final String header;
   public final String footer;
   public final String indent;
   public final String lineSeparator;

   public Logger2() {
      this.label = XorCipher.decodeXor(new byte[]{}, 121);
      this.header = XorCipher.decodeXor(new byte[]{}, 147);
      this.footer = StringDecryptor.decrypt2(new byte[]{}, 166);
      this.indent = StringDecryptor.decrypt2(new byte[]{}, 238);
      // lineSeparator comes from a system property, with a fixed fallback when the property is
      // unset. logJson splits the pretty-printed text on it, so body lines break only where the
      // formatted output contains this exact separator.
      String property = System.getProperties().getProperty(StringDecryptor.decrypt2(new byte[]{}, 46));
      this.lineSeparator = property == null ? XorCipher.decodeXor(new byte[]{}, 228) : property;
   }

   /**
    * Supplies the first argument of every AppLogger.log call. The base version throws a
    * NullPointerException, so only subclasses that override it, such as AndroidLogger, can log.
    */
   public String getTag() {
      throw null;
   }

   public void verbose(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 3));
      Intrinsics.checkNotNullParameter(content, XorCipher.decodeXor(new byte[]{}, 187));
      // Uses priority 2 here; debug, info, warn and error use 3, 4, 5 and 6. The logger's own tag
      // goes first, and the caller's tag becomes part of the message.
      AppLogger.getInstance().log(2, this.getTag(), tag + "," + content, throwable);
   }

   public void debug(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 25));
      Intrinsics.checkNotNullParameter(content, XorCipher.decodeXor(new byte[]{}, 65));
      AppLogger.getInstance().log(3, this.getTag(), tag + "," + content, throwable);
   }

   public void info(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 118));
      Intrinsics.checkNotNullParameter(content, StringDecryptor.decrypt2(new byte[]{}, 164));
      AppLogger.getInstance().log(4, this.getTag(), tag + "," + content, throwable);
   }

   // Bit 4 of mask means the throwable argument was left out.
   public static void debug$default(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      logger.debug(tag, content, (mask & 4) != 0 ? null : throwable);
   }

   // Debug line through the given logger; bit 4 of mask means the throwable argument was left out.
   public static void log(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      logger.debug(tag, content, (mask & 4) != 0 ? null : throwable);
   }

   /**
    * Delegates unchanged to log, which ends in debug just as debug$default does; the handler
    * argument is ignored on this path.
    */
   public static void log$default(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      log(logger, tag, content, throwable, mask, handler);
   }

   // Bit 4 of mask means the throwable argument was left out.
   public static void info$default(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      // A non-null handler is rejected with UnsupportedOperationException; warn$default and
      // error$default follow the same rule.
      if (handler == null) {
         if ((mask & 4) != 0) {
            throwable = null;
         }

         logger.info(tag, content, throwable);
      } else {
         throw new UnsupportedOperationException(XorCipher.decodeXor(new byte[]{}, 160));
      }
   }

   public void warn(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 188));
      Intrinsics.checkNotNullParameter(content, StringDecryptor.decrypt2(new byte[]{}, 241));
      AppLogger.getInstance().log(5, this.getTag(), tag + "," + content, throwable);
   }

   // Bit 4 of mask means the throwable argument was left out.
   public static void warn$default(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      if (handler == null) {
         if ((mask & 4) != 0) {
            throwable = null;
         }

         logger.warn(tag, content, throwable);
      } else {
         throw new UnsupportedOperationException(XorCipher.decodeXor(new byte[]{}, 190));
      }
   }

   public void error(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 184));
      Intrinsics.checkNotNullParameter(content, XorCipher.decodeXor(new byte[]{}, 222));
      AppLogger.getInstance().log(6, this.getTag(), tag + "," + content, throwable);
   }

   // Bit 4 of mask means the throwable argument was left out.
   public static void error$default(Logger2 logger, String tag, String content, Throwable throwable, int mask, Object handler) {
      if (handler == null) {
         if ((mask & 4) != 0) {
            throwable = null;
         }

         logger.error(tag, content, throwable);
      } else {
         throw new UnsupportedOperationException(XorCipher.decodeXor(new byte[]{}, 150));
      }
   }

   public void logObject(String tag, Object obj) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 30));
      String json;
      // A null object becomes an empty string, so logJson still prints the header, a summary with
      // length 0 and one empty body line, then the footer.
      if (obj != null) {
         json = GsonUtils.instance.toJson2(obj);
      } else {
         json = null;
      }

      if (json == null) {
         json = "";
      }

      this.logJson(tag, json);
   }

   public void logJson(String tag, String json) {
      Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 225));
      Intrinsics.checkNotNullParameter(json, StringDecryptor.decrypt2(new byte[]{}, 178));
      String formatted = json;

      // Pretty-print JSON objects and arrays; anything else is logged unchanged.
      try {
         // Only text that starts with the object or array prefix is parsed, and toString(4)
         // re-indents it by four spaces per level. A JSONException leaves formatted as the raw
         // input.
         if (StringsKt.startsWith(json, XorCipher.decodeXor(new byte[]{}, 5), false)) {
            formatted = new JSONObject(json).toString(4);
         } else if (StringsKt.startsWith(json, StringDecryptor.decrypt2(new byte[]{}, 176), false)) {
            formatted = (new JSONArray(json)).toString(4);
         }
      } catch (JSONException ignored) {
      }

      Intrinsics.checkNotNullExpressionValue(formatted, StringDecryptor.decrypt2(new byte[]{}, 123));
      // Body lines come from the formatted text, but the summary reports the length of the
      // original json. For example, {"a":1,"b":2} has length 13 and, if the separator is a
      // newline, pretty-prints to four lines (brace, two keys, brace), so the summary carries 13
      // and 4.
      List lines = StringsKt.split(formatted, new String[]{this.lineSeparator}, false, 0);
      info$default(this, tag, this.header, (Throwable)null, 4, (Object)null);
      info$default(this, tag, this.indent + StringDecryptor.decrypt2(new byte[]{}, 208) + json.length() + XorCipher.decodeXor(new byte[]{}, 166) + lines.size(), (Throwable)null, 4, (Object)null);
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         String line = (String)iterator.next();
         // Each line is logged as a separate info call, prefixed with indent and one space.
         info$default(this, tag, this.indent + " " + line, (Throwable)null, 4, (Object)null);
      }

      info$default(this, tag, this.footer, (Throwable)null, 4, (Object)null);
   }

   public void logList(String tag, List<?> elements) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 250));
      info$default(this, tag, this.header, (Throwable)null, 4, (Object)null);
      // With a null list the summary ends in the text "null", no element lines follow, and the
      // footer still closes the block.
      String summary = this.indent + XorCipher.decodeXor(new byte[]{}, 3) + (elements != null ? elements.size() : null);
      info$default(this, tag, summary, (Throwable)null, 4, (Object)null);
      if (elements != null) {
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Elements are rendered through string concatenation, so each one uses its toString,
            // and a null element appears as "null".
            info$default(this, tag, this.indent + " " + element, (Throwable)null, 4, (Object)null);
         }
      }

      info$default(this, tag, this.footer, (Throwable)null, 4, (Object)null);
   }
}
