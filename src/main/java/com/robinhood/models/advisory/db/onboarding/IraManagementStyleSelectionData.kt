/*
 * Screen content for IRA management style selection, built from the server response by the
 * toDbModel mappers.
 */
package com.robinhood.models.advisory.db.onboarding

data class IraManagementStyleSelectionData(
    val title: String,
    val disclosure: String,
    val ctas: List<ManagementStyleSelectionCta>,
    val termsSheet: StrategiesValuePropsTermsSheet,
    val layoutContent: ManagementStyleSelectionLayoutContent
)
