/*
 * Wire proto3 message that carries a single boolean under tag 1, along with any fields the reader
 * did not recognize. Its ADAPTER computes size, encodes with forward and reverse writers, decodes,
 * and redacts. Because the field is marked OMIT_IDENTITY, a false value is never written, so an
 * empty payload decodes to false. Unknown fields are kept through decode and re-encode, and only
 * redact discards them.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("DEPRECATION")
class GetSearchLayoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludeSports",
    schemaIndex = 0,
  )
  val exclude_sports: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchLayoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this throws, so copy is the way to make changed
   * instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchLayoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (exclude_sports != other.exclude_sports) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with exclude_sports true the result is the unknown-fields hash times 37, plus
      // 1231, which is Boolean true's hash.
      result = result * 37 + exclude_sports.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "exclude_sports=$exclude_sports"
    return result.joinToString(prefix = "GetSearchLayoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(exclude_sports: Boolean = this.exclude_sports, unknownFields: ByteString =
      this.unknownFields): GetSearchLayoutRequest = GetSearchLayoutRequest(exclude_sports,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSearchLayoutRequest> = object :
        ProtoAdapter<GetSearchLayoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchLayoutRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetSearchLayoutRequest", 
      Syntax.PROTO_3, 
      null, "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: GetSearchLayoutRequest): Int {
        // Unknown fields count at their raw byte length. A true flag adds 2 bytes, one for the tag
        // and one for the varint value, so true with no unknown fields gives a size of 2.
        var size = value.unknownFields.size
        if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.exclude_sports)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSearchLayoutRequest) {
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.exclude_sports)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSearchLayoutRequest) {
        // The reverse writer fills from the end, so writing unknown bytes first puts them last,
        // matching the layout of the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.exclude_sports)
      }

      override fun decode(reader: ProtoReader): GetSearchLayoutRequest {
        // Starts at false so that a missing tag decodes to the proto3 default. If tag 1 repeats,
        // the last value wins.
        var exclude_sports: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Any other tag is collected into the returned unknownFields rather than dropped.
            1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchLayoutRequest(
          exclude_sports = exclude_sports,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the boolean is kept as it is.
      override fun redact(value: GetSearchLayoutRequest): GetSearchLayoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
