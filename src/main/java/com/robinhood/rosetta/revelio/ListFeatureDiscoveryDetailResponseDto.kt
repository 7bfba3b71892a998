/*
 * Wraps the ListFeatureDiscoveryDetailResponse proto message as a DTO whose only state, an
 * optional feature, lives in a private Surrogate data class. The companion converts proto to DTO
 * with fromProto, and toProto converts back, mapping the nested feature in each direction. kotlinx
 * serialization goes through the Serializer object, which encodes and decodes the Surrogate
 * directly. Equality, hashing and parceling all work from that same Surrogate or Companion, so a
 * DTO carries no state beyond the feature.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListFeatureDiscoveryDetailResponseDto.Serializer::class)
class ListFeatureDiscoveryDetailResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ListFeatureDiscoveryDetailResponse>, Parcelable {

  constructor(
    feature: FeatureDiscoveryDetailDto? = null
  ) : this(Surrogate(feature))

  val feature: FeatureDiscoveryDetailDto? get() = surrogate.feature

  fun copy(
    feature: FeatureDiscoveryDetailDto? = this.feature,
  ): ListFeatureDiscoveryDetailResponseDto =
      ListFeatureDiscoveryDetailResponseDto(Surrogate(feature))

  companion object : MessageDto.Creator<ListFeatureDiscoveryDetailResponseDto,
      ListFeatureDiscoveryDetailResponse> {
    // Built lazily, so the BinaryBase64DtoSerializer is created only on the first read of
    // binaryBase64Serializer and reused after that.
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<
        ListFeatureDiscoveryDetailResponseDto, ListFeatureDiscoveryDetailResponse>> =
        lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<ListFeatureDiscoveryDetailResponseDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<ListFeatureDiscoveryDetailResponseDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<ListFeatureDiscoveryDetailResponse> =
        ListFeatureDiscoveryDetailResponse.ADAPTER

    // The zero value is an instance whose feature is null.
    override val zeroValue: ListFeatureDiscoveryDetailResponseDto =
        ListFeatureDiscoveryDetailResponseDto()

    // A proto without a feature gives a DTO with a null feature; otherwise the nested message is
    // converted through FeatureDiscoveryDetailDto.fromProto.
    override fun fromProto(proto: ListFeatureDiscoveryDetailResponse):
        ListFeatureDiscoveryDetailResponseDto = ListFeatureDiscoveryDetailResponseDto(
        Surrogate(
      feature = proto.feature?.let { FeatureDiscoveryDetailDto.fromProto(it) },
        )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<ListFeatureDiscoveryDetailResponseDto> =
        DtoParcelableCreator(this)
  }

  override fun toProto(): ListFeatureDiscoveryDetailResponse = ListFeatureDiscoveryDetailResponse(
      feature = feature?.toProto(),
  )

  /**
   * Each call builds a fresh proto, so the text after the prefix is the proto message's own
   * toString output.
   */
  override fun toString(): String = "[ListFeatureDiscoveryDetailResponseDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Compares the data-class Surrogates, so two distinct DTOs holding equal features are equal.
    return other is ListFeatureDiscoveryDetailResponseDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ListFeatureDiscoveryDetailResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryDetailResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ListFeatureDiscoveryDetailResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ListFeatureDiscoveryDetailResponseDto =
        ListFeatureDiscoveryDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a null feature (the default) is left out of the encoded output, and
   * decoding a missing field yields null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("feature")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature: FeatureDiscoveryDetailDto? = null,
  )
}
