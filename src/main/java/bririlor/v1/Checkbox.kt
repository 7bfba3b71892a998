/*
 * Carries a checkbox's checked and disabled flags plus an optional ThemedColor as an immutable
 * Wire message. ADAPTER moves it to and from protobuf bytes: encodedSize measures what either
 * encode overload writes, decode rebuilds an instance from a ProtoReader, and redact strips
 * unrecognised bytes. Tags the reader does not know are kept in unknownFields, which equals and
 * hashCode take into account and both encoders write back out.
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
import okio.ByteString

/**
 * Written from [CheckboxDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Checkbox(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
    )
    val is_checked: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 1,
    )
    val checked_color: ThemedColor? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val is_disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Checkbox, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached anyway; there is no builder type
     * (Nothing), so changes go through copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares unknownFields first, so a Checkbox decoded from bytes with an extra unrecognised
     * tag differs from one built with the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Checkbox) return false
        if (unknownFields != other.unknownFields) return false
        if (is_checked != other.is_checked) return false
        if (checked_color != other.checked_color) return false
        if (is_disabled != other.is_disabled) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field; a hash that comes out as 0 looks
     * uncomputed and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_checked.hashCode())
            result = result * 37 + (checked_color?.hashCode() ?: 0)
            result = result * 37 + (is_disabled.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Booleans always appear, the color only when set, e.g. Checkbox{is_checked=true,
     * is_disabled=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_checked=$is_checked"""
        if (checked_color != null) result += """checked_color=$checked_color"""
        result += """is_disabled=$is_disabled"""
        return result.joinToString(prefix = "Checkbox{", separator = ", ", postfix = "}")
    }

    fun copy(
        is_checked: Boolean = this.is_checked,
        checked_color: ThemedColor? = this.checked_color,
        is_disabled: Boolean = this.is_disabled,
        unknownFields: ByteString = this.unknownFields,
    ): Checkbox = Checkbox(is_checked, checked_color, is_disabled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Checkbox> =
            object : ProtoAdapter<Checkbox>(
                FieldEncoding.LENGTH_DELIMITED,
                Checkbox::class,
                "type.googleapis.com/bririlor.v1.Checkbox",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match the bytes either encode writes. Example: is_checked and is_disabled
                // true, no color: each boolean costs one tag byte and one varint byte, so the size
                // is 4 plus the unknownFields length.
                override fun encodedSize(value: Checkbox): Int {
                    var size = value.unknownFields.size
                    if (value.is_checked != false) size += BOOL.encodedSizeWithTag(1, value.is_checked)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.checked_color)
                    if (value.is_disabled != false) size += BOOL.encodedSizeWithTag(3, value.is_disabled)
                    return size
                }

                // False booleans are skipped as proto3 defaults, and Wire's encodeWithTag writes
                // nothing for a null color; unknown bytes go last.
                override fun encode(writer: ProtoWriter, value: Checkbox) {
                    if (value.is_checked != false) BOOL.encodeWithTag(writer, 1, value.is_checked)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.checked_color)
                    if (value.is_disabled != false) BOOL.encodeWithTag(writer, 3, value.is_disabled)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter builds its output back to front, so these steps run in
                // reverse tag order to produce the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Checkbox) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_disabled != false) BOOL.encodeWithTag(writer, 3, value.is_disabled)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.checked_color)
                    if (value.is_checked != false) BOOL.encodeWithTag(writer, 1, value.is_checked)
                }

                // Missing tags leave false or null; a repeated tag overwrites the earlier value,
                // and other tags are collected into the ByteString that forEachTag returns.
                override fun decode(reader: ProtoReader): Checkbox {
                    var is_checked: Boolean = false
                    var checked_color: ThemedColor? = null
                    var is_disabled: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> is_checked = BOOL.decode(reader)
                            2 -> checked_color = ThemedColor.ADAPTER.decode(reader)
                            3 -> is_disabled = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Checkbox(
                        is_checked = is_checked,
                        checked_color = checked_color,
                        is_disabled = is_disabled,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps both booleans, redacts the nested color through its own adapter and drops
                // the unknown bytes.
                override fun redact(value: Checkbox): Checkbox = value.copy(
                    checked_color = value.checked_color?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
