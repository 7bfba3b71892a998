package com.robinhood.microgram.sdui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The arguments of a microgram page that is named by its [identifier] alone (a bottom sheet of a router).
 */
@Parcelize
data class IdentifierArgs(val identifier: String) : Parcelable
