/*
 * Models a protobuf message that declares no fields, so its only content is the raw bytes of any
 * unknown fields. Encoding writes those bytes back unchanged, and decoding files every tag it
 * meets as unknown, which lets data from a wider schema survive a round trip. The nested Reason
 * enum maps wire numbers 0 through 7 to named constants. Reason's adapter uses UNSPECIFIED as its
 * default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Equality, hashing and copying all depend only on unknownFields, because there is no other state.
 */
class DebitCardEventRecommendationEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardEventRecommendationEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from referencing it
     * at all.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An instance decoded with extra tags is not equal to an empty instance, because the unknown
     * bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardEventRecommendationEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * unknownFields are left out, so two unequal instances print the same text.
     */
    override fun toString(): String = "DebitCardEventRecommendationEnum{}"

    fun copy(unknownFields: ByteString = this.unknownFields): DebitCardEventRecommendationEnum =
            DebitCardEventRecommendationEnum(unknownFields)

    /**
     * Each constant's value is its protobuf enum number.
     */
    enum class Reason(
        override val `value`: Int,
    ) : WireEnum {
        UNSPECIFIED(0),
        CARD_DETAILS_MISMATCH(1),
        LINKED_TO_MULTIPLE_ACCOUNTS(2),
        BLOCKED_BIN(3),
        POTENTIAL_ATO_WITHDRAWAL(4),
        GENERAL_FRAUD(5),
        A_TO_B_PAYOUT(6),
        PREARRANGED_TRADING_FRAUD(7),

        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
                Reason::class,
                Syntax.PROTO_3,
                UNSPECIFIED
            ) {
                // Forwards to the companion lookup; a null result tells the adapter the number
                // matches no constant.
                override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Reason? = when (value) {
                0 -> UNSPECIFIED
                1 -> CARD_DETAILS_MISMATCH
                2 -> LINKED_TO_MULTIPLE_ACCOUNTS
                3 -> BLOCKED_BIN
                4 -> POTENTIAL_ATO_WITHDRAWAL
                5 -> GENERAL_FRAUD
                6 -> A_TO_B_PAYOUT
                7 -> PREARRANGED_TRADING_FRAUD
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardEventRecommendationEnum> = object :
                ProtoAdapter<DebitCardEventRecommendationEnum>(
            FieldEncoding.LENGTH_DELIMITED, 
            DebitCardEventRecommendationEnum::class, 
            "type.googleapis.com/rosetta.revelio.DebitCardEventRecommendationEnum", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // With no declared fields, the size is just the length of the unknown bytes, which
            // must match what both encode methods write.
            override fun encodedSize(`value`: DebitCardEventRecommendationEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DebitCardEventRecommendationEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer back to front, but a single chunk comes out in the same
            // order as the forward writer.
            override fun encode(writer: ReverseProtoWriter, `value`: DebitCardEventRecommendationEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so fields from a newer schema are kept instead
            // of dropped.
            override fun decode(reader: ProtoReader): DebitCardEventRecommendationEnum {
                val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
                return DebitCardEventRecommendationEnum(
                    unknownFields = unknownFields
                )
            }

            // Removing the unknown bytes leaves an instance equal to a freshly constructed one.
            override fun redact(`value`: DebitCardEventRecommendationEnum): DebitCardEventRecommendationEnum = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
