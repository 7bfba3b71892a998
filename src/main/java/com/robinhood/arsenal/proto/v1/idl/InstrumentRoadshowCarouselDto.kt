/*
 * Holds one instrument id and its list of carousel item DTOs. It converts that data to and from
 * the InstrumentRoadshowCarousel proto message, kotlinx JSON and Android parcels. All state lives
 * in one private Surrogate. The public properties delegate to it, and equality, hashing and JSON
 * read and write it directly. Proto conversion maps each item through
 * EquityRoadshowCarouselItemDto in both directions, keeping list order. The companion supplies the
 * serializers, proto adapter, parcel creator and zero value that the MessageDto machinery uses.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstrumentRoadshowCarouselDto.Serializer::class)
public class InstrumentRoadshowCarouselDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstrumentRoadshowCarousel>, Parcelable {
  public val instrument_id: String by surrogate::instrument_id

  public val items: List<EquityRoadshowCarouselItemDto> by surrogate::items

  public constructor(
    instrument_id: String = "",
    items: List<EquityRoadshowCarouselItemDto> = emptyList(),
  ) : this(Surrogate(
    instrument_id = instrument_id,
    items = items,
  ))

  public fun copy(
    instrument_id: String = this.instrument_id,
    items: List<EquityRoadshowCarouselItemDto> = this.items,
  ): InstrumentRoadshowCarouselDto = InstrumentRoadshowCarouselDto(Surrogate(
    instrument_id = instrument_id,
    items = items,
  ))

  override fun toProto(): InstrumentRoadshowCarousel = InstrumentRoadshowCarousel(
      instrument_id = surrogate.instrument_id,
      items = surrogate.items.map { it.toProto() },
  )

  /**
   * The label is the outer class's simple name, reached through the companion's enclosing class,
   * followed by the proto's text. Each call therefore converts every item to proto.
   */
  override fun toString(): String = "[${Companion::class.java.enclosingClass!!.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares instrument_id and the items list element by
   * element. Two DTOs built separately with the same content are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is InstrumentRoadshowCarouselDto &&
      surrogate == other.surrogate


  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    @SerialName("items")
    @JsonNames("items")
    val items: List<EquityRoadshowCarouselItemDto> = emptyList(),
  )

  public object Serializer : KSerializer<InstrumentRoadshowCarouselDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor after the proto type URL but reuses the surrogate's field layout, so
     * the JSON shape is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.InstrumentRoadshowCarousel",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: InstrumentRoadshowCarouselDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): InstrumentRoadshowCarouselDto =
        InstrumentRoadshowCarouselDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion :
      MessageDto.Creator<InstrumentRoadshowCarouselDto, InstrumentRoadshowCarousel> {
    public override val defaultSerializer: KSerializer<InstrumentRoadshowCarouselDto>
      get() = Serializer

    /**
     * Built on first access only.
     */
    public override val binaryBase64Serializer: KSerializer<InstrumentRoadshowCarouselDto>
      by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<InstrumentRoadshowCarousel>
      get() = InstrumentRoadshowCarousel.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentRoadshowCarouselDto> =
        DtoParcelableCreator(this)

    /**
     * Has an empty id and no items, the same as calling the constructor with no arguments.
     */
    public override val zeroValue: InstrumentRoadshowCarouselDto =
        InstrumentRoadshowCarouselDto()

    public override fun fromProto(proto: InstrumentRoadshowCarousel): InstrumentRoadshowCarouselDto
        = InstrumentRoadshowCarouselDto(Surrogate(
      instrument_id = proto.instrument_id,
      items = proto.items.map { EquityRoadshowCarouselItemDto.fromProto(it) },
    ))
  }
}
