package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image of a post-transfer page. No code reads a field of it, so it is declared without fields. */
@Parcelize
class UiImage : Parcelable
