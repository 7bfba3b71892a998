/*
 * The body of the selection screen is one of two variants: an image with body text, or a list of
 * value props.
 */
package com.robinhood.models.advisory.db.onboarding

sealed interface ManagementStyleSelectionLayoutContent {
    data class ManagementStyleSelectionImageContent(
        val imageUrl: String,
        val body: String,
    ) : ManagementStyleSelectionLayoutContent
    data class ManagementStyleSelectionListContent(
        val items: List<ManagementStyleSelectionValueProp>,
    ) : ManagementStyleSelectionLayoutContent
}
