package com.renbenor.app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class SecureSessionStore {
    public static final int $stable = 8;
    private final String alias;
    private final SharedPreferences preferences;

    public SecureSessionStore(Context context) {
        context.getClass();
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("secure_session", 0);
        this.alias = "bkg_android_session_key";
    }

    /**
     * Reuses the key stored under the alias and generates a new one only when none exists. If it
     * is lost, every stored value stops decrypting, and get returns null.
     */
    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load((KeyStore.LoadStoreParameter) null);
        Key key = instance.getKey(this.alias, (char[]) null);
        Object found = null;
        if (key instanceof SecretKey) {
            found = (SecretKey) key;
        }
        if (found != null) {
            return (SecretKey) found;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows encrypt and decrypt. Randomized encryption requires the cipher to
        // choose the IV, which is why put passes none.
        generator.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setRandomizedEncryptionRequired(true).build());
        SecretKey generated = generator.generateKey();
        generated.getClass();
        return generated;
    }

    public final void clearSession() {
        // device_key is left in place, so the device key survives clearing the session.
        this.preferences.edit().remove("access_token").remove("refresh_token").remove("account_user").remove("profile_photo").apply();
    }

    /**
     * Returns the existing key while it still decrypts. Otherwise a new one replaces it.
     */
    public final String deviceKey() {
        String stored = get("device_key");
        if (stored != null) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, so 32 bytes give 43 characters.
        String encoded = Base64.encodeToString(bytes, 11);
        encoded.getClass();
        put("device_key", encoded);
        return encoded;
    }

    /**
     * Returns the decrypted value, or null when it is missing or cannot be decrypted.
     * The stored value is the 12-byte GCM IV followed by the cipher text.
     */
    public final String get(String name) {
        Object result;
        name.getClass();
        String stored = this.preferences.getString(name, (String) null);
        if (stored == null) {
            return null;
        }
        try {
            // Flag 2 is NO_WRAP, matching how put encodes.
            byte[] decoded = Base64.decode(stored, 2);
            // Values of 12 bytes or fewer have no cipher text. The exception is caught below and
            // get returns null.
            if (decoded.length > 12) {
                byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
                byte[] cipherText = ArraysKt.copyOfRange(decoded, 12, decoded.length);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 decrypts. The 128-bit tag length matches the tag appended on encryption.
                instance.init(2, key(), new GCMParameterSpec(128, iv));
                byte[] plain = instance.doFinal(cipherText);
                plain.getClass();
                Charset charset = Charsets.UTF_8;
                result = new String(plain, charset);
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public final void put(String name, String value) {
        try {
            name.getClass();
            value.getClass();
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 encrypts. The cipher picks a fresh IV on every call, read back with getIV.
            instance.init(1, key());
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] encrypted = instance.doFinal(bytes);
            byte[] iv = instance.getIV();
            iv.getClass();
            encrypted.getClass();
            int length = iv.length;
            int length2 = encrypted.length;
            // Layout is IV then cipher text. For example, a 12-byte IV, a 5-byte value and a
            // 16-byte tag give 33 bytes.
            byte[] combined = Arrays.copyOf(iv, length + length2);
            System.arraycopy(encrypted, 0, combined, length, length2);
            this.preferences.edit().putString(name, Base64.encodeToString(combined, 2)).apply();
        } catch (Throwable error) {
            // Failures, checked ones included, reach the caller with their own type, unwrapped.
            throw rethrow(error);
        }
    }

    public final void remove(String name) {
        name.getClass();
        // Only the entry goes. The key in the keystore stays.
        this.preferences.edit().remove(name).apply();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
