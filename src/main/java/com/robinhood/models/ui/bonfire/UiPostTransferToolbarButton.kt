package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize

/** A button in the toolbar for a specific post-transfer page */
@Parcelize
data class UiPostTransferToolbarButton(
  val title: String,
  val action: GenericAction,
  val loggingIdentifier: String
) : Parcelable
