/*
 * Chooses the privacy label resource from the user's locality and resolves it through Android
 * resources. The locality is read from the runtime manager on every access, so nothing is cached
 * and a change of locality shows on the next read.
 */
package com.robinhood.android.securitycenter

import android.content.res.Resources
import com.robinhood.android.stringscodegen.runtime.CountryGroups
import com.robinhood.android.stringscodegen.runtime.StringsCodegenRuntimeManager
import com.robinhood.iso.countrycode.CountryCode
import dev.zacsweers.metro.Inject

/**
 * Security center strings whose wording depends on the user's locality.
 */
interface LocalityStringResources {
    val security_center_privacy_label: String

    class Impl @Inject constructor(
        private val resources: Resources,
        private val runtimeManager: StringsCodegenRuntimeManager
    ) : LocalityStringResources {
        override val security_center_privacy_label: String
            get() {
                val userLocality: CountryCode? = runtimeManager.userLocality
                // Only RHSG countries get the privacy statement string; EU countries and any other
                // locality, including one that is null, get the privacy policy string.
                val stringRes = when {
                    userLocality in CountryGroups.RHSG_COUNTRIES -> R.string.security_center_privacy_statement
                    userLocality in CountryGroups.EU_COUNTRIES -> R.string.security_center_privacy_policy
                    else -> R.string.security_center_privacy_policy
                }
                return resources.getString(stringRes)
            }
    }
}
