/*
 * Pairs two optional Frame values, canvas_frame and available_frame, in one proto3 message and
 * moves it to and from bytes through ADAPTER, which hands each frame to Frame.ADAPTER as a nested
 * length-delimited field. A null field stays absent: toString leaves it out, hashCode counts it as
 * 0 and redact keeps it null. Unknown tags ride along in unknownFields and are written after both
 * frames.
 */
package microgram.ui.v1.screen_events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Written from [HtmlCanvasAvailableAreaMessageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class HtmlCanvasAvailableAreaMessage(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.screen_events.Frame#ADAPTER",
        schemaIndex = 0,
    )
    val canvas_frame: Frame? = null,
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.screen_events.Frame#ADAPTER",
        schemaIndex = 1,
    )
    val available_frame: Frame? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HtmlCanvasAvailableAreaMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a Java call throws AssertionError, so values are built with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Frames are compared with Frame.equals, so two messages holding separately built but equal
     * frames are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HtmlCanvasAvailableAreaMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (canvas_frame != other.canvas_frame) return false
        if (available_frame != other.available_frame) return false
        return true
    }

    /**
     * Same cached scheme as Frame: 0 in the base field means not yet computed, and a null frame
     * adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (canvas_frame?.hashCode() ?: 0)
            result = result * 37 + (available_frame?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With both frames null the result is just HtmlCanvasAvailableAreaMessage{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (canvas_frame != null) result += """canvas_frame=$canvas_frame"""
        if (available_frame != null) result += """available_frame=$available_frame"""
        return result.joinToString(prefix = "HtmlCanvasAvailableAreaMessage{", separator = ", ", postfix = "}")
    }

    fun copy(
        canvas_frame: Frame? = this.canvas_frame,
        available_frame: Frame? = this.available_frame,
        unknownFields: ByteString = this.unknownFields,
    ): HtmlCanvasAvailableAreaMessage = HtmlCanvasAvailableAreaMessage(canvas_frame, available_frame, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HtmlCanvasAvailableAreaMessage> =
            object : ProtoAdapter<HtmlCanvasAvailableAreaMessage>(
                FieldEncoding.LENGTH_DELIMITED,
                HtmlCanvasAvailableAreaMessage::class,
                "type.googleapis.com/microgram.ui.v1.screen_events.HtmlCanvasAvailableAreaMessage",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each frame goes to Frame.ADAPTER with its tag and no null check here. A present
                // frame costs tag, length prefix and body, so canvas_frame = Frame(x1 = 1f) adds 1
                // + 1 + 5 = 7 bytes.
                override fun encodedSize(value: HtmlCanvasAvailableAreaMessage): Int {
                    var size = value.unknownFields.size
                    size += Frame.ADAPTER.encodedSizeWithTag(1, value.canvas_frame)
                    size += Frame.ADAPTER.encodedSizeWithTag(2, value.available_frame)
                    return size
                }

                // Writes canvas_frame under tag 1, then available_frame under tag 2, then the
                // unknown bytes, matching what encodedSize counted.
                override fun encode(writer: ProtoWriter, value: HtmlCanvasAvailableAreaMessage) {
                    Frame.ADAPTER.encodeWithTag(writer, 1, value.canvas_frame)
                    Frame.ADAPTER.encodeWithTag(writer, 2, value.available_frame)
                    writer.writeBytes(value.unknownFields)
                }

                // The steps run opposite to the forward encode because the reverse writer fills
                // from the end, so the final byte order is the same.
                override fun encode(writer: ReverseProtoWriter, value: HtmlCanvasAvailableAreaMessage) {
                    writer.writeBytes(value.unknownFields)
                    Frame.ADAPTER.encodeWithTag(writer, 2, value.available_frame)
                    Frame.ADAPTER.encodeWithTag(writer, 1, value.canvas_frame)
                }

                // A repeated tag replaces the earlier Frame instead of merging into it, since each
                // read is a plain assignment.
                override fun decode(reader: ProtoReader): HtmlCanvasAvailableAreaMessage {
                    var canvas_frame: Frame? = null
                    var available_frame: Frame? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> canvas_frame = Frame.ADAPTER.decode(reader)
                            2 -> available_frame = Frame.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HtmlCanvasAvailableAreaMessage(
                        canvas_frame = canvas_frame,
                        available_frame = available_frame,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each present frame through Frame.ADAPTER as well as clearing this
                // message's unknownFields, so no unknown bytes remain at either level.
                override fun redact(value: HtmlCanvasAvailableAreaMessage): HtmlCanvasAvailableAreaMessage = value.copy(
                    canvas_frame = value.canvas_frame?.let(Frame.ADAPTER::redact),
                    available_frame = value.available_frame?.let(Frame.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
