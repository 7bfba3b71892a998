package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum

/**
 * A card-transaction dispute as the minerva API names it. Only its reason and state enums are read
 * by the tree (Dispute, DisputeDao_Impl, DisputeQuestionnaire); no code reads its fields, so it
 * declares none.
 */
class ApiDispute {
    /**
     * Why the dispute was raised. Only UNKNOWN is named by the code (the fallback of
     * DisputeQuestionnaire); the other server values are not known here.
     */
    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Optional<Reason>(values())
    }

    /**
     * The dispute's state. No code names a state, so none is declared: a stored state reads as null.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        ;

        companion object : RhEnum.Converter.Optional<State>(values())
    }
}
