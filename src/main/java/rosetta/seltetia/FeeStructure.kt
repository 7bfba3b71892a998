/*
 * Defines the fee-structure protobuf enum for Wire. Each constant keeps its wire number, and
 * ADAPTER turns decoded numbers into constants through fromValue.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FeeStructure(override val `value`: Int) : WireEnum {
    FEE_STRUCTURE_UNSPECIFIED(0),
    FEE_STRUCTURE_FIXED_PERCENTAGE(1),
    FEE_STRUCTURE_VOLUME_TIERED(2),
    ;

    companion object {
        /**
         * Uses proto3 rules with FEE_STRUCTURE_UNSPECIFIED (0) as the default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FeeStructure> = object : EnumAdapter<FeeStructure>(
            FeeStructure::class,
            Syntax.PROTO_3,
            FEE_STRUCTURE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): FeeStructure? = FeeStructure.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FeeStructure? = when (value) {
            0 -> FEE_STRUCTURE_UNSPECIFIED
            1 -> FEE_STRUCTURE_FIXED_PERCENTAGE
            2 -> FEE_STRUCTURE_VOLUME_TIERED
            else -> null
        }
    }
}
