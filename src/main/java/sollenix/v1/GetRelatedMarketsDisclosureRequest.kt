/*
 * Defines a proto3 request message with one enum field, asset_class, and the Wire ProtoAdapter
 * that sizes, writes and reads it. The adapter leaves the field out whenever it holds the
 * UNSPECIFIED constant, so a default message encodes to nothing but its unknown fields. Decode
 * restores that default when tag 1 is absent. Bytes under tags the adapter does not know are kept
 * in unknownFields, written back on encode and counted in equality and hashing; redact drops them.
 */
package sollenix.v1

import com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetRelatedMarketsDisclosureRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClass#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetClass",
    schemaIndex = 0,
  )
  val asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRelatedMarketsDisclosureRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers get changed instances through copy instead, and calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRelatedMarketsDisclosureRequest) return false
    if (unknownFields != other.unknownFields) return false
    return asset_class == other.asset_class
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the two hashes as unknown-field hash times 37 plus enum hash, so hashes 5 and 2 give
      // 5*37+2 = 187.
      result = result * 37 + asset_class.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_class=$asset_class"""
    return result.joinToString(prefix = "GetRelatedMarketsDisclosureRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(asset_class: RelatedEventsAssetClass = this.asset_class, unknownFields: ByteString =
      this.unknownFields): GetRelatedMarketsDisclosureRequest =
      GetRelatedMarketsDisclosureRequest(asset_class, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRelatedMarketsDisclosureRequest> = object :
        ProtoAdapter<GetRelatedMarketsDisclosureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRelatedMarketsDisclosureRequest::class, 
      "type.googleapis.com/sollenix.v1.GetRelatedMarketsDisclosureRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      override fun encodedSize(`value`: GetRelatedMarketsDisclosureRequest): Int {
        // Starts from the raw byte count of the unknown fields, then adds tag and value bytes only
        // for a non-default enum, which matches what both encode methods write.
        var size = value.unknownFields.size
        if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) size +=
            RelatedEventsAssetClass.ADAPTER.encodedSizeWithTag(1, value.asset_class)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRelatedMarketsDisclosureRequest) {
        if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 1, value.asset_class)
        // In forward order the unknown fields are written after field 1.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRelatedMarketsDisclosureRequest) {
        // ReverseProtoWriter fills from the end, so writing the unknown fields first places them
        // after field 1 in the output, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 1, value.asset_class)
      }

      override fun decode(reader: ProtoReader): GetRelatedMarketsDisclosureRequest {
        var asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each read overwrites the variable, so if tag 1 appears more than once the last value
            // wins.
            1 -> try {
              asset_class = RelatedEventsAssetClass.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is kept as a varint unknown field, so
              // re-encoding preserves it, while asset_class keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRelatedMarketsDisclosureRequest(
          asset_class = asset_class,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the enum value is kept as it is.
      override fun redact(`value`: GetRelatedMarketsDisclosureRequest): GetRelatedMarketsDisclosureRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
