/*
 * Converts a prediction-markets carousel component between the Wire proto message
 * `CarouselComponent` and a Kotlin DTO, and lets that DTO be serialized with kotlinx and passed in
 * an Android Parcel. `toProto` and the companion's `fromProto` map each of the three fields
 * through the nested type and style DTOs. kotlinx JSON goes through the private `Surrogate` data
 * class, which the `Serializer` object encodes and decodes in place of the DTO. `equals` and
 * `hashCode` also compare surrogates, so two instances are equal when all three field values
 * match.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CarouselComponentDto.Serializer::class)
class CarouselComponentDto constructor(
  val carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
  val node_id: String? = null,
  val carousel_style: CarouselStyleDto = CarouselStyleDto.zeroValue,
) : MessageDto<CarouselComponent>, Parcelable {
  /**
   * Only `Serializer.deserialize` uses this, to turn a decoded surrogate back into a DTO.
   */
  private constructor(surrogate: Surrogate) : this(
    surrogate.carousel_type,
    surrogate.node_id,
    surrogate.carousel_style,
  )

  /**
   * A fresh surrogate is built on every access, so equality and hashing reflect the current field
   * values rather than a cached copy.
   */
  private val surrogate: Surrogate
    get() = Surrogate(
      carousel_type = carousel_type,
      node_id = node_id,
      carousel_style = carousel_style,
    )

  override fun toProto(): CarouselComponent = CarouselComponent(
    carousel_type = carousel_type.toProto(),
    node_id = node_id,
    carousel_style = carousel_style.toProto(),
  )

  fun copy(
    carousel_type: CarouselTypeDto = this.carousel_type,
    node_id: String? = this.node_id,
    carousel_style: CarouselStyleDto = this.carousel_style,
  ): CarouselComponentDto = CarouselComponentDto(
    carousel_type = carousel_type,
    node_id = node_id,
    carousel_style = carousel_style,
  )

  /**
   * Text comes from the proto's own `toString`, so it shows the converted proto values behind a
   * fixed prefix.
   */
  override fun toString(): String = "[CarouselComponentDto]:" + toProto().toString()

  override fun equals(other: Any?): Boolean = other === this ||
      (other is CarouselComponentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the library `writeToParcel` with the companion, the same creator object that
    // `CREATOR` wraps for reading.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CarouselComponentDto, CarouselComponent> {
    /**
     * All defaults: zero type, zero style and a null `node_id`.
     */
    override val zeroValue: CarouselComponentDto = CarouselComponentDto()

    override val protoAdapter: ProtoAdapter<CarouselComponent> = CarouselComponent.ADAPTER

    override fun fromProto(proto: CarouselComponent): CarouselComponentDto = CarouselComponentDto(
      carousel_type = CarouselTypeDto.fromProto(proto.carousel_type),
      node_id = proto.node_id,
      carousel_style = CarouselStyleDto.fromProto(proto.carousel_style),
    )

    @JvmField
    val CREATOR: Parcelable.Creator<CarouselComponentDto> = DtoParcelableCreator(this)

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<CarouselComponentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<CarouselComponentDto>
      get() = serializer()
  }

  /**
   * Encoding writes the camelCase names; decoding also accepts the snake_case ones, so both
   * "nodeId" and "node_id" fill `node_id`.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("carouselType")
    @JsonNames("carousel_type")
    val carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
    @SerialName("nodeId")
    @JsonNames("node_id")
    val node_id: String? = null,
    @SerialName("carouselStyle")
    @JsonNames("carousel_style")
    val carousel_style: CarouselStyleDto = CarouselStyleDto.zeroValue,
  )

  object Serializer : KSerializer<CarouselComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the type by its proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.CarouselComponent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CarouselComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The whole surrogate is decoded first, then mapped field by field through the private
     * constructor.
     */
    override fun deserialize(decoder: Decoder): CarouselComponentDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CarouselComponentDto(surrogate)
    }
  }
}
