/*
 * CloseButton carries a single text string, and ADAPTER encodes it as tag 1 only when non-empty
 * and decodes it back, leaving the empty string when the tag never appears. Any other tag is kept
 * in unknownFields, which takes part in equality and hashing, is re-emitted after the text on
 * encode and is removed only by redact.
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
 * Written from [CloseButtonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class CloseButton(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Not callable from Kotlin and throws if reached; copy derives changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Differing unknown bytes alone make two buttons unequal, even with matching text.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseButton) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
    }

    /**
     * The hash is computed once into the base class's slot, 0 meaning not yet done; for
     * unknown-fields hash u and text hash t it is u*37+t.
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
     * The text always appears, run through Wire's sanitize, even at its default.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "CloseButton{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): CloseButton = CloseButton(text, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloseButton> =
            object : ProtoAdapter<CloseButton>(
                FieldEncoding.LENGTH_DELIMITED,
                CloseButton::class,
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.CloseButton",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size must skip what encode skips, since an enclosing length prefix is taken
                // from it; text "Close" costs 1 tag byte, 1 length byte and 5 bytes, 7 in all, and
                // empty text costs 0.
                override fun encodedSize(value: CloseButton): Int {
                    var size = value.unknownFields.size
                    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CloseButton) {
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front, so unknown bytes are handed over first to end up after
                // tag 1.
                override fun encode(writer: ReverseProtoWriter, value: CloseButton) {
                    writer.writeBytes(value.unknownFields)
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                }

                // A later tag 1 overwrites an earlier one; other tags go to readUnknownField and
                // come back as the returned bytes.
                override fun decode(reader: ProtoReader): CloseButton {
                    var text: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CloseButton(
                        text = text,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps the text and drops only the kept unknown bytes.
                override fun redact(value: CloseButton): CloseButton = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
