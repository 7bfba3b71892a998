/*
 * Holds immutable display data for a crypto order confirmation screen: title, subtitle,
 * confirmation rows and up to three buttons, with all text as StringResource.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRowState
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * The primary button is required, the secondary must be passed but may be null, and the tertiary
 * defaults to null.
 */
data class CryptoConfirmationState(
    val titleState: TitleState,
    val subtitleState: SubtitleState,
    val rows: ImmutableList<CryptoOrderConfirmationRowState>,
    val primaryBtnState: ButtonState,
    val secondaryBtnState: ButtonState?,
    val tertiaryBtnState: ButtonState? = null,
) {
    data class TitleState(
        val text: StringResource,
        val automationTestTag: String? = null
    )

    data class SubtitleState(
        val text: StringResource,
        val automationTestTag: String? = null
    )

    /**
     * Every field but text has a default: loading is false, and the tags and logging identifier
     * are null.
     */
    data class ButtonState(
        val text: StringResource,
        val testTag: String? = null,
        val loading: Boolean = false,
        val loggingIdentifier: String? = null
    )
}
