package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import java.util.UUID
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The roundup that a card transaction adds to its week's roundup order ([Metadata.weekly_roundup_id]).
 */
@Parcelize
data class ApiRoundupCardReward(
    override val id: UUID,
    override val type: ApiCardReward.Type,
    val metadata: Metadata,
) : ApiCardReward() {

    @Parcelize
    data class Metadata(
        val state: State,
        val roundup_amount: Money?,
        val weekly_roundup_id: UUID?,
        val failure_description: String?,
    ) : Parcelable

    /**
     * The states of the roundup order it belongs to; a value this app doesn't know reads as UNKNOWN.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        NEW("new"),
        QUEUED("queued"),
        COMPLETED("completed"),
        FAILED("failed"),
        SKIPPED("skipped"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN)
    }
}
