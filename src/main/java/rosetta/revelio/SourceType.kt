/*
 * Lists source types as a wire enum, where each constant holds a protobuf number from 0 to 7. The
 * companion's ADAPTER handles proto3 encoding through Wire's EnumAdapter, using
 * SOURCE_TYPE_UNSPECIFIED as the default. It resolves incoming numbers with fromValue.
 */
package rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SourceType(
    override val `value`: Int,
) : WireEnum {
    SOURCE_TYPE_UNSPECIFIED(0),
    AUTO_INVESTMENT(1),
    DEPOSIT_SCHEDULE(2),
    IRA(3),
    IRA_RECURRING(4),
    CATPAY(5),
    CATPAY_V1(6),
    CUSTODIAN_GIFT(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceType> = object : EnumAdapter<SourceType>(
            SourceType::class,
            Syntax.PROTO_3,
            SOURCE_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SourceType? = SourceType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SourceType? = when (value) {
            0 -> SOURCE_TYPE_UNSPECIFIED
            1 -> AUTO_INVESTMENT
            2 -> DEPOSIT_SCHEDULE
            3 -> IRA
            4 -> IRA_RECURRING
            5 -> CATPAY
            6 -> CATPAY_V1
            7 -> CUSTODIAN_GIFT
            else -> null
        }
    }
}
