/*
 * Wraps the two string fields of a futures-contracts request in an immutable DTO. The DTO converts
 * to and from the ListFuturesContractsRequest proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. All state sits in the private Surrogate. The constructor, copy
 * and fromProto each build a fresh Surrogate, and equality and hashing delegate to it. Serializer
 * encodes the Surrogate under a type-URL serial name, while the companion supplies the proto
 * adapter, Base64 serializer and CREATOR used for parceling.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListFuturesContractsRequestDto.Serializer::class)
class ListFuturesContractsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFuturesContractsRequest>, Parcelable {
  val product_ids: String get() = surrogate.product_ids

  val contract_ids: String get() = surrogate.contract_ids

  /**
   * The empty-string defaults match the Surrogate's, so calling this with no arguments gives a DTO
   * equal to zeroValue.
   */
  constructor(
    product_ids: String = "",
    contract_ids: String = "",
  ) : this(Surrogate(
    product_ids = product_ids,
    contract_ids = contract_ids,
  ))

  fun copy(
    product_ids: String = surrogate.product_ids,
    contract_ids: String = surrogate.contract_ids,
  ): ListFuturesContractsRequestDto = ListFuturesContractsRequestDto(Surrogate(
    product_ids = product_ids,
    contract_ids = contract_ids,
  ))

  override fun toProto(): ListFuturesContractsRequest = ListFuturesContractsRequest(
    product_ids = surrogate.product_ids,
    contract_ids = surrogate.contract_ids,
  )

  /**
   * Builds a new proto on every call and uses its string form after the bracketed prefix.
   */
  override fun toString(): String = "[ListFuturesContractsRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality is field by field; for example, copy() with no
   * arguments returns a distinct instance that is equal to this one.
   */
  override fun equals(other: Any?) = other === this ||
    other is ListFuturesContractsRequestDto &&
    other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Passes the same companion that backs CREATOR, so writing and reading a Parcel go through one
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<ListFuturesContractsRequestDto, ListFuturesContractsRequest> {

    override val defaultSerializer: KSerializer<ListFuturesContractsRequestDto> get() = serializer()

    /**
     * Built once, on first access, and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ListFuturesContractsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ListFuturesContractsRequest> get() =
        ListFuturesContractsRequest.ADAPTER

    override val zeroValue: ListFuturesContractsRequestDto = ListFuturesContractsRequestDto()

    override fun fromProto(proto: ListFuturesContractsRequest): ListFuturesContractsRequestDto =
        ListFuturesContractsRequestDto(Surrogate(
      product_ids = proto.product_ids,
      contract_ids = proto.contract_ids,
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<ListFuturesContractsRequestDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<ListFuturesContractsRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type URL as the serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/arsenal.public.ListFuturesContractsRequest",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ListFuturesContractsRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ListFuturesContractsRequestDto =
        ListFuturesContractsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses camelCase keys, and JsonNames also accepts snake_case keys when decoding
   * JSON. EncodeDefault NEVER leaves out fields that hold their default, so a DTO with product_ids
   * "a" and empty contract_ids encodes as {"productIds":"a"}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("productIds")
    @JsonNames("product_ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val product_ids: String = "",
    @SerialName("contractIds")
    @JsonNames("contract_ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_ids: String = "",
  )
}
