/*
 * Lists instrument kinds as proto3 enum constants with fixed wire numbers 0 through 7, and maps
 * numbers back to constants. ADAPTER decodes through fromValue and uses
 * INSTRUMENT_TYPE_UNSPECIFIED (0) as its identity value.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InstrumentType(
    public override val `value`: Int,
) : WireEnum {
    INSTRUMENT_TYPE_UNSPECIFIED(0),
    INSTRUMENT_TYPE_EQUITY(1),
    INSTRUMENT_TYPE_OPTION(2),
    INSTRUMENT_TYPE_INDEX(3),
    INSTRUMENT_TYPE_CRYPTO(4),
    INSTRUMENT_TYPE_FUTURES_PRODUCT(5),
    INSTRUMENT_TYPE_FUTURES_CONTRACT(6),
    INSTRUMENT_TYPE_COMBO(7),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InstrumentType> = object :
                EnumAdapter<InstrumentType>(
                InstrumentType::class,
                Syntax.PROTO_3,
                INSTRUMENT_TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
        }

        /**
         * Any number outside 0..7 returns null rather than throwing. When decoding through
         * ADAPTER, EnumAdapter turns that null into an EnumConstantNotFoundException.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): InstrumentType? = when (value) {
            0 -> INSTRUMENT_TYPE_UNSPECIFIED
            1 -> INSTRUMENT_TYPE_EQUITY
            2 -> INSTRUMENT_TYPE_OPTION
            3 -> INSTRUMENT_TYPE_INDEX
            4 -> INSTRUMENT_TYPE_CRYPTO
            5 -> INSTRUMENT_TYPE_FUTURES_PRODUCT
            6 -> INSTRUMENT_TYPE_FUTURES_CONTRACT
            7 -> INSTRUMENT_TYPE_COMBO
            else -> null
        }
    }
}
