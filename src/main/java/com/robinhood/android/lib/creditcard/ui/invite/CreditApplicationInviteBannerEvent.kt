/*
 * Sealed set of banner events, with Error as its single stateless case.
 */
package com.robinhood.android.lib.creditcard.ui.invite

internal sealed interface CreditApplicationInviteBannerEvent {
  data object Error : CreditApplicationInviteBannerEvent
}
