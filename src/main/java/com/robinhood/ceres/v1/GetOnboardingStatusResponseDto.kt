/*
 * Wraps the onboarding status response, a status plus an onboarding type, and converts it to and
 * from its proto message, kotlinx serialization and Android parcels. All state lives in the
 * private Surrogate; the public properties read through it, and equality, hashing and JSON
 * encoding delegate to it. The companion supplies the proto adapter, the zero value and the
 * Parcelable creator, and builds instances from protos by converting each field through its own
 * Dto type.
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
@Serializable(with = GetOnboardingStatusResponseDto.Serializer::class)
class GetOnboardingStatusResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetOnboardingStatusResponse>, Parcelable {

  val status: OnboardingStatusDto
    get() = surrogate.status

  val onboarding_type: OnboardingTypeDto
    get() = surrogate.onboarding_type

  /**
   * Each field defaults to its zero value, so a no-argument call gives an instance equal to
   * zeroValue.
   */
  constructor(
      status: OnboardingStatusDto = OnboardingStatusDto.zeroValue,
      onboarding_type: OnboardingTypeDto = OnboardingTypeDto.zeroValue
  ) : this(
      Surrogate(
          status = status,
          onboarding_type = onboarding_type
      )
  )

  /**
   * Builds a new Surrogate rather than changing this one, so the receiver is left as it was.
   */
  fun copy(
      status: OnboardingStatusDto = surrogate.status,
      onboarding_type: OnboardingTypeDto = surrogate.onboarding_type
  ): GetOnboardingStatusResponseDto = GetOnboardingStatusResponseDto(
      Surrogate(
          status = status,
          onboarding_type = onboarding_type
      )
  )

  override fun toProto(): GetOnboardingStatusResponse = GetOnboardingStatusResponse(
      status = surrogate.status.toProto(),
      onboarding_type = surrogate.onboarding_type.toProto()
  )

  /**
   * Converts to proto on every call, so the text shows the proto's rendering of both fields.
   */
  override fun toString(): String = "[GetOnboardingStatusResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same status and onboarding type are equal
   * even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetOnboardingStatusResponseDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes through the companion, which is the same object CREATOR wraps, so writing and reading
    // a parcel go through one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On output the second field uses the key onboardingType; on input JsonNames also accepts
   * onboarding_type, and a missing key falls back to the zero value.
   */
  @Serializable
  private data class Surrogate(
      // Zero values are left out of the encoded form.
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("status")
      val status: OnboardingStatusDto = OnboardingStatusDto.zeroValue,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName("onboardingType")
      @JsonNames("onboarding_type")
      val onboarding_type: OnboardingTypeDto = OnboardingTypeDto.zeroValue
  )

  companion object : MessageDto.Creator<GetOnboardingStatusResponseDto, GetOnboardingStatusResponse> {
    override val defaultSerializer: KSerializer<GetOnboardingStatusResponseDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetOnboardingStatusResponseDto> by
        lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val protoAdapter: ProtoAdapter<GetOnboardingStatusResponse>
      get() = GetOnboardingStatusResponse.ADAPTER

    override val zeroValue: GetOnboardingStatusResponseDto = GetOnboardingStatusResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetOnboardingStatusResponseDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: GetOnboardingStatusResponse): GetOnboardingStatusResponseDto =
        GetOnboardingStatusResponseDto(
            Surrogate(
                status =
                OnboardingStatusDto.fromProto(proto.status),
                onboarding_type =
                OnboardingTypeDto.fromProto(proto.onboarding_type)
            )
        )
  }

  object Serializer : KSerializer<GetOnboardingStatusResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the type URL name, so the wrapper describes the
     * same shape it encodes.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.service.GetOnboardingStatusResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetOnboardingStatusResponseDto) {
      // Only the surrogate is written, so the encoded form holds exactly its two fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetOnboardingStatusResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetOnboardingStatusResponseDto(surrogate)
    }
  }
}
