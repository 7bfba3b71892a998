/*
 * Models a single email string as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire library's ADAPTER. Bytes the decoder does not recognise
 * are kept in unknownFields and written back out by both encode paths.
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

class EmailAsset(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val email: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailAsset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailAsset) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        val result = hashCode
        // The hash is cached in Message's hashCode field, and zero marks it as not yet computed.
        if (result != 0) return result
        // Same 37-multiplier scheme as the other messages: unknownFields hash times 37 plus the
        // email hash.
        val computed = unknownFields.hashCode().times(37).plus(email.hashCode())
        hashCode = computed
        return computed
    }

    /**
     * The address goes through sanitize and is always printed, even when empty.
     */
    override fun toString(): String =
        mutableListOf("""email=${sanitize(email)}""").joinToString(prefix = "EmailAsset{", separator = ", ", postfix = "}")

    fun copy(email: String = this.email, unknownFields: ByteString = this.unknownFields):
        EmailAsset = EmailAsset(email, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EmailAsset> = object : ProtoAdapter<EmailAsset>(
            FieldEncoding.LENGTH_DELIMITED,
            EmailAsset::class,
            "type.googleapis.com/rosetta.revelio.EmailAsset",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/blacklist.proto"
        ) {
            // An empty email adds nothing, so EmailAsset() with no unknown fields encodes to 0
            // bytes. For example, "a@b" costs 5: one key byte, one length byte and three content
            // bytes.
            override fun encodedSize(value: EmailAsset): Int =
                value.unknownFields.size + with(value) {
                    (if (email != "") STRING.encodedSizeWithTag(1, email) else 0)
                }

            override fun encode(writer: ProtoWriter, value: EmailAsset) {
                with(value) {
                    if (email != "") STRING.encodeWithTag(writer, 1, email)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first into the reverse buffer so that they end up after
            // the email, just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EmailAsset) {
                writer.writeBytes(value.unknownFields)
                with(value) {
                    if (email != "") STRING.encodeWithTag(writer, 1, email)
                }
            }

            override fun decode(reader: ProtoReader): EmailAsset {
                var email: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last string read is kept.
                        1 -> email = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailAsset(
                    email = email,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: EmailAsset): EmailAsset {
                // The email is not cleared; only the preserved unknown bytes are removed.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }
}
