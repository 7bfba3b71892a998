/*
 * Holds a single enum choice, graphic_type, and converts it to and from proto3 wire format. The
 * companion ADAPTER does all sizing, encoding and decoding, and hands tag 1 to the nested
 * GraphicType enum's own ADAPTER. The default GRAPHIC_TYPE_UNSPECIFIED is never written, and
 * reading a message without tag 1 gives that default back. Bytes for other tags, and enum numbers
 * outside the three listed, are kept in unknownFields and written out again on encode, so they
 * survive a decode-encode round trip.
 */
package selleza.service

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
import okio.ByteString

class QuestionFinancialRegulatorResponseMetadata(
    @field:WireField(
        tag = 1,
        adapter = "selleza.service.QuestionFinancialRegulatorResponseMetadata\$GraphicType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "graphicType",
        schemaIndex = 0,
    )
    @JvmField
    val graphic_type: GraphicType = GraphicType.GRAPHIC_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuestionFinancialRegulatorResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws AssertionError, so copy is the way to derive a changed instance.
     */
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuestionFinancialRegulatorResponseMetadata) return false
        // Two instances with equal graphic_type still differ if one carries preserved unknown
        // bytes.
        if (unknownFields != other.unknownFields) return false
        return graphic_type == other.graphic_type
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed; a hash that really comes out as 0 is simply
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in the field as result * 37 + field hash; equal instances get equal hashes
            // because equals checks the same two parts.
            result = result * 37 + graphic_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only graphic_type is shown; unknownFields never appear in the text.
        result += """graphic_type=$graphic_type"""
        return result.joinToString(prefix =
                "QuestionFinancialRegulatorResponseMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Either argument can be overridden; omitted ones keep this instance's values.
     */
    fun copy(graphic_type: GraphicType = this.graphic_type, unknownFields: ByteString = this.unknownFields):
            QuestionFinancialRegulatorResponseMetadata = QuestionFinancialRegulatorResponseMetadata(graphic_type,
            unknownFields)

    /**
     * Each constant's value is the number used on the wire for tag 1.
     */
    enum class GraphicType(
        override val `value`: Int,
    ) : WireEnum {
        GRAPHIC_TYPE_UNSPECIFIED(0),
        GRAPHIC_TYPE_INDIVIDUAL(1),
        GRAPHIC_TYPE_RETIREMENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GraphicType> = object : EnumAdapter<GraphicType>(
                GraphicType::class,
                Syntax.PROTO_3,
                GRAPHIC_TYPE_UNSPECIFIED
            ) {
                // Delegates to the companion lookup, so both paths map numbers the same way.
                override fun fromValue(`value`: Int): GraphicType? = GraphicType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): GraphicType? = when (value) {
                0 -> GRAPHIC_TYPE_UNSPECIFIED
                1 -> GRAPHIC_TYPE_INDIVIDUAL
                2 -> GRAPHIC_TYPE_RETIREMENT
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuestionFinancialRegulatorResponseMetadata> = object :
                ProtoAdapter<QuestionFinancialRegulatorResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuestionFinancialRegulatorResponseMetadata::class, 
            "type.googleapis.com/selleza.service.QuestionFinancialRegulatorResponseMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(`value`: QuestionFinancialRegulatorResponseMetadata): Int {
                var size = value.unknownFields.size
                // Skipping the default keeps size in step with encode, which also omits it; for
                // GRAPHIC_TYPE_RETIREMENT this adds one tag byte plus one varint byte.
                if (value.graphic_type != QuestionFinancialRegulatorResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) size +=
                        QuestionFinancialRegulatorResponseMetadata.GraphicType.ADAPTER.encodedSizeWithTag(1,
                        value.graphic_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: QuestionFinancialRegulatorResponseMetadata) {
                if (value.graphic_type != QuestionFinancialRegulatorResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED)
                        QuestionFinancialRegulatorResponseMetadata.GraphicType.ADAPTER.encodeWithTag(writer,
                        1, value.graphic_type)
                // Unknown bytes go after the known field, matching the order of the reverse
                // writer's output.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: QuestionFinancialRegulatorResponseMetadata) {
                // The reverse writer builds output back to front, so unknown bytes are written
                // first to land last.
                writer.writeBytes(value.unknownFields)
                if (value.graphic_type != QuestionFinancialRegulatorResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED)
                        QuestionFinancialRegulatorResponseMetadata.GraphicType.ADAPTER.encodeWithTag(writer,
                        1, value.graphic_type)
            }

            override fun decode(reader: ProtoReader): QuestionFinancialRegulatorResponseMetadata {
                // Stays at the default if tag 1 never appears.
                var graphic_type: QuestionFinancialRegulatorResponseMetadata.GraphicType = QuestionFinancialRegulatorResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED
                // forEachTag returns the bytes collected by readUnknownField and addUnknownField
                // as the message's unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 appears more than once, the last readable value wins; an unlisted
                    // number such as 7 is stored as an unknown varint and leaves graphic_type
                    // unchanged.
                    1 -> try {
                      graphic_type = QuestionFinancialRegulatorResponseMetadata.GraphicType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Unrecognized enum values are kept as unknown varint fields.
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                  }
                }
                return QuestionFinancialRegulatorResponseMetadata(
                  graphic_type = graphic_type,
                  unknownFields = unknownFields
                )
            }

            // Keeps graphic_type but drops all preserved unknown bytes.
            override fun redact(`value`: QuestionFinancialRegulatorResponseMetadata): QuestionFinancialRegulatorResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
