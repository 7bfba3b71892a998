package com.robinhood.android.models.taxcenter.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * The tax center's timeline, one row (id), as server-driven content.
 */
data class TaxCenterTimeline(
    val id: Int,
    val content: List<UIComponent<GenericAction>>,
)
