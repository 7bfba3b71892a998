/*
 * Holds the explore-state response as a Wire message: an asset type enum, an ordered list of
 * CryptoExploreState entries, and the raw bytes of any tags this class does not know. The
 * companion ADAPTER does all binary work. encodedSize, both encode variants and decode share two
 * rules: tag 1 is skipped while the enum holds its unspecified default, and tag 2 appears once per
 * list element. Instances are immutable because the list is copied at construction, and copy
 * returns a new message. Equality and hashing cover the unknown bytes as well as both fields.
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

// Written from GetCryptoExploreStateResponseDto: the tree holds no GetCryptoExploreStateResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCryptoExploreStateResponse(
  @field:WireField(
    tag = 1,
    adapter = "miderix.service.v1.CryptoAssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 0,
  )
  public val asset_type: CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED,
  ordering: List<CryptoExploreState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoExploreStateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "miderix.service.v1.CryptoExploreState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored as an immutable copy of the constructor argument. Later changes to the caller's list,
   * such as the mutable list filled in decode, cannot reach the message.
   */
  public val ordering: List<CryptoExploreState> = immutableCopyOf("ordering", ordering)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Messages here have no builder, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoExploreStateResponse) return false
    // Unknown bytes take part in equality. Two messages with the same known fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (ordering != other.ordering) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero means "not yet computed". With unknown
   * hash u, enum hash a and list hash o, the result is (u*37 + a)*37 + o.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + ordering.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // asset_type is always printed, even at its default. ordering appears only when the list is
    // non-empty.
    result += """asset_type=${asset_type}"""
    if (ordering.isNotEmpty()) result += """ordering=${ordering}"""
    return result.joinToString(prefix = "GetCryptoExploreStateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this message's value. The list passed on is copied again by the
   * constructor.
   */
  fun copy(asset_type: CryptoAssetType = this.asset_type, ordering: List<CryptoExploreState> = this.ordering, unknownFields: ByteString = this.unknownFields): GetCryptoExploreStateResponse = GetCryptoExploreStateResponse(asset_type, ordering, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoExploreStateResponse> = object : ProtoAdapter<GetCryptoExploreStateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoExploreStateResponse::class,
      "type.googleapis.com/miderix.service.v1.GetCryptoExploreStateResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetCryptoExploreStateResponse): Int {
        var size = value.unknownFields.size
        // The unspecified enum value costs no bytes, because every encode path also skips it.
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) size += CryptoAssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        // The repeated adapter adds one tagged entry per element, so an empty list adds nothing.
        size += CryptoExploreState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ordering)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoExploreStateResponse) {
        // Makes the same skip decision as encodedSize so the written bytes match the computed
        // size. Known tags go first in tag order, followed by the raw unknown bytes.
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) CryptoAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
        CryptoExploreState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The steps therefore run backwards
      // (unknown bytes, tag 2, tag 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoExploreStateResponse) {
        writer.writeBytes(value.unknownFields)
        CryptoExploreState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
        if (value.asset_type != CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED) CryptoAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
      }

      override fun decode(reader: ProtoReader): GetCryptoExploreStateResponse {
        // Locals start at the proto3 defaults, so an absent tag leaves its default. A repeated tag
        // 1 keeps the last value read, and each tag 2 occurrence appends one entry in input order.
        var asset_type: CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED
        val ordering = mutableListOf<CryptoExploreState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              asset_type = CryptoAssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              ordering.add(CryptoExploreState.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds the bytes gathered by forEachTag for every tag sent to
        // readUnknownField or addUnknownField.
        return GetCryptoExploreStateResponse(
          asset_type = asset_type,
          ordering = ordering,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown bytes. asset_type and the ordering entries pass through
      // unchanged.
      override fun redact(`value`: GetCryptoExploreStateResponse): GetCryptoExploreStateResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
