/*
 * Carries a flag with a title and a body string, and converts them to and from proto3 bytes
 * through the companion ADAPTER. A field equal to its default, false or "", is never written. The
 * size and both encode paths check the same conditions, so they agree on the bytes produced.
 * Decoding begins from those defaults and fills in only the tags that appear, keeping any others
 * as unknown bytes. Equality, hashing and copy all cover the three fields and the unknown bytes.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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

/**
 * Written from [CheckSkipResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class CheckSkipResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
    )
    val has_content: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val body: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckSkipResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. New instances come from the constructor or copy, and the HIDDEN deprecation
     * level makes this method invisible to Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Also compares the unknown bytes, so two decoded responses are equal only if their
     * unrecognized tags match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckSkipResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (has_content != other.has_content) return false
        if (title != other.title) return false
        if (body != other.body) return false
        return true
    }

    /**
     * The base class field caches the hash, and 0 is read as not yet computed. Fields are combined
     * with a multiplier of 37 in declaration order, so the same two strings in swapped places give
     * a different result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (has_content.hashCode())
            result = result * 37 + (title.hashCode())
            result = result * 37 + (body.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints every field even when it holds its default. The title and body pass through sanitize
     * before the entries are joined with commas.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """has_content=$has_content"""
        result += """title=${sanitize(title)}"""
        result += """body=${sanitize(body)}"""
        return result.joinToString(prefix = "CheckSkipResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out fall back to this instance's values, including the unknown bytes.
     */
    fun copy(
        has_content: Boolean = this.has_content,
        title: String = this.title,
        body: String = this.body,
        unknownFields: ByteString = this.unknownFields,
    ): CheckSkipResponse = CheckSkipResponse(has_content, title, body, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckSkipResponse> =
            object : ProtoAdapter<CheckSkipResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CheckSkipResponse::class,
                "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckSkipResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match encode. For example, a title of "ok" with the other fields at their
                // defaults adds one tag byte, one length byte and two data bytes, 4 in total, plus
                // the unknown bytes.
                override fun encodedSize(value: CheckSkipResponse): Int {
                    var size = value.unknownFields.size
                    if (value.has_content != false) size += BOOL.encodedSizeWithTag(1, value.has_content)
                    if (value.title != "") size += STRING.encodedSizeWithTag(2, value.title)
                    if (value.body != "") size += STRING.encodedSizeWithTag(3, value.body)
                    return size
                }

                // Tags are written in ascending order, each only when its value differs from the
                // default, and the unknown bytes follow.
                override fun encode(writer: ProtoWriter, value: CheckSkipResponse) {
                    if (value.has_content != false) BOOL.encodeWithTag(writer, 1, value.has_content)
                    if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                    if (value.body != "") STRING.encodeWithTag(writer, 3, value.body)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so writing unknown bytes first and then
                // tags 3, 2 and 1 gives the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: CheckSkipResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.body != "") STRING.encodeWithTag(writer, 3, value.body)
                    if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                    if (value.has_content != false) BOOL.encodeWithTag(writer, 1, value.has_content)
                }

                // Every local starts at the constructor's default, so a message with no tags
                // decodes to a response equal to one built with no arguments.
                override fun decode(reader: ProtoReader): CheckSkipResponse {
                    var has_content: Boolean = false
                    var title: String = ""
                    var body: String = ""
                    // Any tag other than 1 to 3 is read by readUnknownField, and its bytes end up
                    // in the returned unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> has_content = BOOL.decode(reader)
                            2 -> title = STRING.decode(reader)
                            3 -> body = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CheckSkipResponse(
                        has_content = has_content,
                        title = title,
                        body = body,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped. The flag and both strings are returned
                // unchanged.
                override fun redact(value: CheckSkipResponse): CheckSkipResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
