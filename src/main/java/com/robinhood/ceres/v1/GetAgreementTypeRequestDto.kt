/*
 * Wraps GetAgreementTypeRequest as an app-side value that converts to and from the proto,
 * serializes through kotlinx.serialization and travels in an Android Parcel. All state lives in a
 * private Surrogate data class. The public constructor, copy, fromProto and Serializer.deserialize
 * each build a Surrogate, and equality, hashing and JSON all go through it. The companion supplies
 * the proto adapter, the serializers, the parcel creator and an empty zeroValue.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = GetAgreementTypeRequestDto.Serializer::class)
@RhGenerated
class GetAgreementTypeRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAgreementTypeRequest>, Parcelable {
  constructor(
    onboarding_type: OnboardingTypeDto? = null,
  ) : this(
      surrogate = Surrogate(
        onboarding_type = onboarding_type,
      ),
    )

  val onboarding_type: OnboardingTypeDto?
    get() = surrogate.onboarding_type

  /**
   * The Dto enum is mapped back through its own toProto and then cast. A null field stays null,
   * and unknown bytes from a decoded proto are not carried over.
   */
  override fun toProto(): GetAgreementTypeRequest = GetAgreementTypeRequest(
    onboarding_type = onboarding_type?.toProto() as OnboardingType?,
  )

  fun copy(onboarding_type: OnboardingTypeDto? = this.onboarding_type): GetAgreementTypeRequestDto
      = GetAgreementTypeRequestDto(
    surrogate = Surrogate(
      onboarding_type = onboarding_type,
    )
  )

  /**
   * The proto is rebuilt on every call, so printing costs a conversion.
   */
  override fun toString(): String = "[GetAgreementTypeRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = (other === this) || (other is
      GetAgreementTypeRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing and reading both go through the companion: the writeToParcel helper here and
   * DtoParcelableCreator in CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  @Serializable
  private data class Surrogate(
    @SerialName("onboardingType")
    @JsonNames("onboarding_type")
    val onboarding_type: OnboardingTypeDto? = null,
  )

  /**
   * Serializes [GetAgreementTypeRequestDto] through the serializer of its [Surrogate].
   */
  object Serializer : KSerializer<GetAgreementTypeRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type name, so this serializer
     * and Surrogate produce identical shapes.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/ceres.service.GetAgreementTypeRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetAgreementTypeRequestDto) = encoder
        .encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetAgreementTypeRequestDto =
        GetAgreementTypeRequestDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object :
      MessageDto.Creator<GetAgreementTypeRequestDto, GetAgreementTypeRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAgreementTypeRequestDto> = DtoParcelableCreator(
      Companion)

    override val defaultSerializer: KSerializer<GetAgreementTypeRequestDto>
      get() = serializer()

    /**
     * This serializer is built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<GetAgreementTypeRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<GetAgreementTypeRequest>
      get() = GetAgreementTypeRequest.ADAPTER

    /**
     * Holds a null onboarding_type, matching a proto with tag 1 absent.
     */
    override val zeroValue: GetAgreementTypeRequestDto = GetAgreementTypeRequestDto()

    override fun fromProto(proto: GetAgreementTypeRequest): GetAgreementTypeRequestDto =
        GetAgreementTypeRequestDto(
      surrogate = Surrogate(
        onboarding_type = proto.onboarding_type?.let { OnboardingTypeDto.fromProto(it) },
      )
    )
  }
}
