/*
 * Wraps a response holding two flags, eligibility and retry, so it can move between the wire
 * proto, kotlinx JSON and Android parcels. All state sits in one private Surrogate data class, and
 * the accessors, copy, equals and hashCode all read it. The custom Serializer encodes that
 * surrogate directly, named with the proto's type URL. The companion supplies the creators used
 * for parceling, base64 binary encoding and proto conversion. toProto and fromProto copy each
 * boolean by hand, so a new field must be added to both conversions as well as to Surrogate.
 */
package com.robinhood.ceres.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCheckpointSuitabilityResponseDto.Serializer::class)
class GetCheckpointSuitabilityResponseDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<GetCheckpointSuitabilityResponse>, Parcelable {
  constructor(
    is_eligible: Boolean = false,
    can_retry: Boolean = false
  ) : this(Surrogate(
    is_eligible = is_eligible,
    can_retry = can_retry
  ))

  val is_eligible: Boolean
    get() = surrogate.is_eligible

  val can_retry: Boolean
    get() = surrogate.can_retry

  fun copy(
    is_eligible: Boolean = this.is_eligible,
    can_retry: Boolean = this.can_retry
  ): GetCheckpointSuitabilityResponseDto = GetCheckpointSuitabilityResponseDto(Surrogate(
    is_eligible = is_eligible,
    can_retry = can_retry
  ))

  override fun toProto(): GetCheckpointSuitabilityResponse = GetCheckpointSuitabilityResponse(
    is_eligible = surrogate.is_eligible,
    can_retry = surrogate.can_retry
  )

  /**
   * The text comes from toProto, so it follows the proto's own string form.
   */
  override fun toString(): String = "[GetCheckpointSuitabilityResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same flags are equal, and hashCode stays
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetCheckpointSuitabilityResponseDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the companion, and CREATOR below is the matching reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetCheckpointSuitabilityResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Because it reuses the surrogate's descriptor, JSON keys are isEligible and canRetry, while
     * decoding also accepts is_eligible and can_retry.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetCheckpointSuitabilityResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetCheckpointSuitabilityResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCheckpointSuitabilityResponseDto =
        GetCheckpointSuitabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("isEligible")
    @JsonNames("is_eligible")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_eligible: Boolean = false,
    @SerialName("canRetry")
    @JsonNames("can_retry")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val can_retry: Boolean = false
  )

  companion object :
      MessageDto.Creator<GetCheckpointSuitabilityResponseDto, GetCheckpointSuitabilityResponse> {
    override val defaultSerializer: KSerializer<GetCheckpointSuitabilityResponseDto> =
        GetCheckpointSuitabilityResponseDto.serializer()

    /**
     * The lazy delegate builds this only on first use, after the companion it receives has
     * finished initializing.
     */
    override val binaryBase64Serializer:
        KSerializer<GetCheckpointSuitabilityResponseDto> by lazy {
      BinaryBase64DtoSerializer(GetCheckpointSuitabilityResponseDto)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCheckpointSuitabilityResponseDto> =
        DtoParcelableCreator(GetCheckpointSuitabilityResponseDto)

    /**
     * Both flags are false, matching the Surrogate defaults, so encoding this value writes no
     * fields.
     */
    override val zeroValue: GetCheckpointSuitabilityResponseDto =
        GetCheckpointSuitabilityResponseDto()

    override val protoAdapter: ProtoAdapter<GetCheckpointSuitabilityResponse> =
        GetCheckpointSuitabilityResponse.ADAPTER

    override fun fromProto(proto: GetCheckpointSuitabilityResponse):
        GetCheckpointSuitabilityResponseDto = GetCheckpointSuitabilityResponseDto(Surrogate(
      is_eligible = proto.is_eligible,
      can_retry = proto.can_retry
    ))
  }
}
