/*
 * Wraps RefreshInstantLimitRecommendationConfig as a Parcelable, kotlinx-serializable value whose
 * only state is a private Surrogate data class holding the refresh_info map. toProto and the
 * companion's fromProto convert to and from the Wire message. The companion also supplies the
 * Parcelable CREATOR, a base64 binary serializer, the default serializer and an empty zeroValue.
 * Serializer reads and writes the Surrogate directly, so JSON uses the key refreshInfo and also
 * accepts refresh_info on input. equals and hashCode rely on the Surrogate's data-class equality.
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
@Serializable(with = RefreshInstantLimitRecommendationConfigDto.Serializer::class)
class RefreshInstantLimitRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RefreshInstantLimitRecommendationConfig>, Parcelable {
  constructor(refresh_info: Map<String, String> = mapOf()) : this(
    surrogate = Surrogate(
      refresh_info = refresh_info,
    )
  )

  /**
   * Delegates to the surrogate, so the Dto holds no separate copy of the map.
   */
  val refresh_info: Map<String, String> by surrogate::refresh_info

  fun copy(refresh_info: Map<String, String> = this.refresh_info) =
    RefreshInstantLimitRecommendationConfigDto(Surrogate(
      refresh_info = refresh_info,
    ))

  override fun toProto(): RefreshInstantLimitRecommendationConfig =
    RefreshInstantLimitRecommendationConfig(
      refresh_info = refresh_info.entries.associate { it.key to it.value },
    )

  /**
   * Delegates to the message's toString, so an empty map prints as
   * [RefreshInstantLimitRecommendationConfigDto]:RefreshInstantLimitRecommendationConfig{}.
   */
  override fun toString(): String = "[RefreshInstantLimitRecommendationConfigDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other ||
      other is RefreshInstantLimitRecommendationConfigDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion and this value to the library writeToParcel helper. CREATOR is built from
   * the same companion, so writing and reading go through one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RefreshInstantLimitRecommendationConfigDto,
      RefreshInstantLimitRecommendationConfig> {
    @JvmField
    val CREATOR: Parcelable.Creator<RefreshInstantLimitRecommendationConfigDto> =
        DtoParcelableCreator(Companion)

    /**
     * Created lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<RefreshInstantLimitRecommendationConfigDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<RefreshInstantLimitRecommendationConfigDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<RefreshInstantLimitRecommendationConfig>
        get() = RefreshInstantLimitRecommendationConfig.ADAPTER

    /**
     * An instance with an empty map, matching what a default-constructed Dto holds.
     */
    override val zeroValue: RefreshInstantLimitRecommendationConfigDto =
        RefreshInstantLimitRecommendationConfigDto()

    override fun fromProto(proto: RefreshInstantLimitRecommendationConfig):
        RefreshInstantLimitRecommendationConfigDto = RefreshInstantLimitRecommendationConfigDto(
      surrogate = Surrogate(
          refresh_info = proto.refresh_info.mapValues { it.value },
      )
    )
  }

  @Serializable
  private data class Surrogate(
    @SerialName("refreshInfo")
    @JsonNames("refresh_info")
    val refresh_info: Map<String, String> = mapOf(),
  )

  object Serializer : KSerializer<RefreshInstantLimitRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the message's type URL as its name, so the Dto is
     * encoded exactly as its Surrogate is.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.RefreshInstantLimitRecommendationConfig",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: RefreshInstantLimitRecommendationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * If the input has no map, the Surrogate default applies and the result holds an empty map.
     */
    override fun deserialize(decoder: Decoder): RefreshInstantLimitRecommendationConfigDto =
      RefreshInstantLimitRecommendationConfigDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
