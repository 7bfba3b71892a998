/*
 * Holds one grouping value as an immutable, Parcelable data object that converts to and from its
 * protobuf message and serializes through kotlinx.serialization. All state lives in a private
 * Surrogate: the public constructor, copy and fromProto each build a new Surrogate, and equality,
 * hashing and serialization delegate to it. toProto converts the nested grouping through its own
 * toProto, and fromProto reverses this with InstantGroupingDto.fromProto.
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
@Serializable(with = InstantGroupingRecommendationConfigDto.Serializer::class)
class InstantGroupingRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstantGroupingRecommendationConfig>, Parcelable {
  /**
   * Has no backing field and reads straight from the surrogate on each access.
   */
  val grouping: InstantGroupingDto get() = surrogate.grouping

  constructor(
    grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  ) : this(
    Surrogate(
      grouping = grouping,
    )
  )

  /**
   * Builds a fresh surrogate rather than changing this one; an omitted argument keeps the current
   * grouping.
   */
  fun copy(
    grouping: InstantGroupingDto = this.grouping,
  ): InstantGroupingRecommendationConfigDto = InstantGroupingRecommendationConfigDto(
    Surrogate(
      grouping = grouping,
    )
  )

  override fun toProto(): InstantGroupingRecommendationConfig =
      InstantGroupingRecommendationConfig(
    grouping = surrogate.grouping.toProto()
  )

  /**
   * Converts to proto on every call, so its cost grows with the nested grouping.
   */
  override fun toString(): String = "[InstantGroupingRecommendationConfigDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances whose groupings are equal compare equal, and
   * hashCode below agrees with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is InstantGroupingRecommendationConfigDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion so the shared helper can write the message; CREATOR reads it back through
   * the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<InstantGroupingRecommendationConfigDto, InstantGroupingRecommendationConfig> {
    @JvmField
    val CREATOR: Parcelable.Creator<InstantGroupingRecommendationConfigDto> =
        DtoParcelableCreator(Companion)

    /**
     * Lazy, so the binary Base64 serializer is only built the first time it is requested.
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<InstantGroupingRecommendationConfigDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<InstantGroupingRecommendationConfigDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<InstantGroupingRecommendationConfig> =
        InstantGroupingRecommendationConfig.ADAPTER

    override val zeroValue: InstantGroupingRecommendationConfigDto =
        InstantGroupingRecommendationConfigDto()

    override fun fromProto(proto: InstantGroupingRecommendationConfig):
        InstantGroupingRecommendationConfigDto = InstantGroupingRecommendationConfigDto(
      Surrogate(
        grouping = InstantGroupingDto.fromProto(proto.grouping)
      )
    )
  }

  object Serializer : KSerializer<InstantGroupingRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL name, so the encoded shape is exactly
     * the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.InstantGroupingRecommendationConfig",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: InstantGroupingRecommendationConfigDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): InstantGroupingRecommendationConfigDto =
        InstantGroupingRecommendationConfigDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("grouping")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  )
}
