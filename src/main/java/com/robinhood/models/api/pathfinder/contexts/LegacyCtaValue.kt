package com.robinhood.models.api.pathfinder.contexts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The value a [LegacyCtaAction] carries; no code reads a member of it, so it declares none. */
@Parcelize
class LegacyCtaValue : Parcelable
