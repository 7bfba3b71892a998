/*
 * Opens the Android key store by name, loading it with no input stream and no password, and
 * reports that same store type.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

class KeyStoreProvider {
    KeyStore getKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        keystore.load(null);
        return keystore;
    }

    String getKeyStoreType() {
        return "AndroidKeyStore";
    }
}
