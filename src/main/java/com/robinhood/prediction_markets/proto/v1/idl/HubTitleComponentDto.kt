/*
 * Wraps a HubTitleComponent proto message as an immutable DTO that can be parceled and serialized,
 * and its only state is a private Surrogate holding the StylizedTitleDto list. The toProto method
 * and the companion's fromProto convert between the two forms by mapping each title through
 * StylizedTitleDto's own conversions. Serialization with kotlinx.serialization encodes the
 * Surrogate directly. Equality and hashing also go through the Surrogate, so two DTOs with equal
 * title lists in the same order are equal.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = HubTitleComponentDto.Serializer::class)
class HubTitleComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<HubTitleComponent>, Parcelable {
  val titles: List<StylizedTitleDto>
    get() = surrogate.titles

  constructor(
    titles: List<StylizedTitleDto> = emptyList(),
  ) : this(Surrogate(
    titles = titles,
  ))

  fun copy(
    titles: List<StylizedTitleDto> = this.titles,
  ): HubTitleComponentDto = HubTitleComponentDto(Surrogate(
    titles = titles,
  ))

  /**
   * Builds a new proto on every call by converting each title in order; an empty list gives a
   * component with no titles.
   */
  override fun toProto(): HubTitleComponent {
    val titles = surrogate.titles.map { it.toProto() }
    return HubTitleComponent(
      titles = titles,
    )
  }

  /**
   * Converts to proto on each call, so the cost grows with the number of titles.
   */
  override fun toString(): String = "[HubTitleComponentDto]:${toProto()}"

  /**
   * Relies on the data-class equality of Surrogate, which compares the title lists element by
   * element and in order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is HubTitleComponentDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion object to the shared helper, the same object that backs CREATOR for
    // reading back.
    writeToParcel(HubTitleComponentDto, this, dest)
  }

  override fun describeContents(): Int = 0

  // region Serialization
  @Serializable
  private data class Surrogate(
    @JsonNames("titles")
    val titles: List<StylizedTitleDto> = emptyList(),
  )

  internal object Serializer : KSerializer<HubTitleComponentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.HubTitleComponent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: HubTitleComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): HubTitleComponentDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // Uses the private constructor, so a decoded list is wrapped without copying or converting
      // it.
      return HubTitleComponentDto(surrogate)
    }
  }
  // endregion

  companion object : MessageDto.Creator<HubTitleComponentDto, HubTitleComponent> {
    @JvmField
    val `CREATOR`: Parcelable.Creator<HubTitleComponentDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: HubTitleComponent): HubTitleComponentDto {
      val titles = proto.titles.map { StylizedTitleDto.fromProto(it) }
      return HubTitleComponentDto(
            Surrogate(
              titles = titles
            )
          )
    }

    /**
     * Has an empty title list, equal to what the no-argument constructor produces.
     */
    override val zeroValue: HubTitleComponentDto = HubTitleComponentDto()

    /**
     * Built lazily, so the Base64 serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<HubTitleComponentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<HubTitleComponentDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<HubTitleComponent>
      get() = HubTitleComponent.ADAPTER
  }
}
