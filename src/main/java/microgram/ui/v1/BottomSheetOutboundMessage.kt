/*
 * Models a message sent out for a bottom sheet, with two optional nested messages: update, which
 * carries a BottomSheetContent, and dismiss, which carries nothing. Each nested class has its own
 * ADAPTER, and the outer adapter delegates to them, so the whole tree is sized, written, read and
 * redacted top down. Because Dismiss has no fields, only its presence means anything: a non-null
 * dismiss is written as a zero-length field 2. Nothing here stops both update and dismiss from
 * being set, and both are then encoded.
 */
package microgram.ui.v1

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
 * Written from [BottomSheetOutboundMessageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class BottomSheetOutboundMessage(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.BottomSheetOutboundMessage\$Update#ADAPTER",
        schemaIndex = 0,
    )
    val `update`: BottomSheetOutboundMessage.Update? = null,
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.BottomSheetOutboundMessage\$Dismiss#ADAPTER",
        schemaIndex = 1,
    )
    val `dismiss`: BottomSheetOutboundMessage.Dismiss? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheetOutboundMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws; changes are made with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality checks unknown fields first, then update and dismiss. Dismiss instances with no
     * unknown fields are equal, so what gets compared is whether each field is present.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BottomSheetOutboundMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (`update` != other.`update`) return false
        if (`dismiss` != other.`dismiss`) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 treated as not computed. Null fields add 0
     * after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`update`?.hashCode() ?: 0)
            result = result * 37 + (`dismiss`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are printed, so a dismiss message shows
     * BottomSheetOutboundMessage{dismiss=Dismiss{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`update` != null) result += """update=${`update`}"""
        if (`dismiss` != null) result += """dismiss=${`dismiss`}"""
        return result.joinToString(prefix = "BottomSheetOutboundMessage{", separator = ", ", postfix = "}")
    }

    /**
     * copy keeps unknown fields; pass ByteString.EMPTY to drop them.
     */
    fun copy(
        `update`: BottomSheetOutboundMessage.Update? = this.`update`,
        `dismiss`: BottomSheetOutboundMessage.Dismiss? = this.`dismiss`,
        unknownFields: ByteString = this.unknownFields,
    ): BottomSheetOutboundMessage = BottomSheetOutboundMessage(`update`, `dismiss`, unknownFields)

    /**
     * Dismiss has no typed fields, so any tag inside it is kept as unknown. Dismiss() on its own
     * is 0 bytes.
     */
    class Dismiss(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Dismiss, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        // Two Dismiss values are equal exactly when their unknown bytes match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Dismiss) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Prints Dismiss{} whatever unknown fields it holds.
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Dismiss{", separator = ", ", postfix = "}")
        }

        // copy only changes unknown fields, the only state a Dismiss has.
        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): Dismiss = Dismiss(unknownFields)

        // LENGTH_DELIMITED means a nested Dismiss is always wrapped in a tag and a length, even
        // with no body.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Dismiss> =
                object : ProtoAdapter<Dismiss>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Dismiss::class,
                    "type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage.Dismiss",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // Only unknown bytes count. Nested as field 2, Dismiss() costs 2 bytes: a tag
                    // byte and a zero length.
                    override fun encodedSize(value: Dismiss): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Dismiss) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: Dismiss) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): Dismiss {
                        // Every tag is unknown here, so the when has just the else branch.
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return Dismiss(
                            unknownFields = unknownFields,
                        )
                    }

                    // Clearing unknown fields leaves an empty Dismiss, which still marks dismissal
                    // when its parent is encoded.
                    override fun redact(value: Dismiss): Dismiss = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Update holds a nullable BottomSheetContent under tag 1. Update() with no content encodes to
     * 0 bytes but still appears as field 1 of its parent.
     */
    class Update(
        @field:WireField(
            tag = 1,
            adapter = "microgram.ui.v1.BottomSheetContent#ADAPTER",
            schemaIndex = 0,
        )
        val `content`: BottomSheetContent? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Update, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Compares unknown fields and content; content equality in turn depends only on its own
         * unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Update) return false
            if (unknownFields != other.unknownFields) return false
            if (`content` != other.`content`) return false
            return true
        }

        /**
         * The hash is cached like the outer one; a null content adds 0.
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
         * content is printed only when it is non-null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (`content` != null) result += """content=${`content`}"""
            return result.joinToString(prefix = "Update{", separator = ", ", postfix = "}")
        }

        fun copy(
            `content`: BottomSheetContent? = this.`content`,
            unknownFields: ByteString = this.unknownFields,
        ): Update = Update(`content`, unknownFields)

        /**
         * Update's adapter is also length-delimited, so each nesting level adds at least a tag
         * byte and a length byte.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Update> =
                object : ProtoAdapter<Update>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Update::class,
                    "type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage.Update",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // A non-null content adds its tag and length prefix. BottomSheetContent()
                    // gives 2, so Update(content = BottomSheetContent()) sizes to 2.
                    override fun encodedSize(value: Update): Int {
                        var size = value.unknownFields.size
                        size += BottomSheetContent.ADAPTER.encodedSizeWithTag(1, value.`content`)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Update) {
                        BottomSheetContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse writer: unknown fields go in first so they land after content in the
                    // output.
                    override fun encode(writer: ReverseProtoWriter, value: Update) {
                        writer.writeBytes(value.unknownFields)
                        BottomSheetContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                    }

                    // forEachTag runs to the end of this message and returns the bytes set aside
                    // by readUnknownField.
                    override fun decode(reader: ProtoReader): Update {
                        var `content`: BottomSheetContent? = null
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                // A second tag 1 replaces the first content.
                                1 -> `content` = BottomSheetContent.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return Update(
                            `content` = `content`,
                            unknownFields = unknownFields,
                        )
                    }

                    // The content goes through its own redact, which empties it, and this level's
                    // unknown fields are dropped.
                    override fun redact(value: Update): Update = value.copy(
                        `content` = value.`content`?.let(BottomSheetContent.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * The outer ADAPTER is passed to the Message base, so encode() on an instance uses it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetOutboundMessage> =
            object : ProtoAdapter<BottomSheetOutboundMessage>(
                FieldEncoding.LENGTH_DELIMITED,
                BottomSheetOutboundMessage::class,
                "type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Worked size: update = Update(BottomSheetContent()) costs 1 tag byte + 1 length
                // byte + 2 = 4. Adding dismiss = Dismiss() adds 2 more, for 6.
                override fun encodedSize(value: BottomSheetOutboundMessage): Int {
                    var size = value.unknownFields.size
                    size += BottomSheetOutboundMessage.Update.ADAPTER.encodedSizeWithTag(1, value.`update`)
                    size += BottomSheetOutboundMessage.Dismiss.ADAPTER.encodedSizeWithTag(2, value.`dismiss`)
                    return size
                }

                // Update goes out before dismiss, and unknown fields come last.
                override fun encode(writer: ProtoWriter, value: BottomSheetOutboundMessage) {
                    BottomSheetOutboundMessage.Update.ADAPTER.encodeWithTag(writer, 1, value.`update`)
                    BottomSheetOutboundMessage.Dismiss.ADAPTER.encodeWithTag(writer, 2, value.`dismiss`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order is unknown fields, dismiss, update, so the final bytes read
                // update, dismiss, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: BottomSheetOutboundMessage) {
                    writer.writeBytes(value.unknownFields)
                    BottomSheetOutboundMessage.Dismiss.ADAPTER.encodeWithTag(writer, 2, value.`dismiss`)
                    BottomSheetOutboundMessage.Update.ADAPTER.encodeWithTag(writer, 1, value.`update`)
                }

                // Both fields start null, and a tag absent from the bytes leaves its field null;
                // that is how a reader tells update from dismiss.
                override fun decode(reader: ProtoReader): BottomSheetOutboundMessage {
                    var `update`: BottomSheetOutboundMessage.Update? = null
                    var `dismiss`: BottomSheetOutboundMessage.Dismiss? = null
                    // Tags other than 1 and 2 are kept as unknown fields instead of failing the
                    // decode.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `update` = BottomSheetOutboundMessage.Update.ADAPTER.decode(reader)
                            // A present field 2 yields a Dismiss even if its body is empty.
                            2 -> `dismiss` = BottomSheetOutboundMessage.Dismiss.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return BottomSheetOutboundMessage(
                        `update` = `update`,
                        `dismiss` = `dismiss`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts update and dismiss through their own adapters and drops unknown fields
                // at every level.
                override fun redact(value: BottomSheetOutboundMessage): BottomSheetOutboundMessage = value.copy(
                    `update` = value.`update`?.let(BottomSheetOutboundMessage.Update.ADAPTER::redact),
                    `dismiss` = value.`dismiss`?.let(BottomSheetOutboundMessage.Dismiss.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
