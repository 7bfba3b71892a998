/*
 * Holds the state for sharing a gift link: an optional token, a beneficiary name that falls back
 * to a fixed string resource, and an optional allowance.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.velrera.gifting.R
import com.robinhood.models.util.Money
import com.robinhood.utils.resource.StringResource

data class VelreRaGiftShareLinkDataState(
  val giftLinkToken: String? = null,
  val beneficiaryName: StringResource = StringResource(R.string.gift_share_link_beneficiary_fallback_name),
  val allowance: Money? = null,
) {

  /**
   * Null while the token is null. Otherwise the token is turned into the QR code URL, recomputed
   * on each read.
   */
  val qrCodeUrl: StringResource?
    get() = giftLinkToken?.let(Companion::generateGiftLinkUrl)

  companion object {

    // The token becomes the format argument of the URL string resource.
    internal fun generateGiftLinkUrl(
      giftLinkToken: String,
    ): StringResource =
      StringResource(
        R.string.gift_share_link_qr_code_url,
        giftLinkToken,
      )
  }
}
