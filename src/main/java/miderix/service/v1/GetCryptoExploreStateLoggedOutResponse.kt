/*
 * Wire message for the logged-out explore state response: a repeated CryptoExploreState ordering
 * at tag 1 and a CryptoAssetType at tag 2, plus unknown fields kept as raw bytes. The companion
 * ADAPTER sizes, encodes in both directions, decodes and redacts it, and equals, hashCode,
 * toString and copy cover the same two fields and the unknown bytes. On decode, enum numbers that
 * the local enums do not know are moved into the unknown fields rather than dropped, so they are
 * written out again on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetCryptoExploreStateLoggedOutResponseDto: the tree holds no GetCryptoExploreStateLoggedOutResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCryptoExploreStateLoggedOutResponse(
  ordering: List<CryptoExploreState> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "miderix.service.v1.CryptoAssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 1,
  )
  public val asset_type: CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoExploreStateLoggedOutResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "miderix.service.v1.CryptoExploreState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list, so a caller's list can change later without affecting the
   * message.
   */
  public val ordering: List<CryptoExploreState> = immutableCopyOf("ordering", ordering)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoExploreStateLoggedOutResponse) return false
    // Unknown bytes are part of equality, so extra unknown tags make two otherwise equal responses
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (ordering != other.ordering) return false
    if (asset_type != other.asset_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // ordering and then asset_type are folded in, each after multiplying the running value by
      // 37; the result is cached unless it is 0.
      result = result * 37 + ordering.hashCode()
      result = result * 37 + asset_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list appears only when it is non-empty, while asset_type is always printed, even when it
    // is UNSPECIFIED.
    if (ordering.isNotEmpty()) result += """ordering=${ordering}"""
    result += """asset_type=${asset_type}"""
    return result.joinToString(prefix = "GetCryptoExploreStateLoggedOutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(ordering: List<CryptoExploreState> = this.ordering, asset_type: CryptoAssetType = this.asset_type, unknownFields: ByteString = this.unknownFields): GetCryptoExploreStateLoggedOutResponse = GetCryptoExploreStateLoggedOutResponse(ordering, asset_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoExploreStateLoggedOutResponse> = object : ProtoAdapter<GetCryptoExploreStateLoggedOutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoExploreStateLoggedOutResponse::class,
      "type.googleapis.com/miderix.service.v1.GetCryptoExploreStateLoggedOutResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetCryptoExploreStateLoggedOutResponse): Int {
        var size = value.unknownFields.size
        size += CryptoExploreState.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ordering)
        // UNSPECIFIED is the proto3 default and is not written, so it adds nothing to the size,
        // and decode restores it as the initial value.
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) size += CryptoAssetType.ADAPTER.encodedSizeWithTag(2, value.asset_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoExploreStateLoggedOutResponse) {
        // The forward order is the tag 1 entries, then tag 2, then the unknown bytes.
        CryptoExploreState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordering)
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) CryptoAssetType.ADAPTER.encodeWithTag(writer, 2, value.asset_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to give the
      // same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoExploreStateLoggedOutResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) CryptoAssetType.ADAPTER.encodeWithTag(writer, 2, value.asset_type)
        CryptoExploreState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordering)
      }

      override fun decode(reader: ProtoReader): GetCryptoExploreStateLoggedOutResponse {
        val ordering = mutableListOf<CryptoExploreState>()
        var asset_type: CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one state, which keeps the input order.
            1 -> try {
              ordering.add(CryptoExploreState.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown state number, such as 9, is left out of ordering and kept as a tag 1
              // varint in the unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // The last valid tag 2 value wins; an unknown number leaves asset_type at whatever
              // it was and is stored among the unknown fields instead.
              asset_type = CryptoAssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoExploreStateLoggedOutResponse(
          ordering = ordering,
          asset_type = asset_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; ordering and asset_type are unchanged.
      override fun redact(`value`: GetCryptoExploreStateLoggedOutResponse): GetCryptoExploreStateLoggedOutResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
