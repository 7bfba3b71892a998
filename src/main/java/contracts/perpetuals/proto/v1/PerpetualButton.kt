/*
 * Defines a proto3 message for a button that carries a test tag, an identifier enum and a
 * "button_display" one-of holding either a standard button or an icon button. The constructor
 * enforces the one-of, so every path that builds an instance (direct calls, copy, decode) is
 * checked. The companion ADAPTER measures, encodes forward and in reverse, decodes and redacts.
 * Fields still at their proto3 defaults are skipped on encode, and decode starts from those same
 * defaults. Unrecognised tags and enum numbers are kept in unknownFields and written back out.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class PerpetualButton(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "automationTestTag",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    public val automation_test_tag: String = "",
    @field:WireField(
        tag = 2,
        adapter = "contracts.perpetuals.proto.v1.ButtonIdentifier#ADAPTER",
        jsonName = "buttonIdentifier",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    public val button_identifier: ButtonIdentifier = ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "contracts.perpetuals.proto.v1.StandardButton#ADAPTER",
        jsonName = "standardButton",
        oneofName = "button_display",
        schemaIndex = 2,
    )
    @JvmField
    public val standard_button: StandardButton? = null,
    @field:WireField(
        tag = 4,
        adapter = "contracts.perpetuals.proto.v1.IconButton#ADAPTER",
        jsonName = "iconButton",
        oneofName = "button_display",
        schemaIndex = 3,
    )
    @JvmField
    public val icon_button: IconButton? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Only one display variant may be set. For example, with both standard_button and icon_button
     * non-null the count is 2, and construction throws IllegalArgumentException.
     */
    init {
        require(countNonNull(standard_button, icon_button) <= 1) {
            "At most one of standard_button, icon_button may be non-null"
        }
    }

    /**
     * Builders are hidden from Kotlin, and calling this always throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with equal known fields but different
     * unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerpetualButton) return false
        if (unknownFields != other.unknownFields) return false
        if (automation_test_tag != other.automation_test_tag) return false
        if (button_identifier != other.button_identifier) return false
        if (standard_button != other.standard_button) return false
        if (icon_button != other.icon_button) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really is 0 is therefore recomputed on every call. Null one-of members add 0 before
     * each multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + automation_test_tag.hashCode()
        result = result * 37 + button_identifier.hashCode()
        result = result * 37 + (standard_button?.hashCode() ?: 0)
        result = result * 37 + (icon_button?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The tag string is passed through sanitize before printing, and one-of members appear
        // only when set.
        result += """automation_test_tag=${sanitize(automation_test_tag)}"""
        result += """button_identifier=$button_identifier"""
        if (standard_button != null) result += """standard_button=$standard_button"""
        if (icon_button != null) result += """icon_button=$icon_button"""
        return result.joinToString(prefix = "PerpetualButton{", separator = ", ", postfix = "}")
    }

    /**
     * copy builds through the constructor, so the one-of check runs again. Setting icon_button on
     * a copy that still has standard_button set throws unless standard_button is also set to null.
     */
    public fun copy(
        automation_test_tag: String = this.automation_test_tag,
        button_identifier: ButtonIdentifier = this.button_identifier,
        standard_button: StandardButton? = this.standard_button,
        icon_button: IconButton? = this.icon_button,
        unknownFields: ByteString = this.unknownFields,
    ): PerpetualButton = PerpetualButton(automation_test_tag, button_identifier, standard_button,
            icon_button, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PerpetualButton> = object : ProtoAdapter<PerpetualButton>(
            FieldEncoding.LENGTH_DELIMITED, 
            PerpetualButton::class, 
            "type.googleapis.com/contracts.perpetuals.proto.v1.PerpetualButton", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/perpetuals/proto/v1/buttons.proto"
        ) {
            // This must match what encode writes: the same default-value skips, then the one-of
            // members, with a null member expected to add nothing, then the raw unknown bytes.
            public override fun encodedSize(`value`: PerpetualButton): Int {
                var size = value.unknownFields.size
                if (value.automation_test_tag != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.automation_test_tag)
                if (value.button_identifier != ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED)
                        size += ButtonIdentifier.ADAPTER.encodedSizeWithTag(2,
                        value.button_identifier)
                size += StandardButton.ADAPTER.encodedSizeWithTag(3, value.standard_button)
                size += IconButton.ADAPTER.encodedSizeWithTag(4, value.icon_button)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes go last.
            public override fun encode(writer: ProtoWriter, `value`: PerpetualButton): Unit {
                if (value.automation_test_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.automation_test_tag)
                if (value.button_identifier != ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED)
                        ButtonIdentifier.ADAPTER.encodeWithTag(writer, 2, value.button_identifier)
                StandardButton.ADAPTER.encodeWithTag(writer, 3, value.standard_button)
                IconButton.ADAPTER.encodeWithTag(writer, 4, value.icon_button)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so fields are emitted from last
            // to first. The result is the same byte order that the forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, `value`: PerpetualButton): Unit {
                writer.writeBytes(value.unknownFields)
                IconButton.ADAPTER.encodeWithTag(writer, 4, value.icon_button)
                StandardButton.ADAPTER.encodeWithTag(writer, 3, value.standard_button)
                if (value.button_identifier != ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED)
                        ButtonIdentifier.ADAPTER.encodeWithTag(writer, 2, value.button_identifier)
                if (value.automation_test_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.automation_test_tag)
            }

            public override fun decode(reader: ProtoReader): PerpetualButton {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves its
                // field at the default.
                var automation_test_tag: String = ""
                var button_identifier: ButtonIdentifier = ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED
                var standard_button: StandardButton? = null
                var icon_button: IconButton? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the last occurrence wins.
                        1 -> automation_test_tag = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant does not fail the decode. It is
                        // stored as a varint unknown field under tag 2, and button_identifier
                        // keeps its earlier value. For example, 99 ends up in unknownFields and is
                        // written back unchanged on encode.
                        2 -> try {
                            button_identifier = ButtonIdentifier.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> standard_button = StandardButton.ADAPTER.decode(reader)
                        4 -> icon_button = IconButton.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If the input carries both tag 3 and tag 4, both locals are set and the
                // constructor's one-of check throws here.
                return PerpetualButton(
                    automation_test_tag = automation_test_tag,
                    button_identifier = button_identifier,
                    standard_button = standard_button,
                    icon_button = icon_button,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into whichever display variant is set and drops unknownFields.
            // automation_test_tag and button_identifier are copied unchanged.
            public override fun redact(`value`: PerpetualButton): PerpetualButton =
                    value.copy(
                standard_button = value.standard_button?.let(StandardButton.ADAPTER::redact),
                icon_button = value.icon_button?.let(IconButton.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
