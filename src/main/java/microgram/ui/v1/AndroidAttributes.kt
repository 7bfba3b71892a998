/*
 * Carries two optional Android screen settings, a status bar style enum and a navigation bar
 * padding flag, as a proto3 message that the companion ADAPTER turns to and from wire bytes. Both
 * fields are nullable, so null means the field is not sent, while false or any enum value is still
 * written. Decoding keeps unrecognised tags in unknownFields so they go back out on re-encode. It
 * does the same for status bar style numbers that the StatusBarStyle adapter does not know.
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
 * Written from [AndroidAttributesDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AndroidAttributes(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.StatusBarStyle#ADAPTER",
        schemaIndex = 0,
    )
    val `status_bar_style`: StatusBarStyle? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    val `add_navigation_bars_padding`: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAttributes, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws; use copy to change a field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality compares unknown fields and both nullable values, so a null flag and a false flag
     * are different.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidAttributes) return false
        if (unknownFields != other.unknownFields) return false
        if (`status_bar_style` != other.`status_bar_style`) return false
        if (`add_navigation_bars_padding` != other.`add_navigation_bars_padding`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null field contributes 0, and the running value is multiplied by 37 before the
            // next field is added.
            result = result * 37 + (`status_bar_style`?.hashCode() ?: 0)
            result = result * 37 + (`add_navigation_bars_padding`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an instance with neither setting prints
        // AndroidAttributes{}.
        if (`status_bar_style` != null) result += """status_bar_style=${`status_bar_style`}"""
        if (`add_navigation_bars_padding` != null) result += """add_navigation_bars_padding=${`add_navigation_bars_padding`}"""
        return result.joinToString(prefix = "AndroidAttributes{", separator = ", ", postfix = "}")
    }

    fun copy(
        `status_bar_style`: StatusBarStyle? = this.`status_bar_style`,
        `add_navigation_bars_padding`: Boolean? = this.`add_navigation_bars_padding`,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidAttributes = AndroidAttributes(`status_bar_style`, `add_navigation_bars_padding`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidAttributes> =
            object : ProtoAdapter<AndroidAttributes>(
                FieldEncoding.LENGTH_DELIMITED,
                AndroidAttributes::class,
                "type.googleapis.com/microgram.ui.v1.AndroidAttributes",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: AndroidAttributes): Int {
                    var size = value.unknownFields.size
                    // encodedSizeWithTag returns 0 for a null value, so an absent field costs
                    // nothing. add_navigation_bars_padding = false costs 2 bytes: one tag byte and
                    // one varint byte.
                    size += StatusBarStyle.ADAPTER.encodedSizeWithTag(1, value.`status_bar_style`)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.`add_navigation_bars_padding`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AndroidAttributes) {
                    StatusBarStyle.ADAPTER.encodeWithTag(writer, 1, value.`status_bar_style`)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`add_navigation_bars_padding`)
                    writer.writeBytes(value.unknownFields)
                }

                // The fields are written in reverse tag order because the reverse writer prepends.
                // The finished bytes read field 1, then field 2, then the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: AndroidAttributes) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`add_navigation_bars_padding`)
                    StatusBarStyle.ADAPTER.encodeWithTag(writer, 1, value.`status_bar_style`)
                }

                override fun decode(reader: ProtoReader): AndroidAttributes {
                    var `status_bar_style`: StatusBarStyle? = null
                    var `add_navigation_bars_padding`: Boolean? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A number with no StatusBarStyle constant throws
                            // EnumConstantNotFoundException. The catch stores it as an unknown
                            // varint under tag 1 and leaves status_bar_style null, so the raw
                            // value is kept for re-encoding.
                            1 -> try {
                                `status_bar_style` = StatusBarStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If a tag repeats, the later value replaces the earlier one.
                            2 -> `add_navigation_bars_padding` = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return AndroidAttributes(
                        `status_bar_style` = `status_bar_style`,
                        `add_navigation_bars_padding` = `add_navigation_bars_padding`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknown fields are cleared; both settings are kept as they are.
                override fun redact(value: AndroidAttributes): AndroidAttributes = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
