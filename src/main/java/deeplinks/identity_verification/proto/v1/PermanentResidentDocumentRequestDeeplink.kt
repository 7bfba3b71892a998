/*
 * Defines a Wire proto3 message with a single string id on tag 1, which defaults to empty, along
 * with its adapter for sizing, encoding, decoding and redaction. An empty id is left off the wire
 * and read back as empty, so an absent id and an empty id produce equal messages. Any other tag is
 * preserved in unknownFields, emitted after the id on output, and counted in equality and hashing.
 */
package deeplinks.identity_verification.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [PermanentResidentDocumentRequestDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PermanentResidentDocumentRequestDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `id`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PermanentResidentDocumentRequestDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a call from Java always throws, so derive changed messages with
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PermanentResidentDocumentRequestDeeplink) return false
        // Unknown bytes have to match as well, so the same id with different unread fields is
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (`id` != other.`id`) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as not computed, so a hash that genuinely comes out as 0
        // is recalculated on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The stored hash is unknownFields.hashCode()*37 + id.hashCode().
            result = result * 37 + (`id`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Printed even when empty, which gives PermanentResidentDocumentRequestDeeplink{id=}.
        result += """id=${sanitize(`id`)}"""
        return result.joinToString(prefix = "PermanentResidentDocumentRequestDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a fresh message, and the receiver is not changed.
     */
    fun copy(
        `id`: String = this.`id`,
        unknownFields: ByteString = this.unknownFields,
    ): PermanentResidentDocumentRequestDeeplink = PermanentResidentDocumentRequestDeeplink(`id`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PermanentResidentDocumentRequestDeeplink> =
            object : ProtoAdapter<PermanentResidentDocumentRequestDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                PermanentResidentDocumentRequestDeeplink::class,
                "type.googleapis.com/deeplinks.identity_verification.proto.v1.PermanentResidentDocumentRequestDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: PermanentResidentDocumentRequestDeeplink): Int {
                    var size = value.unknownFields.size
                    // An empty id costs nothing. For id "abcd" the size is 1 key byte + 1 length
                    // byte + 4 = 6, and unknown bytes are added on top.
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`id`)
                    return size
                }

                // The id is written before the unknown bytes, and this must match encodedSize byte
                // for byte.
                override fun encode(writer: ProtoWriter, value: PermanentResidentDocumentRequestDeeplink) {
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first because the reverse writer fills from the end,
                // so they still land after the id.
                override fun encode(writer: ReverseProtoWriter, value: PermanentResidentDocumentRequestDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                }

                override fun decode(reader: ProtoReader): PermanentResidentDocumentRequestDeeplink {
                    var `id`: String = ""
                    // Begins at the empty default, so a stream that lacks tag 1 yields an empty
                    // id.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 repeats, the last value read is the one kept.
                            1 -> `id` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The rebuilt message carries any unread tags along in unknownFields.
                    return PermanentResidentDocumentRequestDeeplink(
                        `id` = `id`,
                        unknownFields = unknownFields,
                    )
                }

                // Strips only unknownFields and keeps the id as it is.
                override fun redact(value: PermanentResidentDocumentRequestDeeplink): PermanentResidentDocumentRequestDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
