/*
 * Wraps a chip carousel message, an optional title plus a list of chips, as an immutable DTO that
 * converts to and from the Wire proto, JSON and Parcel. All state sits in one private Surrogate
 * data class. The public constructor, copy and fromProto each build a new Surrogate, and equality
 * and hashing delegate to it. Proto conversion maps each nested DTO element by element, JSON goes
 * through the Serializer object, and parcel writing is handed to the companion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ChipCarouselComponentDto.Serializer::class)
class ChipCarouselComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChipCarouselComponent>, Parcelable {
  /**
   * With no arguments this gives the same content as zeroValue: a null title and an empty chip
   * list.
   */
  constructor(
    title: ComponentTitleDto? = null,
    chip_components: List<ChipComponentDto> = emptyList(),
  ) : this(Surrogate(
    title = title,
    chip_components = chip_components,
  ))

  val title: ComponentTitleDto?
    get() = surrogate.title

  val chip_components: List<ChipComponentDto>
    get() = surrogate.chip_components

  /**
   * Any argument left out keeps the current value.
   */
  fun copy(
    title: ComponentTitleDto? = surrogate.title,
    chip_components: List<ChipComponentDto> = surrogate.chip_components,
  ): ChipCarouselComponentDto = ChipCarouselComponentDto(Surrogate(
    title = title,
    chip_components = chip_components,
  ))

  /**
   * A null title stays null, and map keeps the chips in their original order.
   */
  override fun toProto(): ChipCarouselComponent = ChipCarouselComponent(
    title = surrogate.title?.toProto(),
    chip_components = surrogate.chip_components.map { it.toProto() },
  )

  /**
   * The text after the prefix comes from the proto's own toString.
   */
  override fun toString(): String = "[ChipCarouselComponentDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs with equal titles and equal chip lists compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ChipCarouselComponentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ChipCarouselComponentDto, ChipCarouselComponent> {
    override val defaultSerializer: KSerializer<ChipCarouselComponentDto>
      get() = Serializer

    /**
     * The serializer is built on first use, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<ChipCarouselComponentDto> by lazy {
      BinaryBase64DtoSerializer(ChipCarouselComponentDto)
    }

    override val protoAdapter: ProtoAdapter<ChipCarouselComponent>
      get() = ChipCarouselComponent.ADAPTER

    override val zeroValue: ChipCarouselComponentDto = ChipCarouselComponentDto()

    override fun fromProto(proto: ChipCarouselComponent): ChipCarouselComponentDto = ChipCarouselComponentDto(Surrogate(
      title = proto.title?.let { ComponentTitleDto.fromProto(it) },
      chip_components = proto.chip_components.map { ChipComponentDto.fromProto(it) },
    ))

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChipCarouselComponentDto> = DtoParcelableCreator(ChipCarouselComponentDto)
  }

  // Serializes the DTO through its surrogate under the proto type name.
  object Serializer : KSerializer<ChipCarouselComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The name is the proto type URL, while the element layout is taken from the surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.ChipCarouselComponent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ChipCarouselComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChipCarouselComponentDto =
      ChipCarouselComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Mode.NEVER leaves out a null title and an empty chip list when encoding. Chips are written as
   * chipComponents, and decoding also accepts chip_components.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: ComponentTitleDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("chipComponents") @JsonNames("chip_components") val chip_components: List<ChipComponentDto> = emptyList(),
  )
}
