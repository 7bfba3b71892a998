package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One section of a post-transfer page's layout. No code reads a field of it, so it is declared without fields. */
@Parcelize
class Section : Parcelable
