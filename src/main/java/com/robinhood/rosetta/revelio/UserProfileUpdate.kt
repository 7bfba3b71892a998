/*
 * Models a proto3 message that declares no fields of its own, so everything it decodes is kept as
 * unknownFields bytes, and equals, hashCode, copy and the adapter all work from those bytes. It
 * also holds three nested enums, InfoChanged, Reasons and RiskBand. Each enum pairs a wire number
 * with a companion adapter that maps integers back through its fromValue. The companion ADAPTER
 * decodes by storing every tag as an unknown field and encodes by writing those bytes back
 * unchanged, so decoding and then encoding gives back the same input. Redaction drops the bytes
 * and leaves an empty message.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class UserProfileUpdate(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserProfileUpdate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError; build instances with the constructor or
     * copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfileUpdate) return false
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        return unknownFields.hashCode()
    }

    override fun toString(): String {
        // The unknown bytes are never printed, so every instance gives this same text whatever it
        // carries.
        return "UserProfileUpdate{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UserProfileUpdate = UserProfileUpdate(unknownFields)

    enum class InfoChanged(
        override val value: Int
    ) : WireEnum {
        // Zero is passed to the adapter below as the identity value for this enum.
        CHANGE_UNSPECIFIED(0),
        PHONE_NUMBER(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InfoChanged> = object : EnumAdapter<InfoChanged>(
                InfoChanged::class,
                Syntax.PROTO_3,
                CHANGE_UNSPECIFIED
            ) {
                // The adapter defers to the companion fromValue, so both paths share one mapping,
                // and a null return makes the adapter report an unknown constant.
                override fun fromValue(value: Int): InfoChanged? = InfoChanged.fromValue(value)
            }

            // Returns null for values this build does not know.
            @JvmStatic
            fun fromValue(value: Int): InfoChanged? = when (value) {
                0 -> CHANGE_UNSPECIFIED
                1 -> PHONE_NUMBER
                else -> null
            }
        }
    }

    enum class Reasons(
        override val value: Int
    ) : WireEnum {
        /**
         * Zero is handed to the adapter below as this enum's identity value.
         */
        UNSPECIFIED(0),
        HIGH_RISK_ACTIVITIES(1),
        ATO_RISK(2),
        R10_RISK(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reasons> = object : EnumAdapter<Reasons>(
                Reasons::class,
                Syntax.PROTO_3,
                UNSPECIFIED
            ) {
                override fun fromValue(value: Int): Reasons? = Reasons.fromValue(value)
            }

            // Returns null for values this build does not know.
            @JvmStatic
            fun fromValue(value: Int): Reasons? = when (value) {
                0 -> UNSPECIFIED
                1 -> HIGH_RISK_ACTIVITIES
                2 -> ATO_RISK
                3 -> R10_RISK
                else -> null
            }
        }
    }

    enum class RiskBand(
        override val value: Int
    ) : WireEnum {
        /**
         * UNKNOWN (0) is the identity value; UserProfileUpdateAssessmentDetails leaves a field off
         * the wire when it holds this value.
         */
        UNKNOWN(0),
        HIGH(1),
        MEDIUM(2),
        LOW(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
                RiskBand::class,
                Syntax.PROTO_3,
                UNKNOWN
            ) {
                override fun fromValue(value: Int): RiskBand? = RiskBand.fromValue(value)
            }

            // Returns null for values this build does not know.
            @JvmStatic
            fun fromValue(value: Int): RiskBand? = when (value) {
                0 -> UNKNOWN
                1 -> HIGH
                2 -> MEDIUM
                3 -> LOW
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserProfileUpdate> = object : ProtoAdapter<UserProfileUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            UserProfileUpdate::class,
            "type.googleapis.com/rosetta.revelio.UserProfileUpdate",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/identi.proto"
        ) {
            // The size is just the retained byte count, because encode writes nothing else.
            override fun encodedSize(value: UserProfileUpdate): Int {
                return value.unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: UserProfileUpdate) {
                // The bytes are written verbatim, so an empty message writes zero bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserProfileUpdate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UserProfileUpdate {
                // The token must be handed to endMessageAndGetUnknownFields once the loop ends, so
                // that the collected unknown bytes are returned.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message.
                    if (tag == -1) break
                    // Every tag is kept as unknown; for example, a varint under tag 1 with value 5
                    // lands in unknownFields and is written back by encode.
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UserProfileUpdate(unknownFields)
            }

            // Clearing the unknown bytes removes all content, leaving an empty message.
            override fun redact(value: UserProfileUpdate): UserProfileUpdate = value.copy(ByteString.EMPTY)
        }

        /**
         * The Java serialization version is fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
