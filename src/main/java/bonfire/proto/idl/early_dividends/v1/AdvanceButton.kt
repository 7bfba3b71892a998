/*
 * AdvanceButton wraps one text string, and ADAPTER writes it as tag 1 when non-empty and reads it
 * back, falling back to the empty string when the tag is absent. Tags other than 1 are carried in
 * unknownFields, which count in equals and hashCode, are written back on encode and are cleared
 * only by redact.
 */
package bonfire.proto.idl.early_dividends.v1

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
 * Written from [AdvanceButtonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AdvanceButton(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvanceButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use copy to change the text.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * An instance read with an extra unknown tag is not equal to one built with the same text
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvanceButton) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
    }

    /**
     * A zero base-class hash means not yet computed; for unknown-fields hash u and text hash t the
     * stored value is u*37+t.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * The text is printed even when empty, after Wire's sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "AdvanceButton{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): AdvanceButton = AdvanceButton(text, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvanceButton> =
            object : ProtoAdapter<AdvanceButton>(
                FieldEncoding.LENGTH_DELIMITED,
                AdvanceButton::class,
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.AdvanceButton",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // An empty text adds nothing, so a default AdvanceButton with no unknown fields
                // encodes to 0 bytes; text "Go" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes,
                // 4 in all.
                override fun encodedSize(value: AdvanceButton): Int {
                    var size = value.unknownFields.size
                    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AdvanceButton) {
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                    writer.writeBytes(value.unknownFields)
                }

                // The calls are reversed so that, written back to front, the unknown bytes still
                // land after tag 1, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AdvanceButton) {
                    writer.writeBytes(value.unknownFields)
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                }

                // If tag 1 appears more than once, the last text read wins.
                override fun decode(reader: ProtoReader): AdvanceButton {
                    var text: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AdvanceButton(
                        text = text,
                        unknownFields = unknownFields,
                    )
                }

                // The text survives redaction; only the kept unknown bytes are dropped.
                override fun redact(value: AdvanceButton): AdvanceButton = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
