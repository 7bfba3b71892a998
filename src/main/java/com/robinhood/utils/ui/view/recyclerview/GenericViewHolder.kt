package com.robinhood.utils.ui.view.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder that just holds its [view]. */
open class GenericViewHolder<out V : View>(val view: V) : RecyclerView.ViewHolder(view)
