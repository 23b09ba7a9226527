/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV taken
 * from the constants below, and carries the ciphertext as Base64 text. Both methods build a fresh
 * Cipher per call and return null after printing the stack trace on any failure.
 */
package com.selnerio.farmtohome.new_development;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryption {

  /**
   * The UTF-8 byte length of this string sets the AES key size; anything other than 16, 24 or 32
   * bytes makes init throw, so both methods return null.
   */
  private static final String key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
  /**
   * CBC needs exactly 16 IV bytes; encrypt and decrypt both build their IV from this one constant,
   * which is what lets decrypt reverse encrypt's output.
   */
  private static final String ivVal = "1234567891011121";

  public static String decrypt(String EncryptedText){
    try {
      IvParameterSpec ivParameterSpec = new IvParameterSpec(ivVal.getBytes("UTF-8"));

      SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

      Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

      mCipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
      byte[] decryptedValue64 = Base64.decode(EncryptedText, Base64.DEFAULT);
      byte[] decryptedByteValue = mCipher.doFinal(decryptedValue64);

      // Plaintext bytes use the platform default charset on both sides (getBytes and new String),
      // while the key and IV use UTF-8.
      String decValue = new String(decryptedByteValue);

      return decValue;


    } catch(Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  public static String encrypt(String Text){
    try {
      IvParameterSpec ivParameterSpec = new IvParameterSpec(ivVal.getBytes("UTF-8"));

      SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

      Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

      mCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
      byte[] encryptedValues = mCipher.doFinal((Text.getBytes()));
      // DEFAULT flags insert line breaks into longer output, so callers can receive a string
      // containing newlines; decrypt decodes with the same flags.
      String encValues = Base64.encodeToString(encryptedValues, Base64.DEFAULT);

      return encValues;


    } catch(Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

}
