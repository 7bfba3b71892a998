/*
 * Gives the boolean protobuf message a data-transfer form that can cross Android Parcels and
 * kotlinx.serialization. All state sits in a private Surrogate data class, which supplies
 * equality, hashing and the JSON shape. The companion converts between DTO and proto and exposes
 * the serializers, the Parcelable CREATOR and the proto adapter. Converting in either direction
 * copies only placeholder, so unknown protobuf fields do not survive a round trip through the DTO.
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

/**
 * Instances are built only through the public constructor, copy, fromProto or deserialization, and
 * each of these wraps a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = CryptoEGiftRecommendationsDto.Serializer::class)
class CryptoEGiftRecommendationsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CryptoEGiftRecommendations>, Parcelable {
  constructor(
    placeholder: Boolean = false
  ) : this(Surrogate(
    placeholder = placeholder
  ))

  val placeholder: Boolean
    get() = surrogate.placeholder

  fun copy(placeholder: Boolean = this.placeholder): CryptoEGiftRecommendationsDto =
      CryptoEGiftRecommendationsDto(
    placeholder = placeholder
  )

  /**
   * The returned message always has empty unknownFields.
   */
  override fun toProto(): CryptoEGiftRecommendations = CryptoEGiftRecommendations(
    placeholder = surrogate.placeholder
  )

  /**
   * For example, a true value prints as
   * [CryptoEGiftRecommendationsDto]:CryptoEGiftRecommendations{placeholder=true}.
   */
  override fun toString(): String = "[CryptoEGiftRecommendationsDto]:" + toProto()

  /**
   * Equality rests on the Surrogate data class, so two DTOs with the same placeholder are equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is CryptoEGiftRecommendationsDto  && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * Because of EncodeDefault NEVER, a false placeholder is left out of encoded output. When
   * decoding, a missing key falls back to false.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placeholder: Boolean = false
  )

  companion object : MessageDto.Creator<CryptoEGiftRecommendationsDto,
      CryptoEGiftRecommendations> {
    /**
     * Android requires a static CREATOR for Parcelable types, and this one is built from the
     * companion's conversions.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoEGiftRecommendationsDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<CryptoEGiftRecommendationsDto> = serializer()

    /**
     * The binary Base64 serializer is created on first access, not when the companion is
     * initialised.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<
        CryptoEGiftRecommendationsDto, CryptoEGiftRecommendations>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<CryptoEGiftRecommendationsDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<CryptoEGiftRecommendations> =
        CryptoEGiftRecommendations.ADAPTER

    /**
     * This value has placeholder false, which equals what decoding an empty message gives.
     */
    override val zeroValue: CryptoEGiftRecommendationsDto = CryptoEGiftRecommendationsDto()

    /**
     * Only placeholder is copied, and proto.unknownFields are discarded.
     */
    override fun fromProto(proto: CryptoEGiftRecommendations): CryptoEGiftRecommendationsDto {
      val surrogate = Surrogate(
        placeholder = proto.placeholder
      )
      return CryptoEGiftRecommendationsDto(surrogate)
    }
  }

  /**
   * Serializes the DTO through its [Surrogate].
   *
   * [descriptor] must be declared after [surrogateSerializer], since Kotlin initializes
   * properties in declaration order.
  */
  object Serializer : KSerializer<CryptoEGiftRecommendationsDto> {
    // Note: This field must be declared first
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

  /**
   * The serial name is the protobuf type URL, while the field layout is borrowed from the
   * surrogate's descriptor.
   */
  override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.CryptoEGiftRecommendations",
        surrogateSerializer.descriptor
      )

  override fun serialize(
    encoder: Encoder,
    `value`: CryptoEGiftRecommendationsDto
  ) {
    // The DTO adds no wrapper of its own. In JSON, false encodes as {} and true as
    // {"placeholder":true}.
    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  override fun deserialize(decoder: Decoder): CryptoEGiftRecommendationsDto {
    // no validation needed, using generated deserializer for surrogate class
        return CryptoEGiftRecommendationsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
  }
}
