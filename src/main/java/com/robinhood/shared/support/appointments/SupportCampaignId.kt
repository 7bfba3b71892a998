package com.robinhood.shared.support.appointments

/**
 * Campaign IDs supported by the support appointments flow.
 */
object SupportCampaignId {
    /** Concierge+ CFP appointment. */
    const val CONCIERGE_PLUS_CFP = "concierge-plus-cfp-appointment"
}
