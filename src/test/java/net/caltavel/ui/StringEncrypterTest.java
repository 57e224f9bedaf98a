/*
 * Checks that a DESede StringEncrypter turns a long text into something different, decrypts it
 * back to the same text, and still decrypts that ciphertext after line breaks are put into it.
 */
package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class StringEncrypterTest {

    private static final String KEY = "a test key of twenty-four chars";

    @Test
    void decryptsWhatItEncryptedAndLineWrappedText() throws Exception {
        StringEncrypter encrypter = new StringEncrypter("DESede", KEY);
        String text = "a stored password that is long enough to wrap past seventy-six characters of Base64";
        String encrypted = encrypter.encrypt(text);
        assertNotEquals(text, encrypted);
        assertEquals(text, encrypter.decrypt(encrypted));
        // the older encoder broke its output into lines: such stored values still read back
        String wrapped = encrypted.replaceAll("\\s", "").replaceAll("(.{76})", "$1\n");
        assertEquals(text, encrypter.decrypt(wrapped));
    }
}
