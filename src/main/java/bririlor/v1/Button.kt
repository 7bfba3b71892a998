/*
 * Holds a button's label, optional action, emphasis type and disabled flag as an immutable proto3
 * message, and converts it to and from wire bytes through the companion ADAPTER. The adapter's
 * encodedSize, both encode overloads and decode must agree on the same tags (1 label, 2 action, 3
 * type, 4 is_disabled) and on leaving default values unwritten, or sizes and round trips stop
 * matching. Tags the reader does not know are kept in unknownFields and written back after the
 * known fields, so decoding and then encoding a button keeps them.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from [ButtonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Button(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `label`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 1,
    )
    val `action`: Action? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Button\$Type#ADAPTER",
        schemaIndex = 2,
    )
    val `type`: Button.Type = Button.Type.TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val `is_disabled`: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Button, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this from Java or by reflection always throws; copy is the way to derive a changed
     * message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two buttons are equal only when every known field and the raw unknownFields bytes match, so
     * a message carrying an unread extra tag never equals one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Button) return false
        if (unknownFields != other.unknownFields) return false
        if (`label` != other.`label`) return false
        if (`action` != other.`action`) return false
        if (`type` != other.`type`) return false
        if (`is_disabled` != other.`is_disabled`) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. The fields are folded in with the
     * multiplier 37, so buttons that are equal field by field get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`label`.hashCode())
            result = result * 37 + (`action`?.hashCode() ?: 0)
            result = result * 37 + (`type`.hashCode())
            result = result * 37 + (`is_disabled`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Label goes through sanitize before printing; action is listed only when it is non-null,
     * while type and is_disabled are always listed, so a button without an action prints three
     * entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(`label`)}"""
        if (`action` != null) result += """action=${`action`}"""
        result += """type=${`type`}"""
        result += """is_disabled=${`is_disabled`}"""
        return result.joinToString(prefix = "Button{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out takes the current value, unknownFields included; the result is a new
     * Button with a fresh hash cache.
     */
    fun copy(
        `label`: String = this.`label`,
        `action`: Action? = this.`action`,
        `type`: Button.Type = this.`type`,
        `is_disabled`: Boolean = this.`is_disabled`,
        unknownFields: ByteString = this.unknownFields,
    ): Button = Button(`label`, `action`, `type`, `is_disabled`, unknownFields)

    /**
     * Emphasis levels with their wire numbers; TYPE_UNSPECIFIED is 0, the proto3 default that the
     * message adapter leaves out when encoding.
     */
    enum class Type(
        override val `value`: Int,
    ) : WireEnum {
        TYPE_UNSPECIFIED(0),
        PRIMARY(1),
        SECONDARY(2),
        TERTIARY(3),
        ;

        companion object {
            /**
             * Reads and writes the enum as its number, with TYPE_UNSPECIFIED passed as the
             * identity value; when fromValue returns null for an unknown number, the adapter
             * raises the EnumConstantNotFoundException that Button's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_3, TYPE_UNSPECIFIED) {
                override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
            }

            /**
             * Linear search over the four entries; a number such as 7 that no entry has gives null
             * rather than an exception.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Type? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Button> =
            object : ProtoAdapter<Button>(
                FieldEncoding.LENGTH_DELIMITED,
                Button::class,
                "type.googleapis.com/bririlor.v1.Button",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each field still at its default adds nothing, matching encode; a null action
                // adds nothing because the WithTag helpers skip null. Worked example: label "OK"
                // alone gives 1 tag byte, 1 length byte and 2 bytes of text, so 4, plus
                // unknownFields.size.
                override fun encodedSize(value: Button): Int {
                    var size = value.unknownFields.size
                    if (value.`label` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.`action`)
                    if (value.`type` != Button.Type.TYPE_UNSPECIFIED) size += Button.Type.ADAPTER.encodedSizeWithTag(3, value.`type`)
                    if (value.`is_disabled` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.`is_disabled`)
                    return size
                }

                // Known fields go out in ascending tag order, under the same conditions as
                // encodedSize, and the saved unknown bytes follow them.
                override fun encode(writer: ProtoWriter, value: Button) {
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`type` != Button.Type.TYPE_UNSPECIFIED) Button.Type.ADAPTER.encodeWithTag(writer, 3, value.`type`)
                    if (value.`is_disabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.`is_disabled`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so the steps run in
                // the opposite order (unknownFields first, label last) to yield the same bytes as
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Button) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`is_disabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.`is_disabled`)
                    if (value.`type` != Button.Type.TYPE_UNSPECIFIED) Button.Type.ADAPTER.encodeWithTag(writer, 3, value.`type`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                }

                // Each field starts at its proto3 default, so a tag missing from the input leaves
                // that default; when a tag repeats, the later value overwrites the earlier one,
                // and a second action replaces the first instead of merging with it.
                override fun decode(reader: ProtoReader): Button {
                    var `label`: String = ""
                    var `action`: Action? = null
                    var `type`: Button.Type = Button.Type.TYPE_UNSPECIFIED
                    var `is_disabled`: Boolean = false
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `label` = ProtoAdapter.STRING.decode(reader)
                            2 -> `action` = Action.ADAPTER.decode(reader)
                            // An enum number with no Type entry is stored as an unknown varint
                            // field instead of failing the decode, so a later encode writes it
                            // back; type keeps the value it had before this tag.
                            3 -> try {
                                `type` = Button.Type.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> `is_disabled` = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Button(
                        `label` = `label`,
                        `action` = `action`,
                        `type` = `type`,
                        `is_disabled` = `is_disabled`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps label, type and is_disabled, passes the nested action through
                // its own adapter's redact, and drops all unknown fields.
                override fun redact(value: Button): Button = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
