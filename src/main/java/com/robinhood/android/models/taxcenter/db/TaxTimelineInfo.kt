package com.robinhood.android.models.taxcenter.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * The info page of the tax timeline, one row (id): its content and, if any, its call to action.
 */
data class TaxTimelineInfo(
    val id: Int,
    val content: List<UIComponent<GenericAction>>,
    val ctaContent: List<UIComponent<GenericAction>>?,
)
