/*
 * Wraps a single proto3 string, product_context under tag 1, in an immutable Wire message. ADAPTER
 * decodes it from and encodes it to the protobuf form. An empty product_context is never written,
 * so decoding gives back an empty string both when the field was absent and when it was empty.
 * Tags other than 1 are stored as raw bytes in unknownFields and appended after the known field
 * when encoding.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ExperienceTestQuestionnaireResponseMetadataDto: the tree holds no ExperienceTestQuestionnaireResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ExperienceTestQuestionnaireResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productContext",
    schemaIndex = 0,
  )
  public val product_context: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperienceTestQuestionnaireResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; copy replaces builder use.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity first, then unknown bytes, then product_context; all must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperienceTestQuestionnaireResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (product_context != other.product_context) return false
    return true
  }

  /**
   * Cached after the first non-zero result, computed as the unknownFields hash * 37 plus the
   * product_context hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_context.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // product_context always appears, even when empty, and its text goes through sanitize first.
    result += """product_context=${sanitize(product_context)}"""
    return result.joinToString(prefix = "ExperienceTestQuestionnaireResponseMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Passing only product_context keeps the existing unknown bytes attached.
   */
  fun copy(product_context: String = this.product_context, unknownFields: ByteString = this.unknownFields): ExperienceTestQuestionnaireResponseMetadata = ExperienceTestQuestionnaireResponseMetadata(product_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExperienceTestQuestionnaireResponseMetadata> = object : ProtoAdapter<ExperienceTestQuestionnaireResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ExperienceTestQuestionnaireResponseMetadata::class,
      "type.googleapis.com/selleza.service.ExperienceTestQuestionnaireResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Mirrors the encode tests byte for byte. For example, product_context "abc" adds 5 bytes
      // (tag, length, three characters) and "" adds nothing.
      override fun encodedSize(`value`: ExperienceTestQuestionnaireResponseMetadata): Int {
        var size = value.unknownFields.size
        if (value.product_context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_context)
        return size
      }

      // The known field goes first and the preserved unknown bytes after it.
      override fun encode(writer: ProtoWriter, `value`: ExperienceTestQuestionnaireResponseMetadata) {
        if (value.product_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_context)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first and the field last gives
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExperienceTestQuestionnaireResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.product_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_context)
      }

      // product_context starts empty so a payload without tag 1 still builds a valid instance. If
      // tag 1 repeats, the last value is kept, and every other tag goes to unknownFields.
      override fun decode(reader: ProtoReader): ExperienceTestQuestionnaireResponseMetadata {
        var product_context: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_context = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperienceTestQuestionnaireResponseMetadata(
          product_context = product_context,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; product_context passes through as it is.
      override fun redact(`value`: ExperienceTestQuestionnaireResponseMetadata): ExperienceTestQuestionnaireResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
