/*
 * Holds per-order metadata as an immutable Wire proto3 message: an optional displayed quote
 * metadata, two boolean flags, and any unknown fields read off the wire. The companion ADAPTER
 * does all the wire work. encodedSize and both encode paths skip a field that is at its default
 * (null or false), and decode starts from those defaults, so absent tags keep them. The class has
 * no builder, so copy makes every changed instance. redact uses copy to clear the unknown fields
 * and redact the nested message.
 */
package rosetta.seltetia.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OrderMetadata(
    displayed_quote_metadata: DisplayedQuoteMetadata? = null,
    is_auto_send: Boolean = false,
    is_legend_hotkey_initiated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the field is left off the wire when it equals its default, which for
     * this message field is null.
     */
    @field:WireField(
        tag = 1,
        adapter = "rosetta.seltetia.order.DisplayedQuoteMetadata#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayedQuoteMetadata",
        schemaIndex = 0
    )
    val displayed_quote_metadata: DisplayedQuoteMetadata? = displayed_quote_metadata

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAutoSend",
        schemaIndex = 1
    )
    val is_auto_send: Boolean = is_auto_send

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLegendHotkeyInitiated",
        schemaIndex = 2
    )
    val is_legend_hotkey_initiated: Boolean = is_legend_hotkey_initiated

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are hidden from Kotlin and throw if reached. Use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderMetadata) return false
        // Unknown fields count toward equality. Two messages decoded from bytes that differ only
        // in unrecognized tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (displayed_quote_metadata != other.displayed_quote_metadata) return false
        if (is_auto_send != other.is_auto_send) return false
        if (is_legend_hotkey_initiated != other.is_legend_hotkey_initiated) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and zero means not yet computed. A hash that really
        // comes out as zero is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nested message contributes 0 to the hash.
            result = result * 37 + (displayed_quote_metadata?.hashCode() ?: 0)
            result = result * 37 + is_auto_send.hashCode()
            result = result * 37 + is_legend_hotkey_initiated.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested message is printed only when present, while both flags always appear, for
        // example OrderMetadata{is_auto_send=true, is_legend_hotkey_initiated=false}.
        if (displayed_quote_metadata != null) result += """displayed_quote_metadata=$displayed_quote_metadata"""
        result += """is_auto_send=$is_auto_send"""
        result += """is_legend_hotkey_initiated=$is_legend_hotkey_initiated"""
        return result.joinToString(prefix = "OrderMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(
        displayed_quote_metadata: DisplayedQuoteMetadata? = this.displayed_quote_metadata,
        is_auto_send: Boolean = this.is_auto_send,
        is_legend_hotkey_initiated: Boolean = this.is_legend_hotkey_initiated,
        unknownFields: ByteString = this.unknownFields
    ): OrderMetadata = OrderMetadata(displayed_quote_metadata, is_auto_send, is_legend_hotkey_initiated,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderMetadata> = object : ProtoAdapter<OrderMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderMetadata::class,
            "type.googleapis.com/rosetta.seltetia.order.OrderMetadata",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            override fun encodedSize(value: OrderMetadata): Int {
                // Starts from the raw unknown bytes, since encode appends them unchanged. Each
                // written field then adds its tag size plus its value size. For example,
                // is_auto_send = true adds 2 bytes: one key byte for tag 2 and one varint byte for
                // the value.
                var size = value.unknownFields.size
                if (value.displayed_quote_metadata != null) size +=
                        DisplayedQuoteMetadata.ADAPTER.encodedSizeWithTag(1, value.displayed_quote_metadata)
                if (value.is_auto_send != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_auto_send)
                if (value.is_legend_hotkey_initiated != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_legend_hotkey_initiated)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderMetadata) {
                if (value.displayed_quote_metadata != null) DisplayedQuoteMetadata.ADAPTER.encodeWithTag(writer, 1,
                        value.displayed_quote_metadata)
                if (value.is_auto_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_auto_send)
                if (value.is_legend_hotkey_initiated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_legend_hotkey_initiated)
                // Unknown fields go last, so re-encoding a decoded message keeps the bytes it did
                // not recognize.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Fields are therefore written in
            // descending tag order with the unknown fields first, which gives the same byte layout
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OrderMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.is_legend_hotkey_initiated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_legend_hotkey_initiated)
                if (value.is_auto_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_auto_send)
                if (value.displayed_quote_metadata != null) DisplayedQuoteMetadata.ADAPTER.encodeWithTag(writer, 1,
                        value.displayed_quote_metadata)
            }

            override fun decode(reader: ProtoReader): OrderMetadata {
                var displayed_quote_metadata: DisplayedQuoteMetadata? = null
                var is_auto_send: Boolean = false
                var is_legend_hotkey_initiated: Boolean = false
                // forEachTag visits every tag in the input and returns the bytes that
                // readUnknownField collected for unmatched tags. When a known tag appears more
                // than once, the last value read replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> displayed_quote_metadata = DisplayedQuoteMetadata.ADAPTER.decode(reader)
                        2 -> is_auto_send = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_legend_hotkey_initiated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderMetadata(
                    displayed_quote_metadata = displayed_quote_metadata,
                    is_auto_send = is_auto_send,
                    is_legend_hotkey_initiated = is_legend_hotkey_initiated,
                    unknownFields = unknownFields
                )
            }

            // Only the nested message is redacted and the unknown fields are dropped. The two
            // flags are copied unchanged.
            override fun redact(value: OrderMetadata): OrderMetadata = value.copy(
                displayed_quote_metadata = value.displayed_quote_metadata?.let(DisplayedQuoteMetadata.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
