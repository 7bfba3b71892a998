/*
 * Holds a prediction-markets filter section component, an optional header plus a list of filter
 * sections, as an immutable DTO that converts to and from its Wire proto, serializes through
 * kotlinx.serialization and travels in Android parcels. All fields live in a private Surrogate
 * data class: the public properties read it, equals and hashCode delegate to it, and the
 * Serializer encodes it directly. The companion supplies the proto adapter, the serializers, a
 * zero value and the Parcelable CREATOR, and writeToParcel hands off to it.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FilterSectionComponentDto.Serializer::class)
class FilterSectionComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FilterSectionComponent>, Parcelable {

  val header: String?
    get() = surrogate.header

  /**
   * JSON output names this field "filterSections", and decoding also accepts "filter_sections".
   */
  val filter_sections: List<FilterSectionDto>
    get() = surrogate.filter_sections

  constructor(
    header: String? = null,
    filter_sections: List<FilterSectionDto> = emptyList(),
  ) : this(Surrogate(header = header, filter_sections = filter_sections))

  /**
   * Each default is the current value, so calling copy() with no arguments gives an equal but
   * separate instance.
   */
  fun copy(
    header: String? = surrogate.header,
    filter_sections: List<FilterSectionDto> = surrogate.filter_sections,
  ): FilterSectionComponentDto =
    FilterSectionComponentDto(Surrogate(header = header, filter_sections = filter_sections))

  /**
   * The header passes through unchanged, null included, and each nested FilterSectionDto is
   * converted in list order.
   */
  override fun toProto(): FilterSectionComponent {
    return FilterSectionComponent(
      header = surrogate.header,
      filter_sections = surrogate.filter_sections.map { it.toProto() },
    )
  }

  /**
   * The proto is rebuilt on every call, so the cost grows with the number of filter sections.
   */
  override fun toString(): String = "[FilterSectionComponentDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same header and equal section lists compare
   * equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this ||
      (other is FilterSectionComponentDto &&
        other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Serialized form of the DTO; all fields are held here.
  @Serializable
  private data class Surrogate(
    @JsonNames("header")
    @SerialName("header")
    val header: String? = null,
    @JsonNames("filter_sections")
    @SerialName("filterSections")
    val filter_sections: List<FilterSectionDto> = emptyList(),
  )

  object Serializer : KSerializer<FilterSectionComponentDto> {
    // The descriptor reuses the Surrogate's field layout under the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/prediction_markets.v1.FilterSectionComponent",
        Surrogate.serializer().descriptor,
      )

    override fun deserialize(decoder: Decoder): FilterSectionComponentDto {
      val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
      return FilterSectionComponentDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: FilterSectionComponentDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }
  }

  companion object Companion : MessageDto.Creator<FilterSectionComponentDto, FilterSectionComponent> {
    override val protoAdapter: ProtoAdapter<FilterSectionComponent>
      get() = FilterSectionComponent.ADAPTER

    override val defaultSerializer: KSerializer<FilterSectionComponentDto>
      get() = FilterSectionComponentDto.serializer()

    /**
     * The lazy delegate builds the binary Base64 serializer on first use only.
     */
    override val binaryBase64Serializer: KSerializer<FilterSectionComponentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Same value as the no-argument constructor: a null header and an empty section list.
     */
    override val zeroValue: FilterSectionComponentDto = FilterSectionComponentDto()

    /**
     * This is the inverse of toProto, mapping each proto section through
     * FilterSectionDto.fromProto in order.
     */
    override fun fromProto(proto: FilterSectionComponent): FilterSectionComponentDto =
      FilterSectionComponentDto(
        Surrogate(
          header = proto.header,
          filter_sections = proto.filter_sections.map { FilterSectionDto.fromProto(it) },
        ),
      )

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0
}
