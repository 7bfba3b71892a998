/*
 * Defines a proto3 message, built with Wire, that carries a single enum field, source_type, as tag
 * 1. The companion ADAPTER computes the size, encodes with either the forward or the reverse
 * writer, decodes and redacts. Every one of these paths skips source_type when it equals
 * SOURCE_TYPE_UNSPECIFIED, so a default message encodes to its unknown fields alone. Unrecognised
 * tags and unrecognised enum numbers are kept in unknownFields, so they survive being decoded and
 * encoded again.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class AdvancedChartsAboutContext(
  source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvancedChartsAboutContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the proto3 default is left off the wire, which matches the UNSPECIFIED
   * checks in the adapter.
   */
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.AdvancedChartsAboutContext${'$'}SourceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType",
    schemaIndex = 0,
  )
  val source_type: SourceType = source_type

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvancedChartsAboutContext) return false
    if (unknownFields != other.unknownFields) return false
    if (source_type != other.source_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. For
   * example, the result is unknownFields.hashCode() * 37 + source_type.hashCode(). A hash that
   * works out to 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_type=$source_type"""
    return result.joinToString(prefix = "AdvancedChartsAboutContext{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance, so the cached hash of the original is not carried over.
   */
  fun copy(source_type: SourceType = this.source_type, unknownFields: ByteString =
      this.unknownFields): AdvancedChartsAboutContext = AdvancedChartsAboutContext(source_type,
      unknownFields)

  enum class SourceType(
    override val value: Int,
  ) : WireEnum {
    SOURCE_TYPE_UNSPECIFIED(0),
    MARKETING_EMAIL(1),
    INBOX_MESSAGE(2),
    INVESTMENT_PAGE_CARD(3),
    PUSH_NOTIFICATION(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SourceType> = object : EnumAdapter<SourceType>(
          SourceType::class,
          Syntax.PROTO_3,
          SOURCE_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): SourceType? = SourceType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SourceType? = when (value) {
        0 -> SOURCE_TYPE_UNSPECIFIED
        1 -> MARKETING_EMAIL
        2 -> INBOX_MESSAGE
        3 -> INVESTMENT_PAGE_CARD
        4 -> PUSH_NOTIFICATION
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdvancedChartsAboutContext> = object :
        ProtoAdapter<AdvancedChartsAboutContext>(
        FieldEncoding.LENGTH_DELIMITED,
        AdvancedChartsAboutContext::class,
        "type.googleapis.com/rosetta.event_logging.AdvancedChartsAboutContext",
        Syntax.PROTO_3,
        null,
        "data-platform/data_platform/proto/context.proto"
      ) {
      // The size starts from the stored unknown bytes. The tag and varint of source_type are added
      // only when it is not UNSPECIFIED, so a default message with no unknown fields has size 0.
      override fun encodedSize(`value`: AdvancedChartsAboutContext): Int {
        var size = value.unknownFields.size
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) size +=
            SourceType.ADAPTER.encodedSizeWithTag(1, value.source_type)
        return size
      }

      // The forward writer emits tag 1 first and then appends the stored unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AdvancedChartsAboutContext) {
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 1, value.source_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from back to front, so the unknown bytes are written
      // first to end up after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvancedChartsAboutContext) {
        writer.writeBytes(value.unknownFields)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 1, value.source_type)
      }

      override fun decode(reader: ProtoReader): AdvancedChartsAboutContext {
        var source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
        // forEachTag returns the bytes that the readUnknownField and addUnknownField calls
        // collect. These become the new message's unknownFields.
        var unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              source_type = SourceType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvancedChartsAboutContext(
          source_type = source_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; source_type is kept as it is.
      override fun redact(`value`: AdvancedChartsAboutContext): AdvancedChartsAboutContext =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
