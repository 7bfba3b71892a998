/*
 * Models a response with two text fields (custom_gains and est_taxes) and an optional nested
 * TransferCustomizationReview, plus any unrecognised wire bytes carried in unknownFields. Its
 * value methods compare, hash and print all of that state. The companion ADAPTER turns instances
 * into protobuf bytes and back. It writes only fields that differ from their defaults and keeps
 * unknown bytes so they survive a decode-then-encode round trip.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Empty strings and a null review_page are the default values, so they are left out of the wire
 * form and come back as the same defaults on decode.
 */
class GetPostTransferCustomGainsOptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customGains",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val custom_gains: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "estTaxes",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val est_taxes: String = "",
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TransferCustomizationReview#ADAPTER",
    jsonName = "reviewPage",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val review_page: TransferCustomizationReview? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPostTransferCustomGainsOptionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so callers must use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields counts toward equality, so two messages with equal known fields but different
   * unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPostTransferCustomGainsOptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_gains != other.custom_gains) return false
    if (est_taxes != other.est_taxes) return false
    if (review_page != other.review_page) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; a message whose hash really
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + custom_gains.hashCode()
      result = result * 37 + est_taxes.hashCode()
      // A null review_page adds 0. For example, when every input hashes to 0, the result stays 0
      // after each multiply-by-37 step.
      result = result * 37 + (review_page?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings go through sanitize while review_page uses its own toString and is left out
    // entirely when null.
    result += """custom_gains=${sanitize(custom_gains)}"""
    result += """est_taxes=${sanitize(est_taxes)}"""
    if (review_page != null) result += """review_page=$review_page"""
    return result.joinToString(prefix = "GetPostTransferCustomGainsOptionResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    custom_gains: String = this.custom_gains,
    est_taxes: String = this.est_taxes,
    review_page: TransferCustomizationReview? = this.review_page,
    unknownFields: ByteString = this.unknownFields
  ): GetPostTransferCustomGainsOptionResponse =
      GetPostTransferCustomGainsOptionResponse(custom_gains, est_taxes, review_page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPostTransferCustomGainsOptionResponse> =
        object : ProtoAdapter<GetPostTransferCustomGainsOptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPostTransferCustomGainsOptionResponse::class, 
      "type.googleapis.com/advisory.proto.v1.GetPostTransferCustomGainsOptionResponse", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // The size must match what encode writes, so it uses the same default-skipping checks, plus
      // the raw length of unknownFields.
      override fun encodedSize(value: GetPostTransferCustomGainsOptionResponse): Int {
        var size = value.unknownFields.size
        if (value.custom_gains != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_gains)
        if (value.est_taxes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.est_taxes)
        if (value.review_page != null) size +=
            TransferCustomizationReview.ADAPTER.encodedSizeWithTag(3, value.review_page)
        return size
      }

      // Known fields are written in ascending tag order and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: GetPostTransferCustomGainsOptionResponse) {
        if (value.custom_gains != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_gains)
        if (value.est_taxes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.est_taxes)
        if (value.review_page != null) TransferCustomizationReview.ADAPTER.encodeWithTag(writer, 3, value.review_page)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse to give
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetPostTransferCustomGainsOptionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.review_page != null) TransferCustomizationReview.ADAPTER.encodeWithTag(writer, 3,
            value.review_page)
        if (value.est_taxes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.est_taxes)
        if (value.custom_gains != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.custom_gains)
      }

      // Locals start at the defaults, so absent fields decode as empty or null; if a tag repeats,
      // its last value wins.
      override fun decode(reader: ProtoReader): GetPostTransferCustomGainsOptionResponse {
        var custom_gains: String = ""
        var est_taxes: String = ""
        var review_page: TransferCustomizationReview? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_gains = ProtoAdapter.STRING.decode(reader)
            2 -> est_taxes = ProtoAdapter.STRING.decode(reader)
            3 -> review_page = TransferCustomizationReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPostTransferCustomGainsOptionResponse(
          custom_gains = custom_gains,
          est_taxes = est_taxes,
          review_page = review_page,
          unknownFields = unknownFields
        )
      }

      // Only the nested review is redacted, through its own adapter; both strings pass through
      // unchanged, and unknownFields are dropped.
      override fun redact(value: GetPostTransferCustomGainsOptionResponse): GetPostTransferCustomGainsOptionResponse = value.copy(
        review_page = value.review_page?.let(TransferCustomizationReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
