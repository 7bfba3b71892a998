/*
 * Defines a proto3 message that pairs an optional UIComponent with an optional float weight and an
 * optional BaselineAlignment, together with its ProtoAdapter. All three fields default to null,
 * and the adapter writes a field only when it is non-null, so presence rather than value decides
 * what is encoded: a weight of 0.0 is written, a null weight is not. Decoding fills fields by tag
 * and keeps unrecognised tags and unknown enum numbers as unknown fields, which the encoder writes
 * back after the known fields. Redaction recurses into the component.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [WeightedItemDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class WeightedItem(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `component`: UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val `weight`: Float? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.BaselineAlignment#ADAPTER",
        schemaIndex = 2,
    )
    val `baseline_alignment`: BaselineAlignment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WeightedItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and throw if reached; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Each nullable field counts as equal only when both are null or both hold equal values, and
     * unknown fields take part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeightedItem) return false
        if (unknownFields != other.unknownFields) return false
        if (`component` != other.`component`) return false
        if (`weight` != other.`weight`) return false
        if (`baseline_alignment` != other.`baseline_alignment`) return false
        return true
    }

    /**
     * A null field adds 0 to the hash, and the result is cached in the base class with 0 meaning
     * not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`component`?.hashCode() ?: 0)
            result = result * 37 + (`weight`?.hashCode() ?: 0)
            result = result * 37 + (`baseline_alignment`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out of the text, so a message with all three null prints as
     * WeightedItem{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`component` != null) result += """component=${`component`}"""
        if (`weight` != null) result += """weight=${`weight`}"""
        if (`baseline_alignment` != null) result += """baseline_alignment=${`baseline_alignment`}"""
        return result.joinToString(prefix = "WeightedItem{", separator = ", ", postfix = "}")
    }

    fun copy(
        `component`: UIComponent? = this.`component`,
        `weight`: Float? = this.`weight`,
        `baseline_alignment`: BaselineAlignment? = this.`baseline_alignment`,
        unknownFields: ByteString = this.unknownFields,
    ): WeightedItem = WeightedItem(`component`, `weight`, `baseline_alignment`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeightedItem> =
            object : ProtoAdapter<WeightedItem>(
                FieldEncoding.LENGTH_DELIMITED,
                WeightedItem::class,
                "type.googleapis.com/bririlor.v1.WeightedItem",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // There are no default checks here because encodedSizeWithTag returns 0 for a null
                // value. Example: a weight of 1.5 alone costs 1 tag byte plus 4 fixed bytes, 5 in
                // total.
                override fun encodedSize(value: WeightedItem): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.`component`)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`weight`)
                    size += BaselineAlignment.ADAPTER.encodedSizeWithTag(3, value.`baseline_alignment`)
                    return size
                }

                // Null fields write nothing, so the bytes produced agree with encodedSize above.
                override fun encode(writer: ProtoWriter, value: WeightedItem) {
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`component`)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`weight`)
                    BaselineAlignment.ADAPTER.encodeWithTag(writer, 3, value.`baseline_alignment`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer works in descending order, so the finished bytes read in tag
                // order with the unknown fields last.
                override fun encode(writer: ReverseProtoWriter, value: WeightedItem) {
                    writer.writeBytes(value.unknownFields)
                    BaselineAlignment.ADAPTER.encodeWithTag(writer, 3, value.`baseline_alignment`)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`weight`)
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`component`)
                }

                // Every field starts at null, so a tag missing from the input leaves null rather
                // than a zero value.
                override fun decode(reader: ProtoReader): WeightedItem {
                    var `component`: UIComponent? = null
                    var `weight`: Float? = null
                    var `baseline_alignment`: BaselineAlignment? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `component` = UIComponent.ADAPTER.decode(reader)
                            2 -> `weight` = ProtoAdapter.FLOAT.decode(reader)
                            // An enum number this build does not know throws; the catch stores it
                            // as an unknown varint field, so it survives re-encoding instead of
                            // failing the decode, and baseline_alignment keeps its earlier value.
                            3 -> try {
                                `baseline_alignment` = BaselineAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return WeightedItem(
                        `component` = `component`,
                        `weight` = `weight`,
                        `baseline_alignment` = `baseline_alignment`,
                        unknownFields = unknownFields,
                    )
                }

                // The component goes through its own adapter's redaction and unknown fields are
                // cleared, while weight and alignment are kept.
                override fun redact(value: WeightedItem): WeightedItem = value.copy(
                    `component` = value.`component`?.let(UIComponent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
