/*
 * Defines an immutable proto3 message with string fields id (tag 1) and label (tag 2), plus
 * unrecognized bytes kept from the wire. The companion's ADAPTER does all binary work: the size
 * count and both encoders skip empty strings, so a default field takes no bytes and decodes back
 * as empty. Unknown bytes survive decode and re-encode, count in equals and hashCode, and are
 * dropped by redact.
 */
package sollenix.v1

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

class DataSourceOption(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataSourceOption, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataSourceOption) return false
        if (unknownFields != other.unknownFields) return false
        if (this.id != other.id) return false
        if (this.label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // is really 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknownFields hashing to h, the result is (h*37 + id hash)*37 +
            // label hash, and Int overflow wraps.
            result = result * 37 + this.id.hashCode()
            result = result * 37 + this.label.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(this.id)}"""
        result += """label=${sanitize(this.label)}"""
        return result.joinToString(prefix = "DataSourceOption{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        label: String = this.label,
        unknownFields: ByteString = this.unknownFields,
    ): DataSourceOption = DataSourceOption(id, label, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataSourceOption> = object : ProtoAdapter<DataSourceOption>(
            FieldEncoding.LENGTH_DELIMITED,
            DataSourceOption::class,
            "type.googleapis.com/sollenix.v1.DataSourceOption",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/sollenix/proto/v1/search_highlights.proto",
        ) {
            override fun encodedSize(value: DataSourceOption): Int {
                var size = value.unknownFields.size
                // Counts a field only when it is non-empty, matching what encode writes.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.id,
                )
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.label,
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: DataSourceOption) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DataSourceOption) {
                // The reverse writer fills from the end, so fields go in opposite order to produce
                // the same bytes as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): DataSourceOption {
                var id = ""
                var label = ""
                // Unread tags are collected and returned as unknownFields, and a repeated tag
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataSourceOption(
                    id = id,
                    label = label,
                    unknownFields = unknownFields,
                )
            }

            // Keeps id and label and clears only the unknown bytes.
            override fun redact(value: DataSourceOption): DataSourceOption = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
