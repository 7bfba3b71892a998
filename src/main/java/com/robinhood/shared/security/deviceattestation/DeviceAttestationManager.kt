package com.robinhood.shared.security.deviceattestation

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import okio.ByteString

/**
 * The device's attestation key, which [DeviceAttestationInterceptor] signs requests with: an EC P-256 key pair made once
 * in the Android key store (its private part never leaves it). [keyId] names the key to the server (the Base64 SHA-256
 * of its public key); [signRequest] signs a request's nonce with the SHA-256 of its body.
 */
@SingleIn(AppScope::class)
class DeviceAttestationManager @Inject constructor() {

    private val keyStore: KeyStore by lazy { KeyStore.getInstance(KEY_STORE).apply { load(null) } }

    private val privateKey: PrivateKey
        get() = keyStore.getKey(KEY_ALIAS, null) as? PrivateKey ?: generateKey().let { keyStore.getKey(KEY_ALIAS, null) as PrivateKey }

    private val publicKey: PublicKey
        get() = keyStore.getCertificate(KEY_ALIAS)?.publicKey ?: generateKey().let { keyStore.getCertificate(KEY_ALIAS).publicKey }

    val keyId: String
        get() = base64(MessageDigest.getInstance("SHA-256").digest(publicKey.encoded))

    /** The Base64 ECDSA (SHA-256) signature of [nonce] followed by [bytesHash], the hash of the request body. */
    fun signRequest(nonce: String, bytesHash: ByteString): String =
        Signature.getInstance("SHA256withECDSA").run {
            initSign(privateKey)
            update(nonce.toByteArray(Charsets.UTF_8))
            update(bytesHash.toByteArray())
            base64(sign())
        }

    @Synchronized
    private fun generateKey() {
        if (keyStore.containsAlias(KEY_ALIAS)) return
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE).apply {
            initialize(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build(),
            )
        }.generateKeyPair()
    }

    private fun base64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "device_attestation_key"
    }
}
