/*
 * Identifies the device's ROM by probing system properties through an external command and caches
 * one label for later comparisons. matchesRom tries several property names in a fixed order
 * through readSystemProperty, takes the first with non-empty output, then falls back to
 * Build.DISPLAY and finally Build.MANUFACTURER. The static fields hold the last probe output and
 * the chosen label, shared by all callers; isRomFlagOne and isRomFlagTwo compare that label with
 * fixed keys.
 */
package app.countdown.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class RomDetector {
	/**
	 * Output of the last probe made during detection, or Build.DISPLAY, or a decoded fallback
	 * value when every probe came back empty.
	 */
	public static  String probeResult;
   /**
    * Null until the first matchesRom call finishes detection, and never reset here, so later calls
    * skip the probes.
    */
   public static String cachedRom;

   // The decoded values are discarded here.
   static {
      XorCipher.decodeXor(new byte[]{}, 192);
      XorCipher.decodeXor(new byte[]{}, 63);
      XorCipher.decodeXor(new byte[]{}, 27);
      StringDecryptor.decrypt(new byte[]{}, 24);
      StringDecryptor.decrypt(new byte[]{}, 78);
      XorCipher.decodeXor(new byte[]{}, 251);
      XorCipher.decodeXor(new byte[]{}, 122);
      StringDecryptor.decrypt(new byte[]{}, 32);
      StringDecryptor.decrypt(new byte[]{}, 26);
      StringDecryptor.decrypt(new byte[]{}, 110);
      StringDecryptor.decrypt(new byte[]{}, 135);
      XorCipher.decodeXor(new byte[]{}, 69);
   }

   // Runs the decoded command with the given argument and returns the first line of its output.
   public static String readSystemProperty(final String property) {
      // Declared outside the try so the finally block can still close it when readLine throws.
      BufferedReader processReader = null;

      String response;
      try {
         final Process process = Runtime.getRuntime().exec( app.decrypt.XorCipher.decodeXor(new byte[]{}, 60) + property);
         processReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);

         // Only the first line is read; readLine returns null when the command prints nothing, and
         // that null is returned to the caller.
         response = processReader.readLine();
         processReader.close();
      } catch (final IOException e) {
         // Returning here still runs the finally block; callers treat this null like empty output
         // through TextUtils.isEmpty.
         return null;
      } finally {
         if (processReader != null) {

            try {
               processReader.close();
            } catch (final IOException e) {
               e.printStackTrace();
            }
         }

      }

      return response;
   }

   // Detects the ROM once, caches it and compares it with the given key.
   public static boolean matchesRom(final String targetKey) {
      // Read once into a local so the check and the comparison use the same snapshot of the cache.
      final String cachedKey = RomDetector.cachedRom;
      if (cachedKey != null) {
         return cachedKey.equals(targetKey);
      } else {
         // Each later branch runs only if every earlier probe returned null or empty text; the
         // first non-empty probe fixes the label.
         probeResult = readSystemProperty(app.decrypt.XorCipher.decodeXor(new byte[]{}, 121));
         if (!TextUtils.isEmpty(RomDetector.probeResult)) {
            RomDetector.cachedRom = app.decrypt.XorCipher.decodeXor(new byte[]{}, 197);
         } else {
            probeResult = readSystemProperty(StringDecryptor.decrypt(new byte[]{}, 113));
            if (!TextUtils.isEmpty(RomDetector.probeResult)) {
               RomDetector.cachedRom = app.decrypt.XorCipher.decodeXor(new byte[]{}, 16);
            } else {
               probeResult = readSystemProperty(StringDecryptor.decrypt(new byte[]{}, 165));
               if (!TextUtils.isEmpty(RomDetector.probeResult)) {
                  RomDetector.cachedRom =StringDecryptor.decrypt(new byte[]{}, 235);
               } else {
                  probeResult = readSystemProperty( StringDecryptor.decrypt(new byte[]{}, 110));
                  if (!TextUtils.isEmpty(RomDetector.probeResult)) {
                     RomDetector.cachedRom =StringDecryptor.decrypt(new byte[]{}, 49);
                  } else {
                     probeResult = readSystemProperty( XorCipher.decodeXor(new byte[]{}, 136));
                     if (!TextUtils.isEmpty(RomDetector.probeResult)) {
                        RomDetector.cachedRom = StringDecryptor.decrypt(new byte[]{}, 236);
                     } else {
                        // With no property found, the uppercased build display string is searched
                        // for a decoded marker.
                        probeResult = Build.DISPLAY;
                        if (RomDetector.probeResult.toUpperCase().contains( StringDecryptor.decrypt( new byte[]{} , 15)  )) {
                           RomDetector.cachedRom = StringDecryptor.decrypt(new byte[]{}, 36);
                        } else {
                           probeResult = app.decrypt.XorCipher.decodeXor(new byte[]{}, 222);
                           // Last resort: the label becomes the uppercased manufacturer name, so a
                           // key compared against it must be uppercase too.
                           RomDetector.cachedRom = Build.MANUFACTURER.toUpperCase();
                        }
                     }
                  }
               }
            }
         }

         // equals is called on the cached label, so a null targetKey simply yields false.
         return RomDetector.cachedRom.equals(targetKey);
      }
   }

   /**
    * Both flag methods share the single cached detection, so only the first call of either one
    * runs the external commands.
    */
   public static boolean isRomFlagOne() {
      return matchesRom(XorCipher.decodeXor(new byte[]{}, 81));
   }

   public static boolean isRomFlagTwo() {
      return matchesRom(StringDecryptor.decrypt(new byte[]{}, 115));
   }
}
