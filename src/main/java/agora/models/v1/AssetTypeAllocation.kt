/*
 * Holds a protobuf message made of a repeated list of PortfolioAllocation entries under tag 1, a
 * string under tag 2, and the raw bytes of any fields it did not recognise. The companion ADAPTER
 * does all the wire work. encodedSize and both encode overloads emit the same fields, decode
 * rebuilds an instance tag by tag, and redact clears unknown fields and redacts each allocation.
 * The constructor values never change afterwards, so equals, the cached hashCode and copy all work
 * directly from them.
 */
package agora.models.v1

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

class AssetTypeAllocation(
    allocations: List<PortfolioAllocation> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val other: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetTypeAllocation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.PortfolioAllocation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Passed through immutableCopyOf, with the field name attached, rather than kept as given, so
     * equals and the cached hashCode work on a list this message does not change.
     */
    val allocations: List<PortfolioAllocation> = immutableCopyOf("allocations", allocations)

    /**
     * Always throws AssertionError, so use copy to derive a changed instance.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes count toward equality, so two messages with equal known fields but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssetTypeAllocation) return false
        if (unknownFields != other.unknownFields) return false
        if (allocations != other.allocations) return false
        if (this.other != other.other) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * genuine hash of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + allocations.hashCode()
            result = result * 37 + other.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * allocations is printed only when non-empty, while other is always printed through sanitize;
     * unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (allocations.isNotEmpty()) result += """allocations=$allocations"""
        result += """other=${sanitize(other)}"""
        return result.joinToString(prefix = "AssetTypeAllocation{", separator = ", ", postfix = "}")
    }

    fun copy(
        allocations: List<PortfolioAllocation> = this.allocations,
        other: String = this.other,
        unknownFields: ByteString = this.unknownFields,
    ): AssetTypeAllocation = AssetTypeAllocation(allocations, other, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetTypeAllocation> = object : ProtoAdapter<AssetTypeAllocation>(
            FieldEncoding.LENGTH_DELIMITED, 
            AssetTypeAllocation::class, 
            "type.googleapis.com/agora.models.v1.AssetTypeAllocation", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // This must match the bytes encode writes. For example, other = "ab" adds 4 bytes: one
            // key byte for tag 2, one length byte and two data bytes. An empty allocations list
            // adds nothing.
            override fun encodedSize(value: AssetTypeAllocation): Int {
                var size = value.unknownFields.size
                size += PortfolioAllocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.allocations)
                if (value.other != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.other)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssetTypeAllocation) {
                PortfolioAllocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.allocations)
                if (value.other != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
            // opposite order to the forward encode, yielding the same byte order: tag 1, then tag
            // 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: AssetTypeAllocation) {
                writer.writeBytes(value.unknownFields)
                if (value.other != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other)
                PortfolioAllocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.allocations)
            }

            // Tag 1 entries are appended in the order they arrive, a repeated tag 2 keeps its last
            // value, and any other tag is preserved in the bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): AssetTypeAllocation {
                var allocations = mutableListOf<PortfolioAllocation>()
                var other = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> allocations.add(PortfolioAllocation.ADAPTER.decode(reader))
                        2 -> other = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetTypeAllocation(
                    allocations = allocations,
                    other = other,
                    unknownFields = unknownFields
                )
            }

            // other is left unchanged; only nested allocations are redacted and unknown bytes
            // dropped.
            override fun redact(value: AssetTypeAllocation): AssetTypeAllocation = value.copy(
                allocations = value.allocations.redactElements(PortfolioAllocation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
