/*
 * Describes a text button as a proto3 message with a label, action, color, icon, a Size, a
 * disabled flag and two optional string tags. The companion ADAPTER sizes, writes and reads it,
 * and the nested Size enum has its own adapter for tag 5. label, size and is_disabled are skipped
 * while they hold their defaults; the nullable fields are skipped only when null, so an empty
 * logging_identifier is still sent. Decoding keeps unknown tags and unrecognized enum numbers in
 * unknownFields, and redact strips those and redacts the nested action and color.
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
 * Written from [TextButtonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TextButton(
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
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 2,
    )
    val `color`: ThemedColor? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 3,
    )
    val `icon`: Icon? = null,
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.TextButton\$Size#ADAPTER",
        schemaIndex = 4,
    )
    val `size`: TextButton.Size = TextButton.Size.SIZE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 5,
    )
    val `is_disabled`: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val `logging_identifier`: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
    )
    val `test_tag`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is hidden from Kotlin and throws if reached from Java; build new values with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields take part in equality, so a button decoded from bytes with extra tags differs
     * from one built with the same known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextButton) return false
        if (unknownFields != other.unknownFields) return false
        if (`label` != other.`label`) return false
        if (`action` != other.`action`) return false
        if (`color` != other.`color`) return false
        if (`icon` != other.`icon`) return false
        if (`size` != other.`size`) return false
        if (`is_disabled` != other.`is_disabled`) return false
        if (`logging_identifier` != other.`logging_identifier`) return false
        if (`test_tag` != other.`test_tag`) return false
        return true
    }

    /**
     * Uses the same 37-multiplier scheme, with fields in declaration order and the result cached
     * in super.hashCode. A computed hash of 0 is never cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`label`.hashCode())
            result = result * 37 + (`action`?.hashCode() ?: 0)
            result = result * 37 + (`color`?.hashCode() ?: 0)
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`size`.hashCode())
            result = result * 37 + (`is_disabled`.hashCode())
            result = result * 37 + (`logging_identifier`?.hashCode() ?: 0)
            result = result * 37 + (`test_tag`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize before they are printed. label, size and is_disabled are
     * always listed, the nullable fields only when set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(`label`)}"""
        if (`action` != null) result += """action=${`action`}"""
        if (`color` != null) result += """color=${`color`}"""
        if (`icon` != null) result += """icon=${`icon`}"""
        result += """size=${`size`}"""
        result += """is_disabled=${`is_disabled`}"""
        if (`logging_identifier` != null) result += """logging_identifier=${sanitize(`logging_identifier`)}"""
        if (`test_tag` != null) result += """test_tag=${sanitize(`test_tag`)}"""
        return result.joinToString(prefix = "TextButton{", separator = ", ", postfix = "}")
    }

    fun copy(
        `label`: String = this.`label`,
        `action`: Action? = this.`action`,
        `color`: ThemedColor? = this.`color`,
        `icon`: Icon? = this.`icon`,
        `size`: TextButton.Size = this.`size`,
        `is_disabled`: Boolean = this.`is_disabled`,
        `logging_identifier`: String? = this.`logging_identifier`,
        `test_tag`: String? = this.`test_tag`,
        unknownFields: ByteString = this.unknownFields,
    ): TextButton = TextButton(`label`, `action`, `color`, `icon`, `size`, `is_disabled`, `logging_identifier`, `test_tag`, unknownFields)

    /**
     * These are the wire numbers for the button size. 0 is the proto3 default and the adapter
     * below never writes it.
     */
    enum class Size(
        override val `value`: Int,
    ) : WireEnum {
        SIZE_UNSPECIFIED(0),
        SIZE_SMALL(1),
        SIZE_MEDIUM(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Size> = object : EnumAdapter<Size>(Size::class, Syntax.PROTO_3, SIZE_UNSPECIFIED) {
                // Returns null for a number with no constant, such as 3; EnumAdapter then raises
                // EnumConstantNotFoundException, which decode catches.
                override fun fromValue(`value`: Int): Size? = Size.fromValue(`value`)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Size? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextButton> =
            object : ProtoAdapter<TextButton>(
                FieldEncoding.LENGTH_DELIMITED,
                TextButton::class,
                "type.googleapis.com/bririlor.v1.TextButton",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: TextButton): Int {
                    var size = value.unknownFields.size
                    // An empty label is left out. label = "Buy" adds 5 bytes: a 1-byte key, a
                    // 1-byte length and 3 UTF-8 bytes.
                    if (value.`label` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.`action`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(3, value.`color`)
                    size += Icon.ADAPTER.encodedSizeWithTag(4, value.`icon`)
                    if (value.`size` != TextButton.Size.SIZE_UNSPECIFIED) size += TextButton.Size.ADAPTER.encodedSizeWithTag(5, value.`size`)
                    // Only true is written, as a 1-byte key plus a 1-byte varint.
                    if (value.`is_disabled` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.`is_disabled`)
                    // A null string adds nothing. An empty but non-null logging_identifier still
                    // adds 2 bytes, a key and a zero length, and decodes back as an empty string
                    // rather than null.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.`logging_identifier`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.`test_tag`)
                    return size
                }

                // This must skip exactly the fields that encodedSize skipped, since the length
                // prefix of an enclosing message is taken from that size.
                override fun encode(writer: ProtoWriter, value: TextButton) {
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 3, value.`color`)
                    Icon.ADAPTER.encodeWithTag(writer, 4, value.`icon`)
                    if (value.`size` != TextButton.Size.SIZE_UNSPECIFIED) TextButton.Size.ADAPTER.encodeWithTag(writer, 5, value.`size`)
                    if (value.`is_disabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.`is_disabled`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`logging_identifier`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`test_tag`)
                    writer.writeBytes(value.unknownFields)
                }

                // The writer works back to front, so the order here is the reverse of the forward
                // encoder and both produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: TextButton) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`test_tag`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`logging_identifier`)
                    if (value.`is_disabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.`is_disabled`)
                    if (value.`size` != TextButton.Size.SIZE_UNSPECIFIED) TextButton.Size.ADAPTER.encodeWithTag(writer, 5, value.`size`)
                    Icon.ADAPTER.encodeWithTag(writer, 4, value.`icon`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 3, value.`color`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                }

                // Locals start at the defaults so that missing tags yield them; a repeated tag
                // overwrites with the last value read.
                override fun decode(reader: ProtoReader): TextButton {
                    var `label`: String = ""
                    var `action`: Action? = null
                    var `color`: ThemedColor? = null
                    var `icon`: Icon? = null
                    var `size`: TextButton.Size = TextButton.Size.SIZE_UNSPECIFIED
                    var `is_disabled`: Boolean = false
                    var `logging_identifier`: String? = null
                    var `test_tag`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `label` = ProtoAdapter.STRING.decode(reader)
                            2 -> `action` = Action.ADAPTER.decode(reader)
                            3 -> `color` = ThemedColor.ADAPTER.decode(reader)
                            4 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // An unknown size number such as 3 leaves size at SIZE_UNSPECIFIED and
                            // keeps tag 5 with varint 3 in unknownFields, so re-encoding sends 3
                            // again.
                            5 -> try {
                                `size` = TextButton.Size.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> `is_disabled` = ProtoAdapter.BOOL.decode(reader)
                            7 -> `logging_identifier` = ProtoAdapter.STRING.decode(reader)
                            8 -> `test_tag` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TextButton(
                        `label` = `label`,
                        `action` = `action`,
                        `color` = `color`,
                        `icon` = `icon`,
                        `size` = `size`,
                        `is_disabled` = `is_disabled`,
                        `logging_identifier` = `logging_identifier`,
                        `test_tag` = `test_tag`,
                        unknownFields = unknownFields,
                    )
                }

                // Only action and color are redacted through their adapters; label, icon, size,
                // the flag and both string tags are copied unchanged.
                override fun redact(value: TextButton): TextButton = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    `color` = value.`color`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
