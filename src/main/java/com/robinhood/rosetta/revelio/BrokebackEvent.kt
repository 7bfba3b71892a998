/*
 * Wire message for a brokeback event that declares no fields of its own. Every field found in the
 * encoded bytes is kept verbatim in unknownFields, so equality, hash code, size and re-encoding
 * depend on those bytes alone. The companion ADAPTER handles decoding, encoding and redaction.
 * Instances come only from the constructor or copy, because newBuilder always throws. The nested
 * Wire enums BankAccountType and VerificationMethod each carry their own adapter, and the message
 * code shown neither reads nor writes them.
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
import kotlin.jvm.JvmStatic
import okio.ByteString

class BrokebackEvent(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrokebackEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two events are equal only when their unknown-field bytes match, since there is nothing else
     * to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokebackEvent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Leaves out the unknown fields, so two unequal events print the same text.
     */
    override fun toString(): String = "BrokebackEvent{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BrokebackEvent =
            BrokebackEvent(unknownFields)

    companion object {
        // Length-delimited adapter registered under the type URL and the source proto path; the
        // null argument leaves it without an identity value.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrokebackEvent> = object : ProtoAdapter<BrokebackEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrokebackEvent::class, 
            "type.googleapis.com/rosetta.revelio.BrokebackEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/brokeback.proto"
        ) {
            // The size is exactly the number of retained unknown bytes; for example, an event
            // decoded from 6 bytes of unrecognized fields reports 6.
            override fun encodedSize(value: BrokebackEvent): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrokebackEvent) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes from the end backwards, but with a single block of bytes
            // the output matches the forward encoding.
            override fun encode(writer: ReverseProtoWriter, value: BrokebackEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrokebackEvent {
                // Reads every tag as an unknown field and returns the collected bytes, so any
                // well-formed input decodes into an event that keeps all of its fields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return BrokebackEvent(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown fields, which leaves an empty event that equals
            // BrokebackEvent().
            override fun redact(value: BrokebackEvent): BrokebackEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Bank account kind with wire values 0 to 2; ADAPTER uses BANK_ACCOUNT_TYPE_UNSPECIFIED as the
     * proto3 default.
     */
    enum class BankAccountType(
        override val value: Int,
    ) : WireEnum {
        BANK_ACCOUNT_TYPE_UNSPECIFIED(0),
        CHECKING(1),
        SAVINGS(2),
        ;

        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<BankAccountType> = object :
                EnumAdapter<BankAccountType>(
                    BankAccountType::class,
                    Syntax.PROTO_3,
                    BANK_ACCOUNT_TYPE_UNSPECIFIED
                ) {
                override fun fromValue(value: Int): BankAccountType? = BankAccountType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): BankAccountType? = when (value) {
                0 -> BANK_ACCOUNT_TYPE_UNSPECIFIED
                1 -> CHECKING
                2 -> SAVINGS
                else -> null
            }
        }
    }

    /**
     * Verification method with the same layout as BankAccountType, using
     * VERIFICATION_METHOD_UNSPECIFIED as the default.
     */
    enum class VerificationMethod(
        override val value: Int,
    ) : WireEnum {
        VERIFICATION_METHOD_UNSPECIFIED(0),
        VERIFICATION_MICRO_DEPOSITS(1),
        VERIFICATION_BANK_AUTH(2),
        ;

        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<VerificationMethod> = object :
                EnumAdapter<VerificationMethod>(
                    VerificationMethod::class,
                    Syntax.PROTO_3,
                    VERIFICATION_METHOD_UNSPECIFIED
                ) {
                override fun fromValue(value: Int): VerificationMethod? = VerificationMethod.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): VerificationMethod? = when (value) {
                0 -> VERIFICATION_METHOD_UNSPECIFIED
                1 -> VERIFICATION_MICRO_DEPOSITS
                2 -> VERIFICATION_BANK_AUTH
                else -> null
            }
        }
    }
}
