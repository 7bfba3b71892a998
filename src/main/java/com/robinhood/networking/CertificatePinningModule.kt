/*
 * Supplies the app-scoped CertificatePinner for dependency injection, built by certificatePinner
 * with its flag set to true.
 */
package com.robinhood.networking

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.CertificatePinner

@BindingContainer
@ContributesTo(AppScope::class)
object CertificatePinningModule {
    @Provides
    fun provideCertificatePinner(): CertificatePinner = certificatePinner(true)
}
