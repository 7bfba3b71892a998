/*
 * Defines an immutable proto3 row message with an identifier, two optional nested UIComponent
 * values, a caret position and an open flag, plus the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Encoding skips every field that equals its proto3 default (empty string,
 * null, CARET_POSITION_UNSPECIFIED, false), and decoding restores those defaults when a tag is
 * absent. Bytes under tags the adapter does not know are collected into unknownFields and written
 * back on encode, so they survive a decode-then-encode round trip. Each nested component is sized,
 * written, read and redacted by UIComponent.ADAPTER.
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
import okio.ByteString
import kotlin.jvm.JvmStatic

/**
 * Equality and hashing cover all five fields plus unknownFields. Two rows with the same known
 * fields but different unrecognized bytes are therefore not equal.
 */
class AccordionRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "rowContent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val row_content: UIComponent? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val content: UIComponent? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.AccordionRow${'$'}CaretPosition#ADAPTER",
        jsonName = "caretPosition",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val caret_position: CaretPosition = CaretPosition.CARET_POSITION_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isOpen",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val is_open: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccordionRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Kotlin callers change a row through copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccordionRow) return false
        // unknownFields is checked first, so a row carrying unrecognized bytes never equals an
        // otherwise identical row without them.
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (row_content != other.row_content) return false
        if (content != other.content) return false
        if (caret_position != other.caret_position) return false
        if (is_open != other.is_open) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed. A
        // row whose hash truly comes out as 0 is recomputed on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running total by 37 before adding the next field's hash. A
            // null component adds 0, so field order affects the result.
            result = result * 37 + identifier.hashCode()
            result = result * 37 + (row_content?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + caret_position.hashCode()
            result = result * 37 + is_open.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only identifier goes through sanitize. The nested components print through
        // their own toString.
        result += """identifier=${sanitize(identifier)}"""
        if (row_content != null) result += """row_content=$row_content"""
        if (content != null) result += """content=$content"""
        result += """caret_position=$caret_position"""
        result += """is_open=$is_open"""
        return result.joinToString(prefix = "AccordionRow{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless a new value is passed. redact relies on this parameter to clear
     * it.
     */
    fun copy(
        identifier: String = this.identifier,
        row_content: UIComponent? = this.row_content,
        content: UIComponent? = this.content,
        caret_position: CaretPosition = this.caret_position,
        is_open: Boolean = this.is_open,
        unknownFields: ByteString = this.unknownFields,
    ): AccordionRow = AccordionRow(identifier, row_content, content, caret_position, is_open,
            unknownFields)

    /**
     * The constructor numbers are the wire values. fromValue maps 0, 1 and 2 back to constants and
     * returns null for any other number.
     */
    enum class CaretPosition(
        override val `value`: Int,
    ) : WireEnum {
        CARET_POSITION_UNSPECIFIED(0),
        CARET_POSITION_START(1),
        CARET_POSITION_END(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CaretPosition> = object : EnumAdapter<CaretPosition>(
                CaretPosition::class,
                Syntax.PROTO_3,
                CARET_POSITION_UNSPECIFIED
            ) {
                // A null here makes the enum adapter throw EnumConstantNotFoundException. decode
                // below catches that exception.
                override fun fromValue(`value`: Int): CaretPosition? = CaretPosition.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): CaretPosition? = when (value) {
                0 -> CARET_POSITION_UNSPECIFIED
                1 -> CARET_POSITION_START
                2 -> CARET_POSITION_END
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccordionRow> = object : ProtoAdapter<AccordionRow>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccordionRow::class, 
            "type.googleapis.com/bririlor.v1.AccordionRow", 
            Syntax.PROTO_3, 
            null, 
            "rh-server-driven-ui/bririlor/proto/v1/containers.proto"
        ) {
            // The size checks must match both encode methods field for field, or the length
            // written for the message will be wrong. For example, identifier "ab" adds 4 bytes:
            // one key byte for tag 1, one length byte and two data bytes. is_open true adds 2
            // bytes.
            override fun encodedSize(`value`: AccordionRow): Int {
                var size = value.unknownFields.size
                if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.identifier)
                if (value.row_content != null) size +=
                        UIComponent.ADAPTER.encodedSizeWithTag(2, value.row_content)
                if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(3,
                        value.content)
                if (value.caret_position != CaretPosition.CARET_POSITION_UNSPECIFIED) size +=
                        CaretPosition.ADAPTER.encodedSizeWithTag(4, value.caret_position)
                if (value.is_open) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_open)
                return size
            }

            // Fields go out in ascending tag order, followed by the retained unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: AccordionRow) {
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.identifier)
                if (value.row_content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2,
                        value.row_content)
                if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.content)
                if (value.caret_position != CaretPosition.CARET_POSITION_UNSPECIFIED) CaretPosition.ADAPTER.encodeWithTag(writer, 4, value.caret_position)
                if (value.is_open) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_open)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The calls therefore run backwards,
            // unknownFields first and then tags 5 down to 1, which yields the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AccordionRow) {
                writer.writeBytes(value.unknownFields)
                if (value.is_open) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_open)
                if (value.caret_position != CaretPosition.CARET_POSITION_UNSPECIFIED) CaretPosition.ADAPTER.encodeWithTag(writer, 4, value.caret_position)
                if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.content)
                if (value.row_content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2,
                        value.row_content)
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.identifier)
            }

            override fun decode(reader: ProtoReader): AccordionRow {
                var identifier: String = ""
                var row_content: UIComponent? = null
                var content: UIComponent? = null
                var caret_position: CaretPosition = CaretPosition.CARET_POSITION_UNSPECIFIED
                var is_open: Boolean = false
                // forEachTag visits each tag until the message ends and returns the bytes gathered
                // by readUnknownField and addUnknownField. A tag that appears twice keeps only its
                // last decoded value, including the nested components, which are replaced rather
                // than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identifier = ProtoAdapter.STRING.decode(reader)
                        2 -> row_content = UIComponent.ADAPTER.decode(reader)
                        3 -> content = UIComponent.ADAPTER.decode(reader)
                        // For an enum number outside 0 to 2, such as 7, caret_position keeps its
                        // earlier value. The raw number is stored as an unknown varint field under
                        // tag 4, so encoding the row again writes 7 back.
                        4 -> try {
                            caret_position = CaretPosition.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> is_open = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field whose tag never arrived keeps the default set above, so an empty input
                // yields a row equal to AccordionRow().
                return AccordionRow(
                    identifier = identifier,
                    row_content = row_content,
                    content = content,
                    caret_position = caret_position,
                    is_open = is_open,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested components through UIComponent.ADAPTER and drops
            // all unknown bytes. identifier, caret_position and is_open are copied unchanged.
            override fun redact(`value`: AccordionRow): AccordionRow = value.copy(
                row_content = value.row_content?.let(UIComponent.ADAPTER::redact),
                content = value.content?.let(UIComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
