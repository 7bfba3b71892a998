/*
 * Maps the share-link data state to a view state. It stays Loading until both allowance and
 * qrCodeUrl are non-null. Once both are set, a zero allowance gives ShowBottomSheet, and any other
 * allowance gives ShowQrCode with the allowance formatted.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class VelreRaGiftShareLinkStateProvider :
    StateProvider<VelreRaGiftShareLinkDataState, VelreRaGiftShareLinkViewState> {
    override fun reduce(
        dataState: VelreRaGiftShareLinkDataState,
    ): VelreRaGiftShareLinkViewState {
        return when {
            // Both values must be present: if either is null, the result is Loading even when the
            // other has loaded.
            dataState.allowance != null && dataState.qrCodeUrl != null -> {
                // A zero allowance shows the bottom sheet instead of the QR code
                when (dataState.allowance.isZero) {
                    true ->
                        VelreRaGiftShareLinkViewState.ShowBottomSheet(
                            beneficiaryName = dataState.beneficiaryName,
                        )

                    else ->
                        VelreRaGiftShareLinkViewState.ShowQrCode(
                            beneficiaryName = dataState.beneficiaryName,
                            qrCodeUrl = dataState.qrCodeUrl,
                            formattedAllowance = dataState.allowance.format(),
                        )
                }
            }

            else -> VelreRaGiftShareLinkViewState.Loading
        }
    }
}
