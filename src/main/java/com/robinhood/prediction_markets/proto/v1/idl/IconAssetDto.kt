/*
 * Wraps the wire IconAsset message in an immutable value that can be serialized and parcelled,
 * keeping its one field (a list of layer DTOs) in a private Surrogate. Proto conversion goes both
 * ways. toProto maps each layer through its own toProto, and the companion's fromProto maps back
 * through IconAssetLayerDto.fromProto. kotlinx serialization goes through Serializer, which
 * encodes and decodes the Surrogate directly. Parcelling is handed to the library writeToParcel
 * and DtoParcelableCreator with the companion as creator. Equality and hashing rest on the
 * Surrogate's data-class equality.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = IconAssetDto.Serializer::class)
class IconAssetDto private constructor(private val surrogate: Surrogate) :
  MessageDto<IconAsset>,
  Parcelable {

  /**
   * With no arguments this gives an empty layer list, which equals zeroValue.
   */
  constructor(
    layers: List<IconAssetLayerDto> = emptyList(),
  ) : this(Surrogate(layers))

  val layers: List<IconAssetLayerDto> get() = surrogate.layers

  /**
   * Builds a new instance around a new Surrogate; when layers is not passed, the new instance
   * holds the same list reference as this one.
   */
  fun copy(
    layers: List<IconAssetLayerDto> = surrogate.layers,
  ): IconAssetDto = IconAssetDto(Surrogate(layers = layers))

  override fun toProto() = IconAsset(
    layers = layers.map { it.toProto() },
  )

  /**
   * Builds the whole proto on every call, so its cost grows with the number of layers.
   */
  override fun toString() = "[IconAssetDto]:${toProto()}"

  /**
   * Data-class equality on Surrogate compares the layer lists element by element, so two
   * separately built instances with equal layers are equal.
   */
  override fun equals(other: Any?) = other === this || other is IconAssetDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serialized form; an empty layer list is left out of the output.
  @Serializable
  private data class Surrogate(
    @JsonNames("layers")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val layers: List<IconAssetLayerDto> = emptyList(),
  )

  /**
   * The descriptor reuses the Surrogate's structure under the message type name, so the serial
   * form is exactly the Surrogate's fields.
   */
  object Serializer : KSerializer<IconAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.IconAsset",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: IconAssetDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IconAssetDto {
      return IconAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<IconAssetDto, IconAsset> {
    @JvmField
    val CREATOR: Parcelable.Creator<IconAssetDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<IconAssetDto> get() = serializer()

    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<IconAsset> = IconAsset.ADAPTER

    override fun fromProto(proto: IconAsset) = IconAssetDto(
      Surrogate(
        layers = proto.layers.map { IconAssetLayerDto.fromProto(it) },
      ),
    )

    /**
     * Equals any instance built with an empty list, since equality goes through Surrogate.
     */
    override val zeroValue: IconAssetDto = IconAssetDto()
  }
}
