/*
 * Generates a fresh 2048-bit RSA key pair for each instance, publishes the public key as base64
 * and decrypts base64 fields sealed against that key. decrypt splits the decoded bytes into an
 * RSA-OAEP-wrapped AES key, a 12-byte nonce and GCM ciphertext. It unwraps the AES key with the
 * private key, then AES-GCM decrypts the rest to a UTF-8 string. Data encrypted for one instance's
 * public key can only be read by that same instance.
 */
package com.robinhood.shared.security.nim.encryption

import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/**
 * Manages RSA key pair generation, AES key unwrapping, and AES-GCM decryption
 * for NIM sensitive fields.
 *
 * Wire format per encrypted field (base64-encoded):
 *   [wrapped_key: 256 bytes] [nonce: 12 bytes] [gcm_ciphertext_with_tag: rest]
 */
class NimEncryptionManager {

  /**
   * Held only in memory and never exposed, so a new instance cannot read fields encrypted for an
   * earlier one.
   */
  private val privateKey: RSAPrivateKey
  val publicKeyBase64: String

  init {
    val keyPairGenerator = KeyPairGenerator.getInstance(RSA_ALGORITHM)
    keyPairGenerator.initialize(RSA_KEY_SIZE)
    val keyPair = keyPairGenerator.generateKeyPair()
    privateKey = keyPair.private as RSAPrivateKey
    publicKeyBase64 = Base64.getEncoder().encodeToString(
      (keyPair.public as RSAPublicKey).encoded,
    )
  }

  fun decrypt(base64Ciphertext: String): String {
    // An empty string returns an empty string without decoding or any cipher work.
    if (base64Ciphertext.isEmpty()) return ""

    val raw = Base64.getDecoder().decode(base64Ciphertext)

    // At least 269 bytes are needed: 256 for the key plus 12 for the nonce plus one more. Any GCM
    // part shorter than the 16-byte tag still fails later, in doFinal.
    require(raw.size > WRAPPED_KEY_SIZE + GCM_NONCE_SIZE) {
      "Ciphertext too short: ${raw.size} bytes"
    }

    // 256 bytes is the RSA output size for the 2048-bit key set in RSA_KEY_SIZE.
    val wrappedKey = raw.copyOfRange(0, WRAPPED_KEY_SIZE)
    val nonce = raw.copyOfRange(WRAPPED_KEY_SIZE, WRAPPED_KEY_SIZE + GCM_NONCE_SIZE)
    val gcmCiphertext = raw.copyOfRange(
      WRAPPED_KEY_SIZE + GCM_NONCE_SIZE,
      raw.size,
    )

    val aesKey = unwrapAesKey(wrappedKey)
    return decryptAesGcm(aesKey, nonce, gcmCiphertext)
  }

  private fun unwrapAesKey(wrappedKey: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
    // The explicit spec sets both the OAEP digest and the MGF1 digest to SHA-256, which the sender
    // must match.
    cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEP_PARAM_SPEC)
    return cipher.doFinal(wrappedKey)
  }

  private fun decryptAesGcm(
    aesKey: ByteArray,
    nonce: ByteArray,
    ciphertextWithTag: ByteArray,
  ): String {
    val cipher = Cipher.getInstance(AES_TRANSFORMATION)
    val keySpec = SecretKeySpec(aesKey, AES_ALGORITHM)
    val gcmSpec = GCMParameterSpec(GCM_TAG_SIZE_BITS, nonce)
    cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec)
    // doFinal checks the 128-bit tag first, so altered data or a wrong key throws instead of
    // returning text.
    return String(cipher.doFinal(ciphertextWithTag), Charsets.UTF_8)
  }

  companion object {
    private const val RSA_KEY_SIZE = 2048
    private const val RSA_ALGORITHM = "RSA"
    private const val RSA_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    private const val AES_TRANSFORMATION = "AES/GCM/NoPadding"
    private const val AES_ALGORITHM = "AES"
    private const val GCM_TAG_SIZE_BITS = 128
    private const val GCM_NONCE_SIZE = 12
    private const val WRAPPED_KEY_SIZE = 256

    private val OAEP_PARAM_SPEC = OAEPParameterSpec(
      "SHA-256",
      "MGF1",
      MGF1ParameterSpec.SHA256,
      PSource.PSpecified.DEFAULT,
    )
  }
}
