/*
 * Lists the Q&A event stages the server reports: early, the open question window, two closed
 * countdowns, a live and an ended earnings call, and posted answers.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.enums.RhEnum

enum class QaEventState(override val serverValue: String) : RhEnum<QaEventState> {
    EARLY("early"),
    QA_EVENT_OPEN("qa-event-open"),
    QA_EVENT_CLOSED_CALL_COUNTDOWN("qa-closed-call-countdown"),
    QA_EVENT_CLOSED_DAY_OF_COUNTDOWN("qa-closed-day-of-countdown"),
    EARNINGS_LIVE_CALL("earnings-call-live"),
    EARNINGS_CALL_ENDED("earnings-call-ended"),
    ANSWERS_POSTED("answers-posted"),
    UNKNOWN("unknown"),

    ;

    /**
     * The wire strings do not always follow the constant names: EARNINGS_LIVE_CALL is
     * earnings-call-live, and both countdown values omit "event".
     */
    companion object : RhEnum.Converter.Defaulted<QaEventState>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: QaEventState?) = super.toServerValue(enumValue)
    }
}
