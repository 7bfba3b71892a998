/*
 * Holds one optional UIComponent as the content of a card in an immutable proto3 message, and
 * converts it to and from wire bytes through the companion ADAPTER. The size, both encode
 * overloads and decode use tag 1 for content; any other tag is kept as raw bytes in unknownFields
 * and written back after content on encode.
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
 * Written from [CardDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Card(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `content`: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Card, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws when reached; use copy to derive a changed card.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Content and the raw unknownFields bytes must both match, so a card with an unread extra tag
     * never equals one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Card) return false
        if (unknownFields != other.unknownFields) return false
        if (`content` != other.`content`) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed; a null content
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`content`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A card without content prints as Card{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`content` != null) result += """content=${`content`}"""
        return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
    }

    fun copy(
        `content`: UIComponent? = this.`content`,
        unknownFields: ByteString = this.unknownFields,
    ): Card = Card(`content`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Card> =
            object : ProtoAdapter<Card>(
                FieldEncoding.LENGTH_DELIMITED,
                Card::class,
                "type.googleapis.com/bririlor.v1.Card",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null content adds nothing, because the WithTag helper skips null, leaving only
                // the unknown bytes.
                override fun encodedSize(value: Card): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.`content`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Card) {
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds from the end backward, so unknownFields are written
                // first to come out after content, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Card) {
                    writer.writeBytes(value.unknownFields)
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                }

                // If tag 1 appears twice, the later component replaces the earlier one rather than
                // merging with it.
                override fun decode(reader: ProtoReader): Card {
                    var `content`: UIComponent? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `content` = UIComponent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Card(
                        `content` = `content`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the card's shape, redacts the nested content through UIComponent's adapter
                // and drops the unknown fields.
                override fun redact(value: Card): Card = value.copy(
                    `content` = value.`content`?.let(UIComponent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
