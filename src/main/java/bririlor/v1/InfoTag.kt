/*
 * InfoTag is an immutable protobuf message for a labelled tag, paired with a Wire ProtoAdapter
 * that sizes, writes, reads and redacts it. All encoding and decoding go through the companion
 * ADAPTER. encodedSize must agree byte for byte with what encode emits, and the two encode
 * overloads produce the same bytes, one writing front to back and the other back to front.
 * Unrecognized tags, and type numbers that Type does not list, are kept in unknownFields and
 * written back out after the known fields. The nested Type enum has its own adapter, which the
 * message adapter calls for tag 2.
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
 * Written from [InfoTagDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class InfoTag(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `label`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.InfoTag\$Type#ADAPTER",
        schemaIndex = 1,
    )
    val `type`: InfoTag.Type = InfoTag.Type.TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 2,
    )
    val `icon`: Icon? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 3,
    )
    val `action`: Action? = null,
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 4,
    )
    val `text_color_override`: ThemedColor? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 5,
    )
    val `background_color_override`: ThemedColor? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val `logging_identifier`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InfoTag, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a Java caller that reaches it gets an AssertionError, so changed
     * values are made with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two tags are equal only if their unknownFields bytes also match, so tags with the same known
     * fields but different retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InfoTag) return false
        if (unknownFields != other.unknownFields) return false
        if (`label` != other.`label`) return false
        if (`type` != other.`type`) return false
        if (`icon` != other.`icon`) return false
        if (`action` != other.`action`) return false
        if (`text_color_override` != other.`text_color_override`) return false
        if (`background_color_override` != other.`background_color_override`) return false
        if (`logging_identifier` != other.`logging_identifier`) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really works out to 0 is recomputed on every call. Each field folds in as result * 37 + its
     * hash, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`label`.hashCode())
            result = result * 37 + (`type`.hashCode())
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`action`?.hashCode() ?: 0)
            result = result * 37 + (`text_color_override`?.hashCode() ?: 0)
            result = result * 37 + (`background_color_override`?.hashCode() ?: 0)
            result = result * 37 + (`logging_identifier`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * label and type are always printed, even at their defaults, while the five nullable fields
     * appear only when set; both string fields pass through sanitize before being embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(`label`)}"""
        result += """type=${`type`}"""
        if (`icon` != null) result += """icon=${`icon`}"""
        if (`action` != null) result += """action=${`action`}"""
        if (`text_color_override` != null) result += """text_color_override=${`text_color_override`}"""
        if (`background_color_override` != null) result += """background_color_override=${`background_color_override`}"""
        if (`logging_identifier` != null) result += """logging_identifier=${sanitize(`logging_identifier`)}"""
        return result.joinToString(prefix = "InfoTag{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so unknownFields carry over unless the caller
     * passes new ones.
     */
    fun copy(
        `label`: String = this.`label`,
        `type`: InfoTag.Type = this.`type`,
        `icon`: Icon? = this.`icon`,
        `action`: Action? = this.`action`,
        `text_color_override`: ThemedColor? = this.`text_color_override`,
        `background_color_override`: ThemedColor? = this.`background_color_override`,
        `logging_identifier`: String? = this.`logging_identifier`,
        unknownFields: ByteString = this.unknownFields,
    ): InfoTag = InfoTag(`label`, `type`, `icon`, `action`, `text_color_override`, `background_color_override`, `logging_identifier`, unknownFields)

    enum class Type(
        override val `value`: Int,
    ) : WireEnum {
        TYPE_UNSPECIFIED(0),
        ALERT(1),
        INFORM(2),
        INLINE(3),
        GOLD(4),
        ;

        companion object {
            /**
             * When fromValue returns null for a decoded number, this adapter throws
             * EnumConstantNotFoundException, which InfoTag's decode catches. TYPE_UNSPECIFIED is
             * the proto3 default that the message adapter leaves off the wire.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_3, TYPE_UNSPECIFIED) {
                override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
            }

            /**
             * Scans entries in order and matches on value, so 3 gives INLINE and a number no
             * constant has, such as 9, gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Type? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        /**
         * Encodes as a length-delimited record, which is how an InfoTag nested inside another
         * message is framed.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InfoTag> =
            object : ProtoAdapter<InfoTag>(
                FieldEncoding.LENGTH_DELIMITED,
                InfoTag::class,
                "type.googleapis.com/bririlor.v1.InfoTag",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must equal the byte count that encode writes. label is counted only when it is
                // not empty, and type only when it is not TYPE_UNSPECIFIED, matching encode. A
                // null nested field or null logging_identifier adds 0. Example: label "New" alone
                // gives 1 tag byte + 1 length byte + 3 bytes = 5, plus the size of unknownFields.
                override fun encodedSize(value: InfoTag): Int {
                    var size = value.unknownFields.size
                    if (value.`label` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                    if (value.`type` != InfoTag.Type.TYPE_UNSPECIFIED) size += InfoTag.Type.ADAPTER.encodedSizeWithTag(2, value.`type`)
                    size += Icon.ADAPTER.encodedSizeWithTag(3, value.`icon`)
                    size += Action.ADAPTER.encodedSizeWithTag(4, value.`action`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(5, value.`text_color_override`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(6, value.`background_color_override`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.`logging_identifier`)
                    return size
                }

                // Writes the fields in tag order 1 to 7 and appends the retained unknown bytes
                // last, so they follow the known fields in the output.
                override fun encode(writer: ProtoWriter, value: InfoTag) {
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                    if (value.`type` != InfoTag.Type.TYPE_UNSPECIFIED) InfoTag.Type.ADAPTER.encodeWithTag(writer, 2, value.`type`)
                    Icon.ADAPTER.encodeWithTag(writer, 3, value.`icon`)
                    Action.ADAPTER.encodeWithTag(writer, 4, value.`action`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.`text_color_override`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`background_color_override`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`logging_identifier`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so these calls run
                // in the opposite order to the forward encode. unknownFields are written first so
                // they end up last, and label is written last so it ends up first. A change to the
                // field list must be mirrored here, in the forward encode and in encodedSize.
                override fun encode(writer: ReverseProtoWriter, value: InfoTag) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`logging_identifier`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`background_color_override`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.`text_color_override`)
                    Action.ADAPTER.encodeWithTag(writer, 4, value.`action`)
                    Icon.ADAPTER.encodeWithTag(writer, 3, value.`icon`)
                    if (value.`type` != InfoTag.Type.TYPE_UNSPECIFIED) InfoTag.Type.ADAPTER.encodeWithTag(writer, 2, value.`type`)
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                }

                // Every field starts at its default, so a field absent from the input keeps that
                // default, and when a tag repeats the later value replaces the earlier one.
                // forEachTag returns the bytes of every tag that was passed to readUnknownField or
                // addUnknownField.
                override fun decode(reader: ProtoReader): InfoTag {
                    var `label`: String = ""
                    var `type`: InfoTag.Type = InfoTag.Type.TYPE_UNSPECIFIED
                    var `icon`: Icon? = null
                    var `action`: Action? = null
                    var `text_color_override`: ThemedColor? = null
                    var `background_color_override`: ThemedColor? = null
                    var `logging_identifier`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `label` = ProtoAdapter.STRING.decode(reader)
                            // A number that Type does not know, such as 9, leaves type at
                            // TYPE_UNSPECIFIED and is stored as a varint under tag 2 in
                            // unknownFields, so re-encoding writes the 9 back out.
                            2 -> try {
                                `type` = InfoTag.Type.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> `action` = Action.ADAPTER.decode(reader)
                            5 -> `text_color_override` = ThemedColor.ADAPTER.decode(reader)
                            6 -> `background_color_override` = ThemedColor.ADAPTER.decode(reader)
                            7 -> `logging_identifier` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return InfoTag(
                        `label` = `label`,
                        `type` = `type`,
                        `icon` = `icon`,
                        `action` = `action`,
                        `text_color_override` = `text_color_override`,
                        `background_color_override` = `background_color_override`,
                        `logging_identifier` = `logging_identifier`,
                        unknownFields = unknownFields,
                    )
                }

                // The copy runs action and both color overrides through their own adapters' redact
                // and empties unknownFields. label, type, icon and logging_identifier are carried
                // over unchanged.
                override fun redact(value: InfoTag): InfoTag = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    `text_color_override` = value.`text_color_override`?.let(ThemedColor.ADAPTER::redact),
                    `background_color_override` = value.`background_color_override`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
