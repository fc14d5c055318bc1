/*
 * Checks that both StringDecryptor entry points decode fixed literals to known text of the same
 * length and map empty input to empty output, and that the caller variant is keyed on the calling
 * test method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringDecryptorTest
{
   // Encoded with the key "unnamed.StringDecryptorTest" + "decryptWithCallerKeyDecodesLiteral".
   private static final String CALLER = "\017'\011)\001cL;=\020.\011 _";

   @Test
   public void decryptDecodesLiteral()
   {
      assertEquals("Hi!", StringDecryptor.decrypt("Yy3"));
   }

   @Test
   public void decryptWithCallerKeyDecodesLiteral()
   {
      assertEquals("Hello, caller!", StringDecryptor.decryptWithCallerKey(CALLER));
   }

   @Test
   public void emptyInputGivesEmptyString()
   {
      assertEquals("", StringDecryptor.decrypt(""));
      assertEquals("", StringDecryptor.decryptWithCallerKey(""));
   }

   @Test
   public void decryptDecodesEvenLength()
   {
      // Complements the three-character case, so both odd and even input lengths are covered.
      assertEquals("Hi!!", StringDecryptor.decrypt("Zz03"));
   }

   @Test
   public void keyComesFromDirectCaller()
   {
      // Reuses the literal encoded for the other test, but called from here the key is built from
      // this method's name, so the same input must not yield that text.
      assertNotEquals("Hello, caller!", StringDecryptor.decryptWithCallerKey(CALLER));
   }

   @Test
   public void longerThanKey()
   {
      // 46 characters against the 40-character key "unnamed.StringDecryptorTestlongerThanKey".
      assertEquals("This text runs past the end of the caller key.", StringDecryptor.decryptWithCallerKey(
         "\013\036<\013W#\015\"\010{\002#\021eV\032/\036\"K,!\037n\001*\012a\035;w\031\026\016E\012\002\015\016\0229j*!\032E"));
   }
}
