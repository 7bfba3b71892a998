/*
 * Defines an immutable protobuf message with a single enum field, together with the Wire adapter
 * that sizes, encodes, decodes and redacts it. Encoding skips the field when it holds the zero
 * constant and always writes any retained unknown bytes. Decoding starts from the zero constant
 * and keeps unrecognized tags and out-of-range enum numbers in unknownFields, so they survive a
 * round trip. equals, hashCode and copy all take both graphic_type and unknownFields into account.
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
import java.io.IOException
import okio.ByteString

class QuestionInvestmentAdviceResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.QuestionInvestmentAdviceResponseMetadata${'$'}GraphicType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "graphicType",
    schemaIndex = 0,
  )
  val graphic_type: GraphicType = QuestionInvestmentAdviceResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuestionInvestmentAdviceResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuestionInvestmentAdviceResponseMetadata) return false
    // Retained unknown bytes count toward equality, so two messages with the same graphic_type but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    return graphic_type == other.graphic_type
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + graphic_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """graphic_type=$graphic_type"""
    // Unknown fields are left out of the text, giving for example
    // QuestionInvestmentAdviceResponseMetadata{graphic_type=GRAPHIC_TYPE_INDIVIDUAL}.
    return result.joinToString(prefix = "QuestionInvestmentAdviceResponseMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(graphic_type: GraphicType = this.graphic_type, unknownFields: ByteString =
      this.unknownFields): QuestionInvestmentAdviceResponseMetadata =
      QuestionInvestmentAdviceResponseMetadata(graphic_type, unknownFields)

  /**
   * Each constant's value is the number written on the wire.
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
        // A null from fromValue makes the adapter report an unknown constant, which decode
        // catches.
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
    val ADAPTER: ProtoAdapter<QuestionInvestmentAdviceResponseMetadata> = object :
        ProtoAdapter<QuestionInvestmentAdviceResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuestionInvestmentAdviceResponseMetadata::class, 
      "type.googleapis.com/selleza.service.QuestionInvestmentAdviceResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: QuestionInvestmentAdviceResponseMetadata): Int {
        var size = value.unknownFields.size
        // The default is omitted, so an unspecified message with no unknown bytes has size 0.
        // GRAPHIC_TYPE_RETIREMENT adds one tag byte and one varint byte, for a size of 2.
        if (value.graphic_type != QuestionInvestmentAdviceResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) size += GraphicType.ADAPTER.encodedSizeWithTag(1, value.graphic_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: QuestionInvestmentAdviceResponseMetadata) {
        if (value.graphic_type != QuestionInvestmentAdviceResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) GraphicType.ADAPTER.encodeWithTag(writer, 1, value.graphic_type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: QuestionInvestmentAdviceResponseMetadata) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
        // places them after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.graphic_type != QuestionInvestmentAdviceResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) GraphicType.ADAPTER.encodeWithTag(writer, 1, value.graphic_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): QuestionInvestmentAdviceResponseMetadata {
        var graphic_type: GraphicType = QuestionInvestmentAdviceResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              graphic_type = GraphicType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown number such as 7 is kept as a varint under tag 1, and graphic_type
              // keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return QuestionInvestmentAdviceResponseMetadata(
          graphic_type = graphic_type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and leaves graphic_type unchanged.
      override fun redact(`value`: QuestionInvestmentAdviceResponseMetadata): QuestionInvestmentAdviceResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
