/*
 * Encrypts a string preference's value with Vault on the way into storage and decrypts it on the
 * way out.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.vault.Vault
import com.robinhood.vault.decrypt
import com.robinhood.vault.encrypt
import java.security.GeneralSecurityException

/** A preference whose value is encrypted using Vault. */
open class VaultStringPreference(
    private val vault: Vault,
    preferences: SharedPreferences,
    key: String
) : StringPreference(preferences, key) {

    override fun convertToStoredString(input: String?): String? {
        // A null input passes through unencrypted.
        return input?.let { vault.encrypt(it) }
    }

    override fun convertFromStoredString(input: String?): String? {
        // Unset preferences, missing stored text and values that fail to decrypt all read back as
        // null rather than throwing.
        if (!isSet) return null

        return try {
            vault.decrypt(input ?: return null)
        } catch (e: GeneralSecurityException) {
            null
        }
    }
}

/** The name the secure preferences extend: a [VaultStringPreference]. */
typealias SecureStringPreference = VaultStringPreference
