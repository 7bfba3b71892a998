/*
 * Declares the funding type as a wire enum, pairing each constant with its protobuf number. The
 * companion's ADAPTER encodes and decodes through Wire's EnumAdapter with proto3 syntax, using
 * FUDING_TYPE_UNSPECIFIED (value 0) as its default. It looks up numbers through fromValue.
 */
package rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DCFFundingType(
    override val `value`: Int,
) : WireEnum {
    /**
     * The funding type is not specified.
     */
    FUDING_TYPE_UNSPECIFIED(0),
    DCF(1),
    /**
     * Apple Pay.
     */
    APPLE_PAY(2),
    /**
     * Google Pay.
     */
    GOOGLE_PAY(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DCFFundingType> = object : EnumAdapter<DCFFundingType>(
            DCFFundingType::class,
            Syntax.PROTO_3,
            FUDING_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): DCFFundingType? = DCFFundingType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DCFFundingType? = when (value) {
            0 -> FUDING_TYPE_UNSPECIFIED
            1 -> DCF
            2 -> APPLE_PAY
            3 -> GOOGLE_PAY
            else -> null
        }
    }
}
