/*
 * Maps the API timeline into the db model field by field. The timeline maps each entry in list
 * order, and each entry maps its optional action, so a missing action stays null.
 */
@file:JvmName("RoundupTimelineKt")

package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.pluto.ApiRoundupTimeline

fun ApiRoundupTimeline.toDbModel() = RoundupTimeline(
    id,
    entries.map(ApiRoundupTimeline.ApiRoundupTimelineEntry::toDbModel)
)

fun ApiRoundupTimeline.ApiRoundupTimelineEntry.toDbModel() = RoundupTimeline.TimelineEntry(
    state,
    title,
    dollar_amount,
    message,
    timestamp,
    include_subtitle,
    action?.toDbModel()
)

fun ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction.toDbModel() = RoundupTimeline.Action(
    title,
    action_type,
    action_data
)
