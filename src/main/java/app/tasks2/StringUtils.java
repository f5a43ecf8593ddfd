package app.tasks2;

import values.ContentValuesBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's attachment files: an encrypted file has the suffix "_e" and holds its bytes under
 * AES-GCM (its IV, then the sealed bytes), with a key made at random for this install and kept in
 * the app's files; encryptFile turns a plain file into one, decryptFile turns one back.
 */
public final class StringUtils {
    public static final String ENCRYPTED_SUFFIX = "_e";
    private static final int IV_LENGTH = 12;

    private StringUtils() {
    }

    /** Deletes the file, and a directory with all it holds. */
    public static void deleteRecursively(File file) {
        files.FileUtils.deleteRecursively(file);
    }

    /** Deletes the file; one that can't be deleted is logged and left. */
    public static void deleteFile(File file) {
        if (file.exists() && !file.delete()) {
            eventlog.Logger2.warn("IBG-Core", "file " + file.getName() + " is not deleted");
        }
    }

    /** Where a file name's extension begins (its length when it has none). */
    public static int indexOfSuffix(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? dot : name.length();
    }

    public static boolean isEncryptedPath(String path) {
        return path != null && path.endsWith(ENCRYPTED_SUFFIX);
    }

    /** The decrypted bytes of an encrypted file. */
    public static ContentValuesBuilder decryptToBuilder(String path) throws IOException, GeneralSecurityException {
        byte[] sealed = read(new File(path));
        return new ContentValuesBuilder(cipher(Cipher.DECRYPT_MODE, sealed).doFinal(sealed, IV_LENGTH, sealed.length - IV_LENGTH), true);
    }

    /** Encrypts a plain file into path + "_e" and deletes the plain one. */
    public static boolean encryptFile(String path) throws IOException, GeneralSecurityException {
        File plain = new File(path);
        if (isEncryptedPath(path) || !plain.exists()) {
            return false;
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        write(new File(path + ENCRYPTED_SUFFIX), iv, cipher(Cipher.ENCRYPT_MODE, iv).doFinal(read(plain)));
        return plain.delete();
    }

    /** Decrypts an encrypted file back to its plain path and deletes the encrypted one. */
    public static boolean decryptFile(String path) throws IOException, GeneralSecurityException {
        if (!isEncryptedPath(path)) {
            return new File(path).exists();
        }
        File encrypted = new File(path);
        byte[] sealed = read(encrypted);
        write(new File(path.substring(0, path.length() - ENCRYPTED_SUFFIX.length())),
                cipher(Cipher.DECRYPT_MODE, sealed).doFinal(sealed, IV_LENGTH, sealed.length - IV_LENGTH));
        return encrypted.delete();
    }

    /** The IV is the first IV_LENGTH bytes of iv: a fresh random one, or the head of the sealed bytes. */
    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key(), "AES"), new GCMParameterSpec(128, iv, 0, IV_LENGTH));
        return cipher;
    }

    /** This install's attachments key, made at random on first use and kept in the app's files. */
    private static synchronized byte[] key() throws IOException {
        File file = new File(app.dispatch2.AppContextHolder.getContext().getFilesDir(), "ibg_attachments_key");
        if (!file.exists()) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            write(file, key);
        }
        return read(file);
    }

    private static byte[] read(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream input = new FileInputStream(file)) {
            int offset = 0;
            while (offset < bytes.length) {
                int read = input.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        }
        return bytes;
    }

    private static void write(File file, byte[]... parts) throws IOException {
        try (OutputStream output = new FileOutputStream(file)) {
            for (byte[] bytes : parts) {
                output.write(bytes);
            }
        }
    }
}
