/*
 * Holds a list of UI components and two scroll flags as an immutable proto3 message, and its
 * companion ADAPTER turns it to and from protobuf bytes. The constructor and copy build instances.
 * encodedSize, the two encode methods and decode in ADAPTER all read and write the same three
 * tags, so changing a tag number means changing it in every one of them. Bytes under tags this
 * class does not know are kept in unknownFields when decoding and written back when encoding, and
 * they count in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ListDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class List(
    `items`: kotlin.collections.List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    val `disable_scroll`: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val `hide_scroll_indicator`: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<List, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated. On the wire each element is its own tag-1 record, and decode appends one
     * element per record in the order read, so element order survives a round trip.
     */
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val `items`: kotlin.collections.List<UIComponent> = immutableCopyOf("items", `items`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality is field by field and includes unknownFields, so two lists with the same items and
     * flags but different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List) return false
        if (unknownFields != other.unknownFields) return false
        if (`items` != other.`items`) return false
        if (`disable_scroll` != other.`disable_scroll`) return false
        if (`hide_scroll_indicator` != other.`hide_scroll_indicator`) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode slot, where 0 means not yet
     * computed. A hash that itself comes out as 0 is therefore recomputed on every call. Fields
     * are folded in declaration order with a factor of 37, so reordering these lines changes the
     * value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`items`.hashCode())
            result = result * 37 + (`disable_scroll`.hashCode())
            result = result * 37 + (`hide_scroll_indicator`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty item list is left out of the text, while both flags are always shown, for
        // example List{disable_scroll=false, hide_scroll_indicator=true}.
        if (`items`.isNotEmpty()) result += """items=${`items`}"""
        result += """disable_scroll=${`disable_scroll`}"""
        result += """hide_scroll_indicator=${`hide_scroll_indicator`}"""
        return result.joinToString(prefix = "List{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the given fields replaced. unknownFields are carried over unless
     * a value is passed.
     */
    fun copy(
        `items`: kotlin.collections.List<UIComponent> = this.`items`,
        `disable_scroll`: Boolean = this.`disable_scroll`,
        `hide_scroll_indicator`: Boolean = this.`hide_scroll_indicator`,
        unknownFields: ByteString = this.unknownFields,
    ): List = List(`items`, `disable_scroll`, `hide_scroll_indicator`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<List> =
            object : ProtoAdapter<List>(
                FieldEncoding.LENGTH_DELIMITED,
                List::class,
                "type.googleapis.com/bririlor.v1.List",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must agree byte for byte with what encode writes. Flags equal to false are
                // skipped because proto3 does not write default scalars. A true flag costs 2
                // bytes, one for the tag and one for the value. An empty item list adds nothing.
                override fun encodedSize(value: List): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`items`)
                    if (value.`disable_scroll` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.`disable_scroll`)
                    if (value.`hide_scroll_indicator` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.`hide_scroll_indicator`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: List) {
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`items`)
                    if (value.`disable_scroll` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`disable_scroll`)
                    if (value.`hide_scroll_indicator` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.`hide_scroll_indicator`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the same bytes as the forward encode, but the reverse writer is filled
                // from back to front. So the steps run in reverse: unknown fields first, then tags
                // 3, 2 and 1. That leaves tag 1 first in the finished output.
                override fun encode(writer: ReverseProtoWriter, value: List) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`hide_scroll_indicator` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.`hide_scroll_indicator`)
                    if (value.`disable_scroll` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`disable_scroll`)
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`items`)
                }

                // Every field starts at its proto3 default, so a tag absent from the input leaves
                // false or an empty list. If tag 2 or 3 appears more than once, the last value
                // read wins. All other tags are stored raw and returned by forEachTag as
                // unknownFields.
                override fun decode(reader: ProtoReader): List {
                    val `items` = mutableListOf<UIComponent>()
                    var `disable_scroll`: Boolean = false
                    var `hide_scroll_indicator`: Boolean = false
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `items`.add(UIComponent.ADAPTER.decode(reader))
                            2 -> `disable_scroll` = ProtoAdapter.BOOL.decode(reader)
                            3 -> `hide_scroll_indicator` = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return List(
                        `items` = `items`,
                        `disable_scroll` = `disable_scroll`,
                        `hide_scroll_indicator` = `hide_scroll_indicator`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each item with the UIComponent adapter and drops unknown fields. The two
                // flags are kept as they are.
                override fun redact(value: List): List = value.copy(
                    `items` = value.`items`.redactElements(UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
