/*
 * Carries optional tertiary button text for a receipt card preview; null means none.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import com.robinhood.utils.resource.StringResource

data class ReceiptCardPreviewData(
    val tertiaryBtnText: StringResource?,
)
