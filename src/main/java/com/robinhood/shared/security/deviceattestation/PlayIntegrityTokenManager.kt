package com.robinhood.shared.security.deviceattestation

import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import java.security.MessageDigest
import kotlinx.coroutines.tasks.await

class PlayIntegrityTokenManager @Inject constructor(
    private val context: Context,
    private val appType: AppType,
) {
    /**
     * Created on first use, so non-Trader apps never build it.
     */
    private val integrityManager: StandardIntegrityManager by lazy {
        IntegrityManagerFactory.createStandard(context)
    }

    /**
     * Fetches a Play Integrity token for the given [nonceBase64] and [keyId].
     *
     * Returns `null` if the app is not [AppType.TRADER] or if the call fails for any reason.
     *
     * @param nonceBase64 The base64-encoded nonce to bind the integrity token to.
     * @param keyId The device attestation key ID, appended to the nonce to form the request hash.
     */
    suspend fun getToken(nonceBase64: String?, keyId: String?): String? {
        if (appType != AppType.TRADER) return null

        return try {
            val tokenProvider = integrityManager.prepareIntegrityToken(
                StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(TRADER_GOOGLE_CLOUD_TOKEN)
                    .build(),
            ).await()

            // A null argument is concatenated as the text "null", so the hash is still computed
            // instead of failing.
            val hashInput = nonceBase64 + keyId
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(hashInput.toByteArray(Charsets.UTF_8))
            // NO_WRAP keeps the Base64 hash on one line with no trailing newline.
            val requestHash = Base64.encodeToString(digest, Base64.NO_WRAP)

            tokenProvider.request(
                StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                    .setRequestHash(requestHash)
                    .build(),
            ).await().token()
        } catch (e: Exception) {
            // Every failure from either the prepare or the request step ends here and yields null,
            // so callers must treat null as no token.
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }

    companion object {
        // Specific to Trader app
        private const val TRADER_GOOGLE_CLOUD_TOKEN = 848_403_716_711L
    }
}
