/*
 * Keeps session values in a private SharedPreferences file, encrypting each one with AES-GCM under
 * a key held in the Android keystore. put encrypts a value and stores it as Base64 text; get
 * reverses this and returns null on any failure. key() creates the keystore key on first use, so
 * both directions share it. deviceKey builds on get and put to give a random identifier that
 * persists across calls, and clearSession drops the session entries but leaves device_key in
 * place.
 */
package com.renbenor.app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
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
        this.preferences = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE);
        this.alias = "bkg_android_session_key";
    }

    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before it can be queried; the AndroidKeyStore takes no input
        // stream, hence null.
        instance.load(null);
        Key key = instance.getKey(this.alias, null);
        // A missing key, or a non-secret key under the alias, falls through to generating a new
        // key under the same alias.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Randomized encryption requires the cipher to choose the IV, which is why put passes none.
        generator.init(new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{KeyProperties.BLOCK_MODE_GCM}).setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_NONE}).setRandomizedEncryptionRequired(true).build());
        // Values encrypted under an earlier key cannot be read with a newly generated one, so get
        // returns null for them.
        return generator.generateKey();
    }

    public final void clearSession() {
        this.preferences.edit().remove("access_token").remove("refresh_token").remove("account_user").remove("profile_photo").apply();
    }

    public final String deviceKey() {
        String stored = get("device_key");
        // A stored value that cannot be decrypted also reads as null here, so a new device key
        // replaces it.
        if (stored != null) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // Without padding, 32 bytes give 43 characters.
        String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // Stored through put, so the device key is encrypted like every other value and later
        // calls return it from get.
        put("device_key", encoded);
        return encoded;
    }

    /**
     * Returns the decrypted value, or null when it is missing or cannot be decrypted.
     * The stored value is the 12-byte GCM IV followed by the cipher text.
     */
    public final String get(String name) {
        Object result;
        // A null name throws here, before the try, so it propagates instead of becoming a null
        // result.
        name.getClass();
        String stored = this.preferences.getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            // NO_WRAP, matching how put encodes.
            byte[] decoded = Base64.decode(stored, Base64.NO_WRAP);
            // At least one byte must follow the 12-byte IV; a value of 12 bytes or fewer throws
            // and is caught below.
            if (decoded.length > 12) {
                byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
                byte[] cipherText = ArraysKt.copyOfRange(decoded, 12, decoded.length);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag length matches the tag appended on encryption.
                instance.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
                // doFinal checks the GCM tag, so altered data or data from another key throws
                // rather than yielding text.
                result = new String(instance.doFinal(cipherText), Charsets.UTF_8);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable error) {
            // Every failure, including bad Base64 and keystore errors, becomes a Result.Failure
            // and then null.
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
            // The cipher picks a fresh IV on every call, read back with getIV.
            instance.init(Cipher.ENCRYPT_MODE, key());
            byte[] encrypted = instance.doFinal(value.getBytes(Charsets.UTF_8));
            byte[] iv = instance.getIV();
            // IV first, then cipher text with its tag, the layout get expects; a 5-byte value with
            // a 12-byte IV and 16-byte tag gives 33 bytes.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the value for an immediate get.
            this.preferences.edit().putString(name, Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
        } catch (Throwable error) {
            // Unlike get, put lets failures, checked crypto exceptions and null arguments
            // included, reach the caller.
            throw rethrow(error);
        }
    }

    public final void remove(String name) {
        name.getClass();
        // Deletes the stored entry directly; no key or cipher is needed.
        this.preferences.edit().remove(name).apply();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
