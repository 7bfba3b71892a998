/*
 * Wraps the protobuf message in a Parcelable DTO whose only state is a private serializable
 * Surrogate. toProto and the companion's fromProto convert the nested field through
 * WorkflowVerificationDto in each direction. Equality, hashing and JSON all go through the
 * surrogate. Serializer encodes that surrogate under a descriptor named for the proto type. The
 * companion also supplies the Wire adapter, a zero value, the Parcelable CREATOR and a lazily
 * built binary Base64 serializer.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserProfileUpdateRecommendationsDto.Serializer::class)
class UserProfileUpdateRecommendationsDto
/**
 * Private, so instances come only from the public constructor, copy, fromProto or Serializer, each
 * wrapping a fresh Surrogate.
 */
private constructor(private val surrogate: Surrogate) :
  MessageDto<UserProfileUpdateRecommendations>, Parcelable {
  val workflow_verification: WorkflowVerificationDto?
    get() = surrogate.workflow_verification

  constructor(
    workflow_verification: WorkflowVerificationDto? = null,
  ) : this(Surrogate(workflow_verification = workflow_verification))

  fun copy(
    workflow_verification: WorkflowVerificationDto? = surrogate.workflow_verification,
  ): UserProfileUpdateRecommendationsDto =
    UserProfileUpdateRecommendationsDto(Surrogate(workflow_verification = workflow_verification))

  // Null stays null. fromProto reads only workflow_verification, so unknownFields of a decoded
  // proto are not kept through a proto-to-DTO-to-proto round trip.
  override fun toProto(): UserProfileUpdateRecommendations =
    UserProfileUpdateRecommendations(
      workflow_verification = workflow_verification?.toProto(),
    )

  // For the zero value this gives
  // "[UserProfileUpdateRecommendationsDto]:UserProfileUpdateRecommendations{}".
  override fun toString(): String = "[UserProfileUpdateRecommendationsDto]:${toProto()}"

  // Surrogate is a data class, so this compares the nested DTO by value.
  override fun equals(other: Any?): Boolean =
    other === this || (other is UserProfileUpdateRecommendationsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper, called with the companion that also backs
    // CREATOR for reading.
    UserProfileUpdateRecommendationsDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UserProfileUpdateRecommendationsDto,
      UserProfileUpdateRecommendations> {
    @JvmField
    val CREATOR: Parcelable.Creator<UserProfileUpdateRecommendationsDto> = DtoParcelableCreator(this)

    override val protoAdapter
      get() = UserProfileUpdateRecommendations.ADAPTER

    /**
     * Holds no nested value and equals any DTO built with no arguments.
     */
    override val zeroValue: UserProfileUpdateRecommendationsDto =
        UserProfileUpdateRecommendationsDto()

    override fun fromProto(proto: UserProfileUpdateRecommendations):
        UserProfileUpdateRecommendationsDto =
                UserProfileUpdateRecommendationsDto(Surrogate(workflow_verification =
                    proto.workflow_verification?.let(WorkflowVerificationDto.Companion::fromProto)))

    override val defaultSerializer:
        KSerializer<UserProfileUpdateRecommendationsDto> get() = serializer()

    /**
     * Built on first access and then reused.
     */
    private val lazyBinaryBase64Serializer
            by lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<UserProfileUpdateRecommendationsDto> get() =
        lazyBinaryBase64Serializer as KSerializer<UserProfileUpdateRecommendationsDto>
  }

  @Serializable
  private data class Surrogate(
    @SerialName("workflowVerification")
    @JsonNames("workflow_verification")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val workflow_verification: WorkflowVerificationDto? = null,
  )

  object Serializer : KSerializer<UserProfileUpdateRecommendationsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor after the proto type.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.revelio.UserProfileUpdateRecommendations",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserProfileUpdateRecommendationsDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate directly through the private constructor.
     */
    override fun deserialize(decoder: Decoder): UserProfileUpdateRecommendationsDto =
        UserProfileUpdateRecommendationsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
