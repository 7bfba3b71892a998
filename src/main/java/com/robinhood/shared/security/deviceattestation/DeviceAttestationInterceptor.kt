package com.robinhood.shared.security.deviceattestation

import dagger.Lazy
import dev.zacsweers.metro.Inject
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response
import okio.blackholeSink
import okio.buffer
import okio.hashingSink

/**
 * Lazy defers building the manager until a request carries both a nonce and a body.
 */
class DeviceAttestationInterceptor @Inject constructor(
    private val deviceAttestationManager: Lazy<DeviceAttestationManager>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val body = request.body
        val nonce = request.header("X-Device-Attestation-Nonce")

        // We must have BOTH a nonce header AND a body to proceed with signing. If either is missing,
        // we pass the request downstream unchanged.
        if (nonce.isNullOrEmpty() || body == null) {
            return chain.proceed(request)
        }

        // Hash the request body
        val blackholeSink = blackholeSink()
        val hashingSink = blackholeSink.hashingSink(MessageDigest.getInstance("SHA-256"))
        // Closing the buffered sink flushes all body bytes into the hashing sink, so hash must
        // be read only after this block.
        hashingSink.buffer().use { bufferedSink ->
            body.writeTo(bufferedSink)
        }
        val bytesHash = hashingSink.hash

        val senderSignature = deviceAttestationManager.get().signRequest(
            nonce,
            bytesHash,
        )

        val keyId = deviceAttestationManager.get().keyId

        // The internal nonce header is dropped, and the same nonce is sent as
        // X-Robinhood-RequestNonce with the key ID and signature.
        val newRequest = request.newBuilder()
            .removeHeader("X-Device-Attestation-Nonce")
            .addHeader("X-Robinhood-DeviceAttestVersion", "1.0")
            .addHeader("X-Robinhood-RequestKeyId", keyId)
            .addHeader("X-Robinhood-RequestNonce", nonce)
            .addHeader("X-Robinhood-RequestSignature", senderSignature)
            .build()

        return chain.proceed(newRequest)
    }
}
