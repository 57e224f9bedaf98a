/*
 * Symmetric string encryption with DES or triple DES (DESede), producing and consuming MIME Base64
 * text. The constructor checks the key, builds the key spec for the chosen scheme, and gets the
 * key factory and cipher. Encrypt and decrypt then derive the secret key from that spec and
 * re-initialise the one shared Cipher on every call, so calls on one instance must not overlap.
 * Failures inside encrypt and decrypt surface as EncryptionException without being declared.
 */
package net.caltavel.ui;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;

import java.util.Base64;

public class StringEncrypter {
    private KeySpec keySpec;
    private SecretKeyFactory keyFactory;
    private Cipher cipher;
	
	   
   /**
    * The key must be at least 24 characters after trimming, and its untrimmed UTF-8 bytes go to
    * the spec. DESede uses the first 24 bytes and DES the first 8, so a 30-character ASCII key
    * gives 30 bytes, of which triple DES keeps bytes 0 to 23. Any other scheme name gets
    * IllegalArgumentException, which the catches below do not intercept.
    */
   public StringEncrypter(String encryptionScheme, String encryptionKey) 	throws EncryptionException {
		
		if (encryptionKey == null)
			throw new IllegalArgumentException("encryption key was null");
		if (encryptionKey.trim().length() < 24)
			throw new IllegalArgumentException("encryption key was less than 24 characters");
		
		try {
			byte[] keyAsBytes = encryptionKey.getBytes("UTF8");
			
			if (encryptionScheme.equals(DESEDE_ENCRYPTION_SCHEME)) {
				keySpec = new DESedeKeySpec(keyAsBytes);
			} else if (encryptionScheme.equals(DES_ENCRYPTION_SCHEME)) {
	                        keySpec = new DESKeySpec(keyAsBytes);
	        } else {
				throw new IllegalArgumentException("Encryption scheme not supported: " + encryptionScheme);
			}

			keyFactory = SecretKeyFactory.getInstance(encryptionScheme);
			// The bare scheme name leaves mode and padding to the provider's defaults, so decrypt
			// only reads text made with the same scheme and key.
			cipher = Cipher.getInstance(encryptionScheme);
			
		} catch (InvalidKeyException e) {
			throw new EncryptionException(e);
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new EncryptionException(e);
		} catch (NoSuchPaddingException e) {
			throw new EncryptionException(e);
		}

	}
		
	public final String encrypt(String unencryptedString) {
		if (unencryptedString == null || unencryptedString.trim().length() == 0)
			throw new IllegalArgumentException("unencrypted string was null or empty");
		
		try {
			SecretKey key = keyFactory.generateSecret(keySpec);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] cleartext = unencryptedString.getBytes("UTF8");
			byte[] ciphertext = cipher.doFinal(cleartext);

			// The MIME encoder splits long output into lines of 76 characters separated by CRLF,
			// and the MIME decoder in decrypt ignores those line breaks.
			return Base64.getMimeEncoder().encodeToString(ciphertext);
		} catch (Exception e) {
			// Any failure, such as a bad key or a padding error, is wrapped in the checked
			// EncryptionException and thrown unchecked. The throw keyword only satisfies the
			// compiler, as rethrowUnchecked never returns.
			throw StringEncrypter.<RuntimeException>rethrowUnchecked(new EncryptionException(e));
		}
	}

	public final String decrypt(String encryptedString) {
		if (encryptedString == null || encryptedString.trim().length() <= 0)
			throw new IllegalArgumentException("encrypted string was null or empty");
		
		try {
			SecretKey key = keyFactory.generateSecret(keySpec);
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] cleartext = Base64.getMimeDecoder().decode(encryptedString);
			byte[] ciphertext = cipher.doFinal(cleartext);

			return  bytesToString(ciphertext);
		} catch (Exception e) {
			throw StringEncrypter.<RuntimeException>rethrowUnchecked(new EncryptionException(e));
		}
	}

    
	// Decodes with the same charset that encrypt uses
	private static String bytesToString(byte[] bytes) throws UnsupportedEncodingException {
		return new String(bytes, "UTF8");
	}

	// Lets the checked EncryptionException pass without a throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown unchanged while
		// callers need no throws clause.
		throw (T) thrown;
	}

	private static final String DESEDE_ENCRYPTION_SCHEME = "DESede";
	private static final String DES_ENCRYPTION_SCHEME = "DES";

	public static class EncryptionException extends Exception{
		 public EncryptionException(Throwable t) {
				super(t);
		 }
	}
	
}
