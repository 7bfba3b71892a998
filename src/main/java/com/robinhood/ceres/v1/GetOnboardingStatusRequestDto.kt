/*
 * Wraps a request for onboarding status, made of an account number and an optional onboarding
 * type, in an immutable DTO. The DTO converts to and from the Wire proto message
 * GetOnboardingStatusRequest, serializes through kotlinx.serialization and can be written to an
 * Android Parcel. All state lives in a private Surrogate data class; the public properties read
 * through it, and equality, hashing and JSON encoding delegate to it. The companion object acts as
 * the creator, supplying the zero value, the parcel CREATOR, the serializers and the proto
 * adapter.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetOnboardingStatusRequestDto.Serializer::class)
class GetOnboardingStatusRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetOnboardingStatusRequest>,
    Parcelable {
  /**
   * The defaults give an empty account number and no onboarding type, the same values the
   * companion's zeroValue holds.
   */
  constructor(
    rhs_account_number: String = "",
    onboarding_type: OnboardingTypeDto? = null,
  ) : this(Surrogate(rhs_account_number, onboarding_type))

  val rhs_account_number: String
    get() = surrogate.rhs_account_number

  val onboarding_type: OnboardingTypeDto?
    get() = surrogate.onboarding_type

  /**
   * Builds a new Surrogate, so the receiver stays unchanged; any argument left out keeps its
   * current value.
   */
  fun copy(rhs_account_number: String = surrogate.rhs_account_number,
      onboarding_type: OnboardingTypeDto? = surrogate.onboarding_type):
      GetOnboardingStatusRequestDto = GetOnboardingStatusRequestDto(Surrogate(rhs_account_number,
      onboarding_type))

  /**
   * A null onboarding type stays null in the proto instead of being mapped to a default.
   */
  override fun toProto(): GetOnboardingStatusRequest = GetOnboardingStatusRequest(
    rhs_account_number = surrogate.rhs_account_number,
    onboarding_type = surrogate.onboarding_type?.toProto(),
  )

  override fun toString(): String = "[GetOnboardingStatusRequestDto]:${this.toProto()}"

  /**
   * Equality compares surrogates, and since Surrogate is a data class, this compares both fields.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetOnboardingStatusRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase SerialName keys, while decoding also accepts the snake_case
   * JsonNames keys; a missing key falls back to its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "rhsAccountNumber")
    @JsonNames("rhs_account_number")
    val rhs_account_number: String = "",
    @SerialName(value = "onboardingType")
    @JsonNames("onboarding_type")
    val onboarding_type: OnboardingTypeDto? = null,
  )

  object Serializer : KSerializer<GetOnboardingStatusRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetOnboardingStatusRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetOnboardingStatusRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate goes straight into the private constructor, with no extra checks.
     */
    override fun deserialize(decoder: Decoder): GetOnboardingStatusRequestDto =
        GetOnboardingStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetOnboardingStatusRequestDto,
      GetOnboardingStatusRequest> {
    override val zeroValue: GetOnboardingStatusRequestDto = GetOnboardingStatusRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetOnboardingStatusRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetOnboardingStatusRequestDto>
      get() = serializer()

    /**
     * The binary serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetOnboardingStatusRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetOnboardingStatusRequest>
      get() = GetOnboardingStatusRequest.ADAPTER


    /**
     * fromProto mirrors toProto, so a null proto onboarding type becomes null in the DTO.
     */
    override fun fromProto(proto: GetOnboardingStatusRequest): GetOnboardingStatusRequestDto =
        GetOnboardingStatusRequestDto(Surrogate(rhs_account_number = proto.rhs_account_number,
        onboarding_type = proto.onboarding_type?.let { OnboardingTypeDto.fromProto(it) }))
  }
}
