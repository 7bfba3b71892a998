/*
 * Holds one deeplink payload as an immutable Wire proto3 message and converts it to and from
 * protobuf bytes. The payload is a string id, an optional title, two optional boolean flags, an
 * optional tint string and an optional Theme enum value. The companion ADAPTER sizes, encodes and
 * decodes the six tags in one fixed order, and the nested Theme.ADAPTER handles the varint for tag
 * 6. Unrecognised tags, and theme numbers Theme does not define, are kept as raw bytes in
 * unknownFields and written back on encode. equals, hashCode, toString and copy all cover the same
 * six fields plus unknownFields.
 */
package deeplinks.remote_content.proto.v1

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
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
 * Written from [RemoteDisclosureDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class RemoteDisclosureDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val should_show_supplementary_text: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val show_cta: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val tint: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplink${'$'}Theme#ADAPTER",
        schemaIndex = 5,
    )
    val theme: RemoteDisclosureDeeplink.Theme? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDisclosureDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are unavailable here. Kotlin code cannot see this method, and a Java call throws
     * AssertionError rather than returning a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality also requires identical unknownFields. Two copies that differ only in an undefined
     * theme number, which is held there, compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoteDisclosureDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (should_show_supplementary_text != other.should_show_supplementary_text) return false
        if (show_cta != other.show_cta) return false
        if (tint != other.tint) return false
        if (theme != other.theme) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, where 0 marks "not
     * computed". Nulls, including a null theme, add 0, and Int overflow from the repeated multiply
     * by 37 simply wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (should_show_supplementary_text?.hashCode() ?: 0)
            result = result * 37 + (show_cta?.hashCode() ?: 0)
            result = result * 37 + (tint?.hashCode() ?: 0)
            result = result * 37 + (theme?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only id is unconditional. tint and title go through sanitize like id, while the booleans and
     * theme are printed directly, the enum by its constant name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (should_show_supplementary_text != null) result += """should_show_supplementary_text=$should_show_supplementary_text"""
        if (show_cta != null) result += """show_cta=$show_cta"""
        if (tint != null) result += """tint=${sanitize(tint)}"""
        if (theme != null) result += """theme=$theme"""
        return result.joinToString(prefix = "RemoteDisclosureDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * The properties are read-only, so this is how a changed message is made. Each omitted
     * argument takes the current value, including unknownFields.
     */
    fun copy(
        id: String = this.id,
        title: String? = this.title,
        should_show_supplementary_text: Boolean? = this.should_show_supplementary_text,
        show_cta: Boolean? = this.show_cta,
        tint: String? = this.tint,
        theme: RemoteDisclosureDeeplink.Theme? = this.theme,
        unknownFields: ByteString = this.unknownFields,
    ): RemoteDisclosureDeeplink = RemoteDisclosureDeeplink(id, title, should_show_supplementary_text, show_cta, tint, theme, unknownFields)

    /**
     * Written from the DTO's ThemeDto: its values are numbered in the DTO's declared order.
     */
    enum class Theme(
        override val `value`: Int,
    ) : WireEnum {
        // UNSPECIFIED(0) is passed as the adapter's identity. Because theme is nullable, a
        // non-null UNSPECIFIED is still written on encode as varint 0, and only null is left out.
        UNSPECIFIED(0),
        LIGHT(1),
        DARK(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Theme> = object : EnumAdapter<Theme>(Theme::class, Syntax.PROTO_3, UNSPECIFIED) {
                // This delegates to the companion's fromValue. A null result makes EnumAdapter's
                // decode throw EnumConstantNotFoundException, which the message decoder catches.
                override fun fromValue(`value`: Int): Theme? = Theme.fromValue(`value`)
            }

            /**
             * This is a linear scan of the three entries. Any number without a constant, such as 7
             * or -1, returns null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Theme? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoteDisclosureDeeplink> =
            object : ProtoAdapter<RemoteDisclosureDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                RemoteDisclosureDeeplink::class,
                "type.googleapis.com/deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This size must equal what encode writes. For example, with id "x" and theme DARK
                // it is 3 bytes for id (key, length, one char) plus 2 for theme (key, varint 2),
                // giving 5 plus the unknownFields size.
                override fun encodedSize(value: RemoteDisclosureDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.title)
                    size += BOOL.encodedSizeWithTag(3, value.should_show_supplementary_text)
                    size += BOOL.encodedSizeWithTag(4, value.show_cta)
                    size += STRING.encodedSizeWithTag(5, value.tint)
                    size += RemoteDisclosureDeeplink.Theme.ADAPTER.encodedSizeWithTag(6, value.theme)
                    return size
                }

                // Tags are written in ascending order and unknown bytes last. id is skipped when
                // empty, and each nullable field is skipped when null.
                override fun encode(writer: ProtoWriter, value: RemoteDisclosureDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.title)
                    BOOL.encodeWithTag(writer, 3, value.should_show_supplementary_text)
                    BOOL.encodeWithTag(writer, 4, value.show_cta)
                    STRING.encodeWithTag(writer, 5, value.tint)
                    RemoteDisclosureDeeplink.Theme.ADAPTER.encodeWithTag(writer, 6, value.theme)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so this runs the forward encode backwards to yield
                // the same byte layout. Keep the two methods in mirrored order when adding a
                // field.
                override fun encode(writer: ReverseProtoWriter, value: RemoteDisclosureDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    RemoteDisclosureDeeplink.Theme.ADAPTER.encodeWithTag(writer, 6, value.theme)
                    STRING.encodeWithTag(writer, 5, value.tint)
                    BOOL.encodeWithTag(writer, 4, value.show_cta)
                    BOOL.encodeWithTag(writer, 3, value.should_show_supplementary_text)
                    STRING.encodeWithTag(writer, 2, value.title)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // Fields missing from the input stay at the constructor defaults. A repeated tag
                // keeps its last value, and other tag numbers go to unknownFields through
                // readUnknownField.
                override fun decode(reader: ProtoReader): RemoteDisclosureDeeplink {
                    var id: String = ""
                    var title: String? = null
                    var should_show_supplementary_text: Boolean? = null
                    var show_cta: Boolean? = null
                    var tint: String? = null
                    var theme: RemoteDisclosureDeeplink.Theme? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> title = STRING.decode(reader)
                            3 -> should_show_supplementary_text = BOOL.decode(reader)
                            4 -> show_cta = BOOL.decode(reader)
                            5 -> tint = STRING.decode(reader)
                            // A theme number this enum lacks does not fail the whole decode. The
                            // raw number is stored as a varint under tag 6 in unknownFields, and
                            // theme keeps its prior value, null unless an earlier tag 6 decoded.
                            // Encoding the result then sends the number back unchanged.
                            6 -> try {
                                theme = RemoteDisclosureDeeplink.Theme.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RemoteDisclosureDeeplink(
                        id = id,
                        title = title,
                        should_show_supplementary_text = should_show_supplementary_text,
                        show_cta = show_cta,
                        tint = tint,
                        theme = theme,
                        unknownFields = unknownFields,
                    )
                }

                // theme is passed back unchanged, and every other declared field is kept as well.
                // Redaction only empties unknownFields.
                override fun redact(value: RemoteDisclosureDeeplink): RemoteDisclosureDeeplink = value.copy(
                    theme = value.theme,
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
