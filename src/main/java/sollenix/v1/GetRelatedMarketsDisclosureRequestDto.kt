/*
 * Wraps the request in a DTO that can be serialized and parcelled, whose only state is a private
 * Surrogate holding the asset class as its DTO enum. toProto and the companion's fromProto convert
 * in each direction through the enum's own toProto and fromProto. JSON goes through Serializer,
 * which hands the Surrogate to its generated serializer under a descriptor named with the proto
 * type URL. Parcel writing and CREATOR work through the companion, which acts as this type's
 * MessageDto.Creator and also supplies the binary and default serializers.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClassDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetRelatedMarketsDisclosureRequestDto.Serializer::class)
class GetRelatedMarketsDisclosureRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetRelatedMarketsDisclosureRequest>, Parcelable {
  /**
   * This is the public way to build a DTO, and with no argument it gives the zero asset class, so
   * it equals zeroValue.
   */
  constructor(
    asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue,
  ) : this(Surrogate(asset_class = asset_class))

  override fun toProto(): GetRelatedMarketsDisclosureRequest = GetRelatedMarketsDisclosureRequest(
    asset_class = surrogate.asset_class.toProto(),
  )

  /**
   * The proto is rebuilt on every call, so the printed text is the message's own toString behind a
   * DTO prefix.
   */
  override fun toString(): String = "[GetRelatedMarketsDisclosureRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their asset classes are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetRelatedMarketsDisclosureRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library writeToParcel helper and passes the companion as this type's
    // creator; CREATOR is the matching read side.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Serialized form of the DTO; the default asset class is left out when encoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("asset_class")
    @SerialName("assetClass")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue,
  )

  object Serializer : KSerializer<GetRelatedMarketsDisclosureRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type name. The JSON shape is
     * therefore the surrogate's: it writes the key assetClass and also accepts asset_class on
     * input.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.GetRelatedMarketsDisclosureRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetRelatedMarketsDisclosureRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetRelatedMarketsDisclosureRequestDto =
        GetRelatedMarketsDisclosureRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetRelatedMarketsDisclosureRequestDto,
      GetRelatedMarketsDisclosureRequest> {
    /**
     * The Base64 binary serializer is built from this creator on first access only.
     */
    override val binaryBase64Serializer: KSerializer<GetRelatedMarketsDisclosureRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<GetRelatedMarketsDisclosureRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetRelatedMarketsDisclosureRequest>
      get() = GetRelatedMarketsDisclosureRequest.ADAPTER

    /**
     * Equal to any DTO built with defaults, since equality compares surrogates.
     */
    override val zeroValue: GetRelatedMarketsDisclosureRequestDto =
        GetRelatedMarketsDisclosureRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetRelatedMarketsDisclosureRequestDto> =
        DtoParcelableCreator(this)

    /**
     * An enum value unknown to the DTO side is handled by RelatedEventsAssetClassDto.fromProto,
     * not here.
     */
    override fun fromProto(proto: GetRelatedMarketsDisclosureRequest):
        GetRelatedMarketsDisclosureRequestDto {
      return GetRelatedMarketsDisclosureRequestDto(
        Surrogate(asset_class = RelatedEventsAssetClassDto.fromProto(proto.asset_class)),
      )
    }
  }
}
