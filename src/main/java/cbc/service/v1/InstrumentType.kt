/*
 * Proto3 enum of instrument types whose numeric wire values map to constants through fromValue,
 * which the Wire ADAPTER also uses when decoding.
 */
package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Enum specifying the instrument type.
 */
public enum class InstrumentType(
    override val `value`: Int
) : WireEnum {
    /**
     * A null or unspecified instrument type.
     */
    INSTRUMENT_TYPE_UNSPECIFIED(0),
    /**
     * An equity / non-option.
     */
    INSTRUMENT_TYPE_EQUITY(1),
    /**
     * An option.
     */
    INSTRUMENT_TYPE_OPTION(2),
    /**
     * Aggregated equity and option.
     */
    INSTRUMENT_TYPE_EQUITY_AND_OPTION(3),
    /**
     * A cryptocurrency.
     */
    INSTRUMENT_TYPE_CRYPTO(4)
    ;

    public companion object {
        /**
         * Takes INSTRUMENT_TYPE_UNSPECIFIED as the proto3 default, and its fromValue override
         * defers to the companion's mapping.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(
            InstrumentType::class,
            Syntax.PROTO_3,
            INSTRUMENT_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
        }

        /**
         * Maps each wire number from 0 to 4 to its constant and returns null for any other number,
         * such as 7; the value property holds the reverse mapping.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): InstrumentType? = when (value) {
            0 -> INSTRUMENT_TYPE_UNSPECIFIED
            1 -> INSTRUMENT_TYPE_EQUITY
            2 -> INSTRUMENT_TYPE_OPTION
            3 -> INSTRUMENT_TYPE_EQUITY_AND_OPTION
            4 -> INSTRUMENT_TYPE_CRYPTO
            else -> null
        }
    }
}
