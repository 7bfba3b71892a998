/*
 * Holds an optional Text under tag 1 as a proto3 message, with a companion ADAPTER that computes
 * its size, writes it forward or in reverse, reads it back and redacts it. Every step hands the
 * nested Text to Text.ADAPTER and handles unknown-field bytes itself, appending them after the
 * known field when writing. equals, hashCode, toString and copy work from the same text property
 * plus unknownFields.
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
 * Written from [AnimatedRevealTextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AnimatedRevealText(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Text#ADAPTER",
        schemaIndex = 0,
    )
    val `text`: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnimatedRevealText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnimatedRevealText) return false
        if (unknownFields != other.unknownFields) return false
        if (`text` != other.`text`) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field. A stored 0 means "not computed", so
     * the whole sum is redone on each call until a non-zero value is stored.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as AnimatedRevealText{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`text` != null) result += """text=${`text`}"""
        return result.joinToString(prefix = "AnimatedRevealText{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current text and unknown bytes, so copy() with no arguments gives
     * an equal message.
     */
    fun copy(
        `text`: Text? = this.`text`,
        unknownFields: ByteString = this.unknownFields,
    ): AnimatedRevealText = AnimatedRevealText(`text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AnimatedRevealText> =
            object : ProtoAdapter<AnimatedRevealText>(
                FieldEncoding.LENGTH_DELIMITED,
                AnimatedRevealText::class,
                "type.googleapis.com/bririlor.v1.AnimatedRevealText",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null text contributes 0. A set text adds key, length prefix and Text's own
                // size, which must agree with encode because enclosing messages use it as a length
                // prefix.
                override fun encodedSize(value: AnimatedRevealText): Int {
                    var size = value.unknownFields.size
                    size += Text.ADAPTER.encodedSizeWithTag(1, value.`text`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AnimatedRevealText) {
                    Text.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in the reverse order of the forward encode because ReverseProtoWriter
                // prepends each write, so both give identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: AnimatedRevealText) {
                    writer.writeBytes(value.unknownFields)
                    Text.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                }

                // text remains null when tag 1 is absent, and the last tag 1 wins if it repeats.
                // forEachTag returns the skipped unknown tags as bytes.
                override fun decode(reader: ProtoReader): AnimatedRevealText {
                    var `text`: Text? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text` = Text.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return AnimatedRevealText(
                        `text` = `text`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts the nested text via Text.ADAPTER, keeps null as null and drops
                // unknownFields.
                override fun redact(value: AnimatedRevealText): AnimatedRevealText = value.copy(
                    `text` = value.`text`?.let(Text.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
