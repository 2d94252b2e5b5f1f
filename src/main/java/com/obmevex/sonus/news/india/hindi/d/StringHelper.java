/*
 * Static string helpers: builder appending, a zero check that throws NullPointerException, and
 * naming of command codes.
 */
package com.obmevex.sonus.news.india.hindi.d;

public final class StringHelper {
   public static String appendAndGet(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   public static void checkNotNull(int value, String name) {
      if (value == 0) {
         NullPointerException exception = new NullPointerException(name);
         throw exception;
      }
   }

   /**
    * Codes 1 to 3 have names; any other code, 0 included, returns the four-letter text "null", not
    * a null reference.
    */
   public static String commandName(int command) {
      return command == 1 ? "INITIALIZE" : (command == 2 ? "SWITCH_TO_SOURCE_SERVICE" : (command == 3 ? "DECODE_DATA" : "null"));
   }
}
