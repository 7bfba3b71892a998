/*
 * Picks the theme and the text overrides for the Persona identity-verification flow from the
 * user's country. Every decision starts from resolveLocality, which reads the logged-in user's
 * origin locality or, when logged out, parses the current region. Brokerage styles use the rebrand
 * theme for RHSG or UK locality. RHSG alone sets the get-started CTA, and passport subtitle copy
 * also needs a login, non-Singapore citizenship and no Singpass result.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.UserRegionStore
import com.robinhood.librobinhood.data.store.identi.ProfileInfoStore
import com.robinhood.librobinhood.data.store.identi.SingpassResultStore
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.documents.lib.docupload.PersonaFlowStyle
import com.robinhood.shared.documents.lib.docupload.R
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.logging.CrashReporter

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class PersonaFlowResolver @Inject constructor(
    private val authManager: AuthManager,
    private val userStore: UserStore,
    private val userRegionStore: UserRegionStore,
    private val profileInfoStore: ProfileInfoStore,
    private val singpassResultStore: SingpassResultStore,
) {
    /**
     * Works out the rebrand flag for the style, then hands off to the non-suspending overload.
     */
    suspend fun resolveTheme(
        style: PersonaFlowStyle,
        theme: ColorTheme,
        isOnboardingOnly: Boolean,
    ): ColorTheme = resolveTheme(
        useRebrand = shouldUseRebrand(style),
        theme = theme,
        isOnboardingOnly = isOnboardingOnly,
    )

    suspend fun shouldUseRebrand(style: PersonaFlowStyle): Boolean =
        when (style) {
            PersonaFlowStyle.Brokerage,
            PersonaFlowStyle.BrokerageV2 ->
                try {
                    // A null locality makes the expression false, so an unknown country keeps the
                    // caller's theme.
                    resolveLocality()?.let { it.isRhsg() || it == CountryCode.Supported.UnitedKingdom } == true
                } catch (e: Exception) {
                    // Lookup failures are reported without crashing and count as no rebrand.
                    CrashReporter.reportNonFatal(e, false)
                    false
                }
            // These styles never look up the locality.
            PersonaFlowStyle.Crypto,
            is PersonaFlowStyle.VelreRa -> false
        }

    fun resolveTheme(
        useRebrand: Boolean,
        theme: ColorTheme,
        isOnboardingOnly: Boolean,
    ): ColorTheme = if (useRebrand) {
        // For example, useRebrand true with isOnboardingOnly false gives DEVICE, while useRebrand
        // false returns the given theme unchanged.
        if (isOnboardingOnly) ColorTheme.DARK else ColorTheme.DEVICE
    } else {
        theme
    }

    suspend fun resolvePrimaryCtaOverride(): Int? {
        // Returns a string resource id, or null when the default CTA should stay.
        return if (shouldUseGetStartedCta()) {
            R.string.persona_start_photo_id_primary_cta_text
        } else {
            null
        }
    }

    private suspend fun shouldUseGetStartedCta(): Boolean =
        try {
            resolveLocality()?.isRhsg() == true
        } catch (e: Exception) {
            CrashReporter.reportNonFatal(e, false)
            false
        }

    suspend fun resolveSubtitleOverride(): Int? =
        if (shouldUsePassportCopy()) {
            R.string.persona_start_photo_id_subtitle_passport
        } else {
            null
        }

    // Passport copy is shown to logged-in RHSG users who are not Singapore citizens and have no Singpass result.
    private suspend fun shouldUsePassportCopy(): Boolean =
        try {
            val locality = resolveLocality()
            // This check comes first, so the profile and Singpass calls happen only for logged-in
            // RHSG users.
            if (locality?.isRhsg() != true || !authManager.isLoggedIn()) {
                false
            } else if (isSingaporeCitizen()) {
                false
            } else {
                !hasCompletedSingpass()
            }
        } catch (e: Exception) {
            CrashReporter.reportNonFatal(e, false)
            false
        }

    private suspend fun isSingaporeCitizen(): Boolean {
        profileInfoStore.refreshProfileInfo()
        val citizenship = profileInfoStore.streamProfileInfo()
            .asFlow()
            .first()
            .citizenship
        // Any code other than "SG" counts as not a Singapore citizen.
        return citizenship.iso3166CountryCode == "SG"
    }

    private suspend fun hasCompletedSingpass(): Boolean = singpassResultStore.postSingpassResult().exists

    private suspend fun resolveLocality(): CountryCode.Supported? =
        if (authManager.isLoggedIn()) {
            // Only the first emission of the user stream is used.
            userStore.user.asFlow().first().origin.locality
        } else {
            runCatching {
                // A region that fails to parse, or that parses to a country not in Supported,
                // becomes null instead of throwing.
                CountryCode.parseInstance(userRegionStore.coGetCurrentRegion().region) as? CountryCode.Supported
            }.getOrNull()
        }
}
