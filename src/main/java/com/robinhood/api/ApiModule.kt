/*
 * Supplies the app-scope list of OkHttp connection specs, chosen by the target backend.
 */
package com.robinhood.api

import com.robinhood.targetbackend.TargetBackend
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion

@BindingContainer
@ContributesTo(AppScope::class)
object ApiModule {

    @Provides
    fun provideConnectionSpecs(targetBackend: TargetBackend): List<ConnectionSpec> {
        // Starts from MODERN_TLS but overrides its versions and suites, so only TLS 1.2 with these
        // three AES-128-GCM suites is offered.
        val modernTlsBuilder = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
            )
            .build()
        // PROD gets only the TLS spec. Every other backend also gets CLEARTEXT, so plain HTTP
        // connections are accepted there.
        return when (targetBackend) {
            TargetBackend.PROD -> listOf(modernTlsBuilder)
            else -> listOf(modernTlsBuilder, ConnectionSpec.CLEARTEXT)
        }
    }
}
