/*
 * TakeoverRowsContent is an immutable proto3 message holding a title string (tag 1) and a repeated
 * list of TakeoverRow (tag 2), plus raw bytes of any fields it does not recognise. The companion
 * ADAPTER turns it into bytes and back with Wire. It computes the encoded size, writes with a
 * forward or reverse writer, decodes by tag and redacts. equals, hashCode and toString all cover
 * the same three values. Instances are changed only through copy, because newBuilder always
 * throws.
 */
package bonfire.proto.idl.nux.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TakeoverRowsContent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = "",
    rows: List<TakeoverRow> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverRowsContent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.nux.v1.TakeoverRow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The constructor's rows parameter is passed through immutableCopyOf under the field name
     * "rows", and the property holds the result, not the caller's list itself.
     */
    val rows: List<TakeoverRow> = immutableCopyOf("rows", rows)

    /**
     * Calling this always throws AssertionError, so callers must use copy to derive a changed
     * message.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TakeoverRowsContent) return false
        // unknownFields takes part in equality, so two messages with the same title and rows but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (rows != other.rows) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message in which 0 means not yet computed. If
        // the combined hash really is 0, it is recomputed on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + rows.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // title is always printed, passed through sanitize, even when it is empty. rows appears
        // only when the list is non-empty.
        result += """title=${sanitize(title)}"""
        if (rows.isNotEmpty()) result += """rows=$rows"""
        return result.joinToString(prefix = "TakeoverRowsContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        rows: List<TakeoverRow> = this.rows,
        unknownFields: ByteString = this.unknownFields,
    ): TakeoverRowsContent = TakeoverRowsContent(title, rows, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TakeoverRowsContent> = object : ProtoAdapter<TakeoverRowsContent>(
            FieldEncoding.LENGTH_DELIMITED,
            TakeoverRowsContent::class,
            "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverRowsContent",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
        ) {
            override fun encodedSize(value: TakeoverRowsContent): Int {
                var size = value.unknownFields.size
                // An empty title adds no bytes, which matches encode skipping it. For example,
                // title "Hi" adds 1 key byte, 1 length byte and 2 data bytes, 4 in total.
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                // Each row is sized with its own tag and length prefix, so an empty list adds 0.
                size += TakeoverRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rows)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TakeoverRowsContent) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                TakeoverRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so writing unknownFields first and
            // title last yields the same byte order as the forward encode: title, rows, unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: TakeoverRowsContent) {
                writer.writeBytes(value.unknownFields)
                TakeoverRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): TakeoverRowsContent {
                var title: String = ""
                val rows = mutableListOf<TakeoverRow>()
                // forEachTag returns the bytes of every unrecognised tag. If tag 1 appears more
                // than once the last value wins, while each tag 2 appends one more row.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> rows.add(TakeoverRow.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TakeoverRowsContent(
                    title = title,
                    rows = rows,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps title unchanged, redacts each row through TakeoverRow.ADAPTER and
            // drops all unknown bytes.
            override fun redact(value: TakeoverRowsContent): TakeoverRowsContent = value.copy(
                rows = value.rows.redactElements(TakeoverRow.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
