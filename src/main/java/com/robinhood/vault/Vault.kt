package com.robinhood.vault

import android.util.Base64

/** Encrypts the values the app keeps on the device; a value that fails to decrypt throws a GeneralSecurityException. */
interface Vault {
    fun encryptBytes(plaintext: ByteArray): ByteArray

    fun decryptBytes(ciphertext: ByteArray): ByteArray
}

/** [value] encrypted, as Base64 text. */
fun Vault.encrypt(value: String): String =
    Base64.encodeToString(encryptBytes(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

/** The text that [encrypt] turned into [value]. */
fun Vault.decrypt(value: String): String =
    String(decryptBytes(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
