/*
 * Holds a text paired with an optional Action as a Wire proto3 message, with its binary codec in
 * the companion ADAPTER. Instances are immutable, and copy makes altered ones. unknownFields holds
 * the bytes of tags this class does not know: decode collects them, and both encoders write them
 * back. equals, hashCode and toString cover both fields plus unknownFields. redact strips the
 * unknown bytes and redacts the nested Action.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from [TextWithActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TextWithAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 1,
    )
    val action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextWithAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; altered instances come from copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextWithAction) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (action != other.action) return false
        return true
    }

    /**
     * Caches the hash in the Message base field, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call. Each field folds in as result * 37 + fieldHash,
     * and a null action counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text.hashCode())
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Text goes through Wire's sanitize and is always listed, even when empty, while action
        // shows only when present.
        result += """text=${sanitize(text)}"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "TextWithAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        action: Action? = this.action,
        unknownFields: ByteString = this.unknownFields,
    ): TextWithAction = TextWithAction(text, action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextWithAction> =
            object : ProtoAdapter<TextWithAction>(
                FieldEncoding.LENGTH_DELIMITED,
                TextWithAction::class,
                "type.googleapis.com/bririlor.v1.TextWithAction",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must agree with what encode writes. An empty text adds nothing, and a null
                // action adds 0 because Wire's encodedSizeWithTag skips null. Example: text "hi"
                // costs one key byte (tag 1, length-delimited, 0x0A), one length byte and two
                // bytes of text, so 4.
                override fun encodedSize(value: TextWithAction): Int {
                    var size = value.unknownFields.size
                    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.action)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TextWithAction) {
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.action)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills from the end, so the fields are written last-first. The
                // output then reads text, action and unknown bytes, the same order as the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, value: TextWithAction) {
                    writer.writeBytes(value.unknownFields)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.action)
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                }

                // A repeated tag overwrites the earlier value: the last text and the last action
                // seen win, and Action messages are not merged. Tags other than 1 and 2 are kept
                // as unknownFields.
                override fun decode(reader: ProtoReader): TextWithAction {
                    var text: String = ""
                    var action: Action? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = STRING.decode(reader)
                            2 -> action = Action.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TextWithAction(
                        text = text,
                        action = action,
                        unknownFields = unknownFields,
                    )
                }

                // The text is kept as is. Only the Action is redacted, and the unknown bytes are
                // dropped.
                override fun redact(value: TextWithAction): TextWithAction = value.copy(
                    action = value.action?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
