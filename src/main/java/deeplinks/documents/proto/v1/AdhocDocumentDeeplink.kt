/*
 * Models a proto3 message with a required-style id string plus an optional date string and
 * optional ts number, and the ADAPTER that reads and writes it as protobuf. id uses the proto3
 * default: an empty id is not written and comes back as "". date and ts are nullable: null is not
 * written and comes back as null, while any non-null value, even "" or 0, is written and read back
 * unchanged. Unrecognised fields are kept as bytes and written again after the known fields.
 */
package deeplinks.documents.proto.v1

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
 * Written from [AdhocDocumentDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AdhocDocumentDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val date: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
    )
    val ts: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdhocDocumentDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdhocDocumentDeeplink) return false
        // Equality covers the unknown bytes first, then each field in tag order.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (ts != other.ts) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 37 and adds the next field's hash, with 0 for a null date or ts;
        // the total is cached unless it is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (date?.hashCode() ?: 0)
            result = result * 37 + (ts?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        // Null fields are left out of the text, so an instance with only id "x" prints
        // AdhocDocumentDeeplink{id=x}.
        if (date != null) result += """date=${sanitize(date)}"""
        if (ts != null) result += """ts=$ts"""
        return result.joinToString(prefix = "AdhocDocumentDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        date: String? = this.date,
        ts: Long? = this.ts,
        unknownFields: ByteString = this.unknownFields,
    ): AdhocDocumentDeeplink = AdhocDocumentDeeplink(id, date, ts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdhocDocumentDeeplink> =
            object : ProtoAdapter<AdhocDocumentDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                AdhocDocumentDeeplink::class,
                "type.googleapis.com/deeplinks.documents.proto.v1.AdhocDocumentDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: AdhocDocumentDeeplink): Int {
                    var size = value.unknownFields.size
                    // Only id is checked for ""; date and ts are passed as they are, and Wire's
                    // encodedSizeWithTag gives 0 for null.
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.date)
                    // ts is a varint under key (3 << 3) | 0 = 24: ts = 1 takes 2 bytes, while a
                    // negative ts takes 1 + 10 = 11 bytes.
                    size += INT64.encodedSizeWithTag(3, value.ts)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AdhocDocumentDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    // A non-null empty date is still written as a key and a zero length, so "" and
                    // null stay distinct after a round trip.
                    STRING.encodeWithTag(writer, 2, value.date)
                    INT64.encodeWithTag(writer, 3, value.ts)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AdhocDocumentDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    // A reverse writer works from the end of the buffer, so fields are written
                    // from the highest tag to the lowest, after the unknown bytes, giving the same
                    // layout as the forward encoder.
                    INT64.encodeWithTag(writer, 3, value.ts)
                    STRING.encodeWithTag(writer, 2, value.date)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): AdhocDocumentDeeplink {
                    var id: String = ""
                    var date: String? = null
                    var ts: Long? = null
                    // Each known tag overwrites its variable, so a repeated tag keeps its last
                    // value; other tags become unknown bytes returned by forEachTag.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> date = STRING.decode(reader)
                            3 -> ts = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AdhocDocumentDeeplink(
                        id = id,
                        date = date,
                        ts = ts,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; id, date and ts stay as they were.
                override fun redact(value: AdhocDocumentDeeplink): AdhocDocumentDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
