/*
 * Holds a bar of buttons and optional helper text as a proto3 Wire message, and turns it into
 * bytes and back. The class carries the values and provides equality, a cached hash, a readable
 * string and copy. Its companion ADAPTER does the byte work: sizing, encoding forward or backward,
 * decoding and redacting. Decoding collects field 1 and each field 2 record, keeps any other tag
 * as raw unknown bytes, and hands all of them to the constructor, so unknown data survives a
 * decode followed by a re-encode.
 */
package contracts.perpetuals.proto.v1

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ButtonBarDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ButtonBar(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `helper_text`: String? = null,
    `buttons`: kotlin.collections.List<bririlor.v1.Button> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ButtonBar, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each Button is written as its own tag 2 record, so an empty list writes nothing at all.
     */
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Button#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Stored through Wire's immutableCopyOf, which keeps a read-only copy, so later edits to the
     * list the caller passed don't change this message.
     */
    val `buttons`: kotlin.collections.List<bririlor.v1.Button> =
        immutableCopyOf("buttons", `buttons`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ButtonBar) return false
        if (unknownFields != other.unknownFields) return false
        if (`helper_text` != other.`helper_text`) return false
        if (`buttons` != other.`buttons`) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call. A null helper_text counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`helper_text`?.hashCode() ?: 0)
            result = result * 37 + (`buttons`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a bar with no helper text and no buttons prints as
     * ButtonBar{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`helper_text` != null) result += """helper_text=${sanitize(`helper_text`)}"""
        if (`buttons`.isNotEmpty()) result += """buttons=${`buttons`}"""
        return result.joinToString(prefix = "ButtonBar{", separator = ", ", postfix = "}")
    }

    fun copy(
        `helper_text`: String? = this.`helper_text`,
        `buttons`: kotlin.collections.List<bririlor.v1.Button> = this.`buttons`,
        unknownFields: ByteString = this.unknownFields,
    ): ButtonBar = ButtonBar(`helper_text`, `buttons`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonBar> =
            object : ProtoAdapter<ButtonBar>(
                FieldEncoding.LENGTH_DELIMITED,
                ButtonBar::class,
                "type.googleapis.com/contracts.perpetuals.proto.v1.ButtonBar",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null helper_text adds nothing, because Wire's STRING adapter sizes a null as 0
                // bytes. The total must match what encode writes, since it becomes the length
                // prefix when a bar is nested in another message.
                override fun encodedSize(value: ButtonBar): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`helper_text`)
                    size += bririlor.v1.Button.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`buttons`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ButtonBar) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`helper_text`)
                    bririlor.v1.Button.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`buttons`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so fields go in
                // reverse order here to give the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ButtonBar) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.Button.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`buttons`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`helper_text`)
                }

                // If tag 1 appears twice, the last value wins. Buttons are appended in wire order,
                // so two tag 2 records give a two-element list.
                override fun decode(reader: ProtoReader): ButtonBar {
                    var `helper_text`: String? = null
                    val `buttons` = mutableListOf<bririlor.v1.Button>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `helper_text` = ProtoAdapter.STRING.decode(reader)
                            2 -> `buttons`.add(bririlor.v1.Button.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ButtonBar(
                        `helper_text` = `helper_text`,
                        `buttons` = `buttons`,
                        unknownFields = unknownFields,
                    )
                }

                // Each button is redacted through Button's own adapter and unknown fields are
                // dropped, while helper_text is kept unchanged.
                override fun redact(value: ButtonBar): ButtonBar = value.copy(
                    `buttons` = value.`buttons`.redactElements(bririlor.v1.Button.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
