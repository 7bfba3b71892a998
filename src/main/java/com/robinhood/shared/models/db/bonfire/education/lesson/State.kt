/*
 * Maps lesson completion to the server integers 1 and 2; the companion's Required converter
 * supplies the lookups, exposed as static methods for Java callers.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.enums.RhIntEnum

enum class State(override val serverValue: Int) : RhIntEnum<State> {
    COMPLETE(1),
    INCOMPLETE(2);

    /**
     * Each case maps to itself, so this returns the constant it is called on.
     */
    fun toDbModel(): State {
        return when (this) {
            COMPLETE -> COMPLETE
            INCOMPLETE -> INCOMPLETE
        }
    }

    companion object : RhIntEnum.Converter.Required<State>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: State?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: Int?) = super.fromServerValue(serverValue)
    }
}
