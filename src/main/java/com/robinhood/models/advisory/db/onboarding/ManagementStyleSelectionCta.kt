/*
 * One selection button: its label, the flow it launches, and whether it is primary.
 */
package com.robinhood.models.advisory.db.onboarding

data class ManagementStyleSelectionCta(
    val text: String,
    val ctaType: ManagementStyleSelectionCtaType,
    val isPrimary: Boolean
)
