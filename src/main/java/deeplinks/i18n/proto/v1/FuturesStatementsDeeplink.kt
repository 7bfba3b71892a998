/*
 * Defines a protobuf message with a single enum field, `type`, plus the adapter that converts it
 * to and from wire bytes. On encode, the field is skipped when it equals
 * DOCUMENT_TYPE_UNSPECIFIED, and any preserved unknown-field bytes are appended. On decode, the
 * adapter loops over tags, collects tags it does not recognize, and turns unrecognized enum
 * numbers into unknown fields so they survive a re-encode. `equals`, `hashCode` and `copy` all
 * include those preserved bytes.
 */
package deeplinks.i18n.proto.v1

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
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * `unknownFields` holds the raw bytes of tags this class does not model, so forwarding a decoded
 * message keeps them.
 */
class FuturesStatementsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "deeplinks.i18n.proto.v1.FuturesStatementsDeeplink${'$'}DocumentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: DocumentType = DocumentType.DOCUMENT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so new instances with changed values must come from `copy`.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesStatementsDeeplink) return false
    // Two messages with the same `type` are unequal when their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    return type == other.type
  }

  override fun hashCode(): Int {
    // `hashCode` is a cached property inherited from `Message`, and 0 means not yet computed, so a
    // result that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text on purpose, so only `type` appears.
    result += """type=$type"""
    return result.joinToString(prefix = "FuturesStatementsDeeplink{", separator = ", ", postfix =
        "}")
  }

  fun copy(type: DocumentType = this.type, unknownFields: ByteString = this.unknownFields):
      FuturesStatementsDeeplink = FuturesStatementsDeeplink(type, unknownFields)

  enum class DocumentType(
    override val `value`: Int,
  ) : WireEnum {
    DOCUMENT_TYPE_UNSPECIFIED(0),
    daily(1),
    monthly(2),
    ec_yearly(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(
          DocumentType::class,
          Syntax.PROTO_3,
          DOCUMENT_TYPE_UNSPECIFIED
      ) {
        // A null here makes `decode` throw `EnumConstantNotFoundException`, which the message
        // decoder catches.
        override fun fromValue(`value`: Int): DocumentType? = DocumentType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DocumentType? = when (value) {
        0 -> DOCUMENT_TYPE_UNSPECIFIED
        1 -> daily
        2 -> monthly
        3 -> ec_yearly
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FuturesStatementsDeeplink> = object : ProtoAdapter<FuturesStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.i18n.proto.v1.FuturesStatementsDeeplink", 
      Syntax.PROTO_3, 
      null,
      "deeplinks/deeplinks/i18n/proto/v1/futures_statements.proto"
    ) {
      override fun encodedSize(`value`: FuturesStatementsDeeplink): Int {
        var size = value.unknownFields.size
        // Because the default is omitted, a message with an unspecified type and no unknown fields
        // encodes to zero bytes.
        if (value.type != DocumentType.DOCUMENT_TYPE_UNSPECIFIED) size += DocumentType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FuturesStatementsDeeplink) {
        if (value.type != DocumentType.DOCUMENT_TYPE_UNSPECIFIED) DocumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so the steps run in the opposite order to
      // produce the same byte layout: field 1 first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
        if (value.type != DocumentType.DOCUMENT_TYPE_UNSPECIFIED) DocumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): FuturesStatementsDeeplink {
        var type: DocumentType = DocumentType.DOCUMENT_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a sender writes 7 for this tag, decoding throws, the 7 is stored as an unknown
            // varint under tag 1, `type` stays unspecified, and re-encoding writes the 7 back.
            1 -> try {
              type = DocumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesStatementsDeeplink(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and `type` is kept as it was.
      override fun redact(`value`: FuturesStatementsDeeplink): FuturesStatementsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
