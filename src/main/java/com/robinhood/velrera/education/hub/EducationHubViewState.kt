/*
 * Holds what the hub screen displays, and the defaults render an empty title with no subtitle or
 * series.
 */
package com.robinhood.velrera.education.hub

import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class EducationHubViewState(
    val title: String = "",
    val subtitle: String? = null,
    val seriesList: ImmutableList<EducationSeries> = persistentListOf(),
)
