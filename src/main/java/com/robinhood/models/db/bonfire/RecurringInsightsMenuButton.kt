package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize

/**
 * The insights page's menu button, stored flattened into the title and action columns of
 * RecurringInsightsPageResponse.
 */
@Parcelize
data class RecurringInsightsMenuButton(
    val title: String,
    val action: GenericAction,
) : Parcelable
