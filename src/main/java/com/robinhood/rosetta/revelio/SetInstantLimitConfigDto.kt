/*
 * Immutable wrapper around a private Surrogate data class that holds an instant limit string and
 * an instant grouping; accessors, copy, equality and serialization all go through that surrogate.
 * toProto and the companion's fromProto convert to and from the SetInstantLimitConfig message,
 * handing the nested grouping to InstantGroupingDto. kotlinx serialization encodes the surrogate
 * itself. Parcel support delegates to the companion's writeToParcel and a DtoParcelableCreator
 * built from the companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SetInstantLimitConfigDto.Serializer::class)
class SetInstantLimitConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SetInstantLimitConfig>, Parcelable {
  val instant_limit: String
    get() = surrogate.instant_limit

  val instant_grouping: InstantGroupingDto
    get() = surrogate.instant_grouping

  /**
   * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  constructor(
    instant_limit: String = "",
    instant_grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  ) : this(
    Surrogate(
      instant_limit = instant_limit,
      instant_grouping = instant_grouping,
    )
  )

  /**
   * Builds a new Surrogate, so the receiver stays unchanged; any argument left out keeps the
   * current value.
   */
  fun copy(
    instant_limit: String = surrogate.instant_limit,
    instant_grouping: InstantGroupingDto = surrogate.instant_grouping,
  ): SetInstantLimitConfigDto = SetInstantLimitConfigDto(
    Surrogate(
      instant_limit = instant_limit,
      instant_grouping = instant_grouping,
    )
  )

  override fun toProto(): SetInstantLimitConfig = SetInstantLimitConfig(
    instant_limit = surrogate.instant_limit,
    instant_grouping = surrogate.instant_grouping.toProto(),
  )

  /**
   * Converts to proto on every call, so the text after the prefix is the proto's own string form.
   */
  override fun toString(): String = "[SetInstantLimitConfigDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal when both limit and grouping are equal;
   * hashCode uses the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SetInstantLimitConfigDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<SetInstantLimitConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type-URL name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.SetInstantLimitConfig",
      surrogateSerializer.descriptor,
    )

    /**
     * Only the surrogate's fields are written, with no extra wrapper level.
     */
    override fun serialize(encoder: Encoder, value: SetInstantLimitConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SetInstantLimitConfigDto = SetInstantLimitConfigDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName(value = "instantLimit")
    @JsonNames(names = ["instant_limit"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_limit: String = "",
    @SerialName(value = "instantGrouping")
    @JsonNames(names = ["instant_grouping"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  )

  companion object : MessageDto.Creator<SetInstantLimitConfigDto, SetInstantLimitConfig> {
    /**
     * Lazy, so the binary Base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<SetInstantLimitConfigDto> by lazy { BinaryBase64DtoSerializer(SetInstantLimitConfigDto) }

    override val zeroValue: SetInstantLimitConfigDto = SetInstantLimitConfigDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SetInstantLimitConfigDto> = DtoParcelableCreator(SetInstantLimitConfigDto)

    /**
     * Mirrors toProto, converting the nested grouping back through InstantGroupingDto.fromProto.
     */
    override fun fromProto(proto: SetInstantLimitConfig): SetInstantLimitConfigDto = SetInstantLimitConfigDto(
      Surrogate(
        instant_limit = proto.instant_limit,
        instant_grouping = InstantGroupingDto.fromProto(proto.instant_grouping),
      )
    )

    /**
     * A getter, so serializer() is looked up again on each access.
     */
    override val defaultSerializer: KSerializer<SetInstantLimitConfigDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<SetInstantLimitConfig>
      get() = SetInstantLimitConfig.ADAPTER
  }
}
