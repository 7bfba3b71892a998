/*
 * Holds one email change event, either a request or a success, together with the old and new
 * address, as an immutable proto3 message. The companion ADAPTER does all conversion to and from
 * wire bytes. When encoding, it skips any field that equals its proto3 default. When decoding, it
 * keeps unrecognised tags as unknown fields. EventType maps wire integers to its constants and
 * supplies the adapter used for tag 1. equals, hashCode and copy all carry the unknown fields, so
 * bytes that go through a decode and re-encode are not lost.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each default equals the proto3 identity value. A field at its default is never written, so after
 * decoding it cannot be told apart from a field that was explicitly sent with that value.
 */
class EMAIL_CHANGE_DETAILS(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.sheriff.EMAIL_CHANGE_DETAILS\$EventType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventType",
        schemaIndex = 0
    )
    val event_type: EventType = EventType.CHANGE_REQUEST,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "oldEmail",
        schemaIndex = 1
    )
    val old_email: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "newEmail",
        schemaIndex = 2
    )
    val new_email: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EMAIL_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. Kotlin callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EMAIL_CHANGE_DETAILS) return false
        // Unknown fields count toward equality, so two messages with the same three known fields
        // but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (old_email != other.old_email) return false
        if (new_email != other.new_email) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that
        // genuinely works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_type.hashCode()
            result = result * 37 + old_email.hashCode()
            result = result * 37 + new_email.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "event_type=$event_type"
        // Both email strings pass through sanitize before they are embedded in the text.
        result += "old_email=${sanitize(old_email)}"
        result += "new_email=${sanitize(new_email)}"
        return result.joinToString(prefix = "EMAIL_CHANGE_DETAILS{", separator = ", ", postfix = "}")
    }

    fun copy(
        event_type: EMAIL_CHANGE_DETAILS.EventType = this.event_type,
        old_email: String = this.old_email,
        new_email: String = this.new_email,
        unknownFields: ByteString = this.unknownFields
    ):
        EMAIL_CHANGE_DETAILS =
        EMAIL_CHANGE_DETAILS(event_type, old_email, new_email, unknownFields)

    /**
     * value is the integer written on the wire. CHANGE_REQUEST(0) is the default, so it is never
     * encoded.
     */
    enum class EventType(override val value: Int) : WireEnum {
        CHANGE_REQUEST(0), CHANGE_SUCCESS(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class,
                Syntax.PROTO_3,
                CHANGE_REQUEST
            ) {
                // Delegates to the companion lookup, so both paths agree on which numbers are
                // valid.
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> CHANGE_REQUEST
                1 -> CHANGE_SUCCESS
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EMAIL_CHANGE_DETAILS> = object : ProtoAdapter<EMAIL_CHANGE_DETAILS>(
            FieldEncoding.LENGTH_DELIMITED,
            EMAIL_CHANGE_DETAILS::class,
            "type.googleapis.com/rosetta.sheriff.EMAIL_CHANGE_DETAILS",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/sheriff/activity.proto"
        ) {
            // The result must match the bytes encode writes. For example, CHANGE_SUCCESS with
            // empty emails and no unknown fields gives 0 + 1 tag byte + 1 varint byte = 2.
            override fun encodedSize(value: EMAIL_CHANGE_DETAILS): Int {
                var size = value.unknownFields.size
                if (value.event_type != EventType.CHANGE_REQUEST) size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                if (value.old_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.old_email)
                if (value.new_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_email)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EMAIL_CHANGE_DETAILS) {
                if (value.event_type != EventType.CHANGE_REQUEST) EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                if (value.old_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.old_email)
                if (value.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_email)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown fields first and
            // then tags in descending order therefore produces the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: EMAIL_CHANGE_DETAILS) {
                writer.writeBytes(value.unknownFields)
                if (value.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_email)
                if (value.old_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.old_email)
                if (value.event_type != EventType.CHANGE_REQUEST) EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
            }

            // Only the unknown fields are dropped; both email values stay in the redacted copy.
            override fun redact(value: EMAIL_CHANGE_DETAILS): EMAIL_CHANGE_DETAILS = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Locals start at their defaults, so absent tags leave the default in place. If a tag
            // repeats, the last occurrence wins.
            override fun decode(reader: ProtoReader): EMAIL_CHANGE_DETAILS {
                var event_type: EventType = EventType.CHANGE_REQUEST
                var old_email: String = ""
                var new_email: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // When the enum value is unrecognised, event_type keeps whatever it held
                        // before, and the raw number is preserved for re-encoding.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> old_email = ProtoAdapter.STRING.decode(reader)
                        3 -> new_email = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must be given the token returned by beginMessage,
                // and must be called only after the loop has seen -1.
                return EMAIL_CHANGE_DETAILS(
                    event_type = event_type,
                    old_email = old_email,
                    new_email = new_email,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }

        /**
         * Pins the serialized form's version identifier so that it does not depend on the class's
         * shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
