/*
 * Models a proto3 event holding a user UUID string and an optional nested bank account, and keeps
 * any unrecognized wire data as raw bytes. The companion ADAPTER turns instances into bytes and
 * back. Its size, encode and decode paths agree on one rule: an empty UUID or a null account is
 * left off the wire, and decoding brings back those defaults. equals, hashCode and toString cover
 * the same two fields plus the retained unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class I18NBankAccountLinkEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    @JvmField
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.I18NBankAccount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val instrument: I18NBankAccount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<I18NBankAccountLinkEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is I18NBankAccountLinkEvent) return false
        // Retained unknown bytes count toward equality, so two events with the same UUID and
        // account but different unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (instrument != other.instrument) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // result that is itself 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (instrument?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The UUID is always printed, even when empty, while the account appears only when
        // present.
        result += """user_uuid=${sanitize(user_uuid)}"""
        if (instrument != null) result += """instrument=$instrument"""
        return result.joinToString(prefix = "I18NBankAccountLinkEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_uuid: String = this.user_uuid,
        instrument: I18NBankAccount? = this.instrument,
        unknownFields: ByteString = this.unknownFields,
    ): I18NBankAccountLinkEvent = I18NBankAccountLinkEvent(user_uuid, instrument, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<I18NBankAccountLinkEvent> = object :
            ProtoAdapter<I18NBankAccountLinkEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                I18NBankAccountLinkEvent::class, 
                "type.googleapis.com/rosetta.revelio.I18NBankAccountLinkEvent", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/teller.proto"
            ) {
            override fun encodedSize(`value`: I18NBankAccountLinkEvent): Int {
                var size = value.unknownFields.size
                // Must match what encode writes, or length prefixes would be wrong: an empty UUID
                // or null account adds nothing, so a default event sizes to just its unknown
                // bytes.
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.instrument != null) size += I18NBankAccount.ADAPTER.encodedSizeWithTag(2, value.instrument)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: I18NBankAccountLinkEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.instrument != null) I18NBankAccount.ADAPTER.encodeWithTag(writer, 2, value.instrument)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: I18NBankAccountLinkEvent) {
                // The reverse writer fills its buffer from the end, so writing unknown bytes, then
                // tag 2, then tag 1 yields the same byte order as the forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.instrument != null) I18NBankAccount.ADAPTER.encodeWithTag(writer, 2, value.instrument)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): I18NBankAccountLinkEvent {
                var user_uuid: String = ""
                var instrument: I18NBankAccount? = null
                // forEachTag reads every tag until the message ends and returns the bytes gathered
                // by readUnknownField; if a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                    2 -> instrument = I18NBankAccount.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return I18NBankAccountLinkEvent(
                    user_uuid = user_uuid,
                    instrument = instrument,
                    unknownFields = unknownFields
                )
            }

            // Redacting drops all unknown bytes and redacts the nested account through its own
            // adapter, while the UUID is kept unchanged.
            override fun redact(`value`: I18NBankAccountLinkEvent): I18NBankAccountLinkEvent = value.copy(
                instrument = value.instrument?.let(I18NBankAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
