/*
 * Converts the API order-session response into db models, going from the response to each session
 * and then to each behavior, with list order kept.
 */
@file:JvmName("EquityOrderSessionKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiOrderSession
import com.robinhood.models.api.ApiOrderSessionBehavior
import com.robinhood.models.api.ApiOrderSessionResponse

fun ApiOrderSessionResponse.toDbModel(): EquityOrderSession {
    return EquityOrderSession(
        sessions = sessions.map { it.toDbModel() },
        type = type,
        date = date
    )
}

fun ApiOrderSession.toDbModel(): OrderSession {
    return OrderSession(
        session = session,
        behaviors = behaviors.map { it.toDbModel() }
    )
}

fun ApiOrderSessionBehavior.toDbModel(): SessionBehavior {
    return SessionBehavior(
        startTime = start_time,
        endTime = end_time,
        behavior = behavior
    )
}
