/*
 * Defines an immutable proto3 message with one string field, promotion_name, at tag 1. Fields this
 * schema does not know are kept as raw bytes so they can be written back out. The companion
 * ADAPTER computes sizes, encodes with both the forward and the reverse writer, decodes, and
 * redacts. The empty string is the default value and is never written, so a missing field and ""
 * decode to the same object.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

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

public class PromotionUnlockedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "promotionName",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val promotion_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PromotionUnlockedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR deprecation level already stops Kotlin callers from compiling a call
   * to it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionUnlockedRequest) return false
    // Unknown fields take part in equality, so two messages with the same promotion_name but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (promotion_name != other.promotion_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a real hash of 0
    // is recomputed on each call. The value is unknownFields' hash times 37 plus promotion_name's
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promotion_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output has the form PromotionUnlockedRequest{promotion_name=...}, with the value passed
    // through sanitize first.
    result += """promotion_name=${sanitize(promotion_name)}"""
    return result.joinToString(prefix = "PromotionUnlockedRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(promotion_name: String = this.promotion_name, unknownFields: ByteString =
      this.unknownFields): PromotionUnlockedRequest = PromotionUnlockedRequest(promotion_name,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromotionUnlockedRequest> = object :
        ProtoAdapter<PromotionUnlockedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromotionUnlockedRequest::class, 
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/service_incentives_wonka/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: PromotionUnlockedRequest): Int {
        // Starts from the unknown byte count and adds the tagged string only when it is non-empty,
        // matching exactly what encode writes.
        var size = value.unknownFields.size
        if (value.promotion_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.promotion_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PromotionUnlockedRequest) {
        if (value.promotion_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.promotion_name)
        // In forward order, the unknown bytes follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PromotionUnlockedRequest) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.promotion_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.promotion_name)
      }

      override fun decode(reader: ProtoReader): PromotionUnlockedRequest {
        var promotion_name: String = ""
        // forEachTag returns the bytes gathered by readUnknownField as unknownFields. If tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promotion_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionUnlockedRequest(
          promotion_name = promotion_name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; promotion_name is kept as it is.
      override fun redact(`value`: PromotionUnlockedRequest): PromotionUnlockedRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
