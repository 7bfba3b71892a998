/*
 * Maps a support call banner view state to a UI model, or returns null when there is no issue or
 * the issue has no banner. Otherwise it picks the title and leading icon, and copies the cancel
 * flags through unchanged.
 */
package com.robinhood.android.support.call.banner

import android.content.Context
import android.text.SpannableString
import com.robinhood.android.common.util.extensions.toSpannableString
import com.robinhood.models.api.drawable
import com.robinhood.shared.support.R
import com.robinhood.shared.support.call.banner.SupportCallBannerViewState

fun toSupportCallBannerUiModel(context: Context, viewState: SupportCallBannerViewState): SupportCallBannerUiModel? {
  // A null issue and a null banner both lead to a null result, so callers can read null as "show
  // no banner".
  val phone = viewState.issue ?: return null
  val banner = phone.banner ?: return null

  // Logged-in users with a stale issue see a generic stale message instead of the banner's own title and icon.
  val (title, icon) = if (viewState.isLoggedIn && phone.isStaleForUi()) {
    SpannableString(context.getString(R.string_2.support_call_banner_stale_message)) to
      com.robinhood.android.libdesignsystem.R.drawable.ic_rds_info_16dp
  } else {
    // The non-stale path takes the banner's own title, converted with the context, and the
    // drawable resource taken from its icon.
    banner.title.toSpannableString(context) to banner.icon.drawable
  }

  return SupportCallBannerUiModel(title, icon, viewState.showCancel, viewState.isCanceling)
}
