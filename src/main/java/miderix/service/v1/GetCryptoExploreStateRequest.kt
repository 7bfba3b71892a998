/*
 * Defines a proto3 request message with one optional enum field, asset_type, on tag 1, plus any
 * bytes it did not recognise. ADAPTER converts it to and from wire bytes. Unknown tags and unknown
 * enum numbers are kept in unknownFields, so they are written out again when the message is
 * re-encoded. hashCode is computed once and stored in the base class.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetCryptoExploreStateRequest(
  @field:WireField(
    tag = 1,
    adapter = "miderix.service.v1.CryptoAssetType#ADAPTER",
    jsonName = "assetType",
    schemaIndex = 0,
  )
  public val asset_type: CryptoAssetType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoExploreStateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; calling it always throws.
   */
  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoExploreStateRequest) return false
    // Unknown bytes count toward equality, so two requests with the same asset_type but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet; a hash that really comes out as 0 is
    // computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (asset_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null asset_type is left out, giving "GetCryptoExploreStateRequest{}"; unknown fields are
    // never printed.
    if (asset_type != null) result += """asset_type=$asset_type"""
    return result.joinToString(prefix = "GetCryptoExploreStateRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(asset_type: CryptoAssetType? = this.asset_type, unknownFields: ByteString =
      this.unknownFields): GetCryptoExploreStateRequest =
      GetCryptoExploreStateRequest(asset_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoExploreStateRequest> = object :
        ProtoAdapter<GetCryptoExploreStateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoExploreStateRequest::class,
      "type.googleapis.com/miderix.service.v1.GetCryptoExploreStateRequest",
      Syntax.PROTO_3,
      null,
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      // Must match the bytes encode writes, namely the unknown fields plus tag 1.
      override fun encodedSize(`value`: GetCryptoExploreStateRequest): Int {
        var size = value.unknownFields.size
        size += CryptoAssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoExploreStateRequest) {
        CryptoAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from back to front, so writing unknown fields first
      // puts them after tag 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoExploreStateRequest) {
        writer.writeBytes(value.unknownFields)
        CryptoAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
      }

      override fun decode(reader: ProtoReader): GetCryptoExploreStateRequest {
        var asset_type: CryptoAssetType? = null
        // Reads every tag and returns the bytes of those that were kept as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number the enum does not know is stored as a varint unknown field under tag 1
            // instead of failing, and asset_type keeps its earlier value.
            1 -> try {
              asset_type = CryptoAssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoExploreStateRequest(
          asset_type = asset_type,
          unknownFields = unknownFields
        )
      }

      // Keeps asset_type and drops only the unknown bytes.
      override fun redact(`value`: GetCryptoExploreStateRequest): GetCryptoExploreStateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
