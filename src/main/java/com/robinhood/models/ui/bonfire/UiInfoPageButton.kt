package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A button of a post-transfer info page. No code reads a field of it, so it is declared without fields. */
@Parcelize
class UiInfoPageButton : Parcelable
