/*
 * Reverses a character-wise XOR encoding in two ways: one keyed by the calling class and method
 * names, the other using only a rolling value. Both walk the input from the last character to the
 * first and share no state.
 */
package unnamed;

public class StringDecryptor
{
   /**
    * Decodes a string whose key is the calling class name followed by the calling method name.
    */
   public static String decryptWithCallerKey(String encrypted) 
   {
      StackTraceElement[] stackTrace = new Throwable().getStackTrace();
      // Element 1 is the method that called this one, so the same input decodes differently
      // depending on where it is called from.
      StackTraceElement caller = stackTrace[1];
      
      String key = caller.getClassName() + caller.getMethodName();
      int lastKeyIndex = key.length() - 1;
      
      int length = encrypted.length();
      char[] buf = new char[length];
      
      int i = length - 1;
      int keyPos = lastKeyIndex;
      char prevValue = '\022';
      char curValue;
      while(i >= 0) {
        char keyChar = key.charAt(keyPos);
        curValue = (char) (encrypted.charAt(i) ^ prevValue ^ keyChar);
        // The next rolling value mixes in the index and key character, and the mask keeps it
        // within 0 to 63.
        prevValue = (char) ((prevValue ^ (i ^ keyChar)) & 63);
        buf[i] = curValue;
        i--;
        keyPos--;
        if(keyPos < 0)
            keyPos = lastKeyIndex;
      }
      return new String(buf);
   }
   
   /**
    * Decodes a string with a rolling XOR value, working from the last character to the first.
    */
   public static String decrypt(String encrypted)
   {
      int length = encrypted.length();
      char[] buf = new char[length];
      
      int i = length-1;
      char prevValue = '\022';
      char curValue;
      while(i >= 0) {
        curValue = (char) (encrypted.charAt(i) ^ prevValue);
        prevValue = (char) ((prevValue ^ i) & 63);
        buf[i] = curValue;
        
        i--;
        // The loop handles two characters per pass, and this exit covers odd lengths: for length 3
        // it decodes indices 2, 1 and 0, then stops here.
        if (i < 0) {
            break;
        }
        
        curValue = (char) (encrypted.charAt(i) ^ prevValue);
        prevValue = (char) ((prevValue ^ i) & 63);
        buf[i] = curValue;
        
        i--;
      }
      return new String(buf);
   }
}
