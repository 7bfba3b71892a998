/*
 * Wraps one boolean request flag in an immutable DTO that converts to and from its Wire proto
 * message, serializes through kotlinx.serialization, and passes through Android Parcels. All state
 * lives in a private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer.deserialize each build a fresh Surrogate, while equals, hashCode and serialize
 * delegate to it. The companion supplies the proto adapter, a cached zero-value instance and the
 * Parcelable CREATOR, and it is handed to the shared DtoParcelableCreator and writeToParcel
 * helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoWalletMetadataEnumsRequestDto.Serializer::class)
class GetCryptoWalletMetadataEnumsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoWalletMetadataEnumsRequest>, Parcelable {
  /**
   * The flag defaults to false, so a no-argument call equals the companion's zero value.
   */
  constructor(
    fetch_metadata_enums_for_filtering: Boolean = false,
  ) : this(Surrogate(
    fetch_metadata_enums_for_filtering = fetch_metadata_enums_for_filtering,
  ))

  val fetch_metadata_enums_for_filtering: Boolean get() = surrogate.fetch_metadata_enums_for_filtering

  /**
   * Returns a copy of this [GetCryptoWalletMetadataEnumsRequestDto] optionally overriding some of its properties.
   */
  fun copy(
    fetch_metadata_enums_for_filtering: Boolean = surrogate.fetch_metadata_enums_for_filtering,
  ): GetCryptoWalletMetadataEnumsRequestDto = GetCryptoWalletMetadataEnumsRequestDto(Surrogate(
    fetch_metadata_enums_for_filtering = fetch_metadata_enums_for_filtering,
  ))

  override fun toProto(): GetCryptoWalletMetadataEnumsRequest = GetCryptoWalletMetadataEnumsRequest(
    fetch_metadata_enums_for_filtering = surrogate.fetch_metadata_enums_for_filtering,
  )

  /**
   * Builds a new proto on every call and prints that after the prefix, so the output follows the
   * proto's own toString.
   */
  override fun toString(): String = "[GetCryptoWalletMetadataEnumsRequestDto]:" + this.toProto()

  /**
   * Compares only the surrogate, so two instances holding the same flag are equal; hashCode below
   * hashes the same surrogate to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetCryptoWalletMetadataEnumsRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetCryptoWalletMetadataEnumsRequestDto, GetCryptoWalletMetadataEnumsRequest> {
    /**
     * Created on first access rather than when the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoWalletMetadataEnumsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Built once and returned by zeroValue, so every caller shares this single instance with the
     * flag set to false.
     */
    private val zeroValueDto: GetCryptoWalletMetadataEnumsRequestDto = GetCryptoWalletMetadataEnumsRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetCryptoWalletMetadataEnumsRequestDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: GetCryptoWalletMetadataEnumsRequest): GetCryptoWalletMetadataEnumsRequestDto = GetCryptoWalletMetadataEnumsRequestDto(surrogate = Surrogate(
      fetch_metadata_enums_for_filtering = proto.fetch_metadata_enums_for_filtering,
    ))

    override val zeroValue: GetCryptoWalletMetadataEnumsRequestDto
      get() = zeroValueDto

    override val protoAdapter: ProtoAdapter<GetCryptoWalletMetadataEnumsRequest>
      get() = GetCryptoWalletMetadataEnumsRequest.ADAPTER

    override val defaultSerializer: KSerializer<GetCryptoWalletMetadataEnumsRequestDto>
      get() = serializer()
  }

  object Serializer : KSerializer<GetCryptoWalletMetadataEnumsRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a type-URL name, so the encoded shape is exactly the
     * Surrogate's fields.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.GetCryptoWalletMetadataEnumsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetCryptoWalletMetadataEnumsRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetCryptoWalletMetadataEnumsRequestDto = GetCryptoWalletMetadataEnumsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("fetchMetadataEnumsForFiltering") @JsonNames("fetch_metadata_enums_for_filtering") val fetch_metadata_enums_for_filtering: Boolean = false,
  )
}
