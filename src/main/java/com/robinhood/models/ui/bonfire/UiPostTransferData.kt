package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a successful transfer page tells of the transfer. No code reads a field of it, so it is declared without fields. */
@Parcelize
class UiPostTransferData : Parcelable
