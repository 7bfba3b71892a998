package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A table cell with an instrument's sparkline (TABLE_SPARKLINE_ITEM); no reader takes a field of it. */
@Parcelize
class TableSparklineItem<ActionT : Parcelable> : Parcelable, UIComponent<ActionT>
