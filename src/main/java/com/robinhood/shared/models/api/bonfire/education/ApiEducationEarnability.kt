/*
 * Holds the earnability response model: five required fields, a nullable alert action and a
 * nullable banner flag. RewardState carries integer server codes from 0 to 11. The JsonClass
 * annotation has Moshi build its adapter, ApiEducationEarnabilityJsonAdapter.
 */
package com.robinhood.shared.models.api.bonfire.education

import com.robinhood.enums.RhIntEnum
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

/**
 * @param lesson_id - Lesson ID
 * @param currency_code - Currency of the reward
 * @param currency_name - Currency name of the reward
 */
@JsonClass(generateAdapter = true)
data class ApiEducationEarnability(
    val crypto_earnability: RewardState,
    val lesson_id: String,
    val currency_code: String,
    val currency_name: String,
    val banner_text: String,
    val alert_view: AlertAction<GenericAction>?,
    val show_banner: Boolean?
) {
    /**
     * Each constant's serverValue is the integer code used on the wire; the codes run from 0 to 11
     * with no gaps or repeats.
     */
    enum class RewardState(override val serverValue: Int) : RhIntEnum<RewardState> {
        DEFAULT(0),
        REWARD_CLAIMED(1),
        REWARD_NOT_AVAILABLE(2),
        USER_NO_CRYPTO_ACCOUNT(3),
        USER_RESTRICTED(4),
        USER_CAN_CLAIM(5),
        USER_HAS_IRA_ACCOUNT(6),
        USER_NO_IRA_ACCOUNT(7),
        USER_HAS_FUNDED_IRA_ACCOUNT(8),
        SLIP_LEARN_AND_EARN_NOT_ELIGIBLE(9),
        ELIGIBILITY_REQUIREMENT_NOT_MET(10),
        USER_ACCOUNT_RESTRICTION(11);

        /**
         * The converter is built over every entry, with DEFAULT passed as its default constant.
         */
        companion object : RhIntEnum.Converter.Defaulted<RewardState>(
            RewardState.entries.toTypedArray(),
            DEFAULT
        )
    }
}
