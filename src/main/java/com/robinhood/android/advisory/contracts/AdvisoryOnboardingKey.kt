package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.BrokerageAccountType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Opens the managed-account (strategies) onboarding for one application.
 */
@Parcelize
data class AdvisoryOnboardingKey(
    val brokerageAccountType: BrokerageAccountType,
    val applicationId: UUID,
    val orchestrator: Orchestrator,
    val source: String? = null,
) : FragmentKey {
    /** Which flow drives the onboarding. */
    enum class Orchestrator {
        ODYSSEY,
    }
}
