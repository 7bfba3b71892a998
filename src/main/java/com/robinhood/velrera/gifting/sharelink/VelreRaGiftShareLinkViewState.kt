/*
 * View states for the gift share link screen: Loading, ShowBottomSheet with only the beneficiary
 * name, and ShowQrCode, whose URL and formatted allowance are nullable.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.utils.resource.StringResource

sealed class VelreRaGiftShareLinkViewState {
    data object Loading : VelreRaGiftShareLinkViewState()

    data class ShowBottomSheet(
        val beneficiaryName: StringResource,
    ) : VelreRaGiftShareLinkViewState()

    data class ShowQrCode(
        val beneficiaryName: StringResource,
        val qrCodeUrl: StringResource?,
        val formattedAllowance: String?,
    ) : VelreRaGiftShareLinkViewState()
}
