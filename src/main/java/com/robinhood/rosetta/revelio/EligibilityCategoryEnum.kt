/*
 * Lists the wire numbers of the eligibility category proto enum and converts between numbers and
 * constants. The ADAPTER uses fromValue for number lookup under proto3 rules. It gives
 * ELIGIBILITY_CATEGORY_UNSPECIFIED as the identity value, which matches number 0.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EligibilityCategoryEnum(
    override val `value`: Int,
) : WireEnum {
    ELIGIBILITY_CATEGORY_UNSPECIFIED(0),
    ELIGIBILITY_CATEGORY_INCENTIVES(1),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EligibilityCategoryEnum> = object :
            EnumAdapter<EligibilityCategoryEnum>(
            EligibilityCategoryEnum::class,
            Syntax.PROTO_3,
            ELIGIBILITY_CATEGORY_UNSPECIFIED
        ) {
            // Delegates to the companion lookup so the adapter and callers share one
            // number-to-constant table.
            override fun fromValue(`value`: Int): EligibilityCategoryEnum? = EligibilityCategoryEnum.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): EligibilityCategoryEnum? = when (value) {
            0 -> ELIGIBILITY_CATEGORY_UNSPECIFIED
            1 -> ELIGIBILITY_CATEGORY_INCENTIVES
            else -> null
        }
    }
}
