/*
 * Wraps the PathfinderAccountRecoveryEventRecommendation proto message in an immutable value that
 * can also be parcelled and serialized with kotlinx.serialization. All state lives in one private
 * Surrogate, and every public property, copy, equals and the JSON serializer read or write that
 * one object. The recommendation oneof is exposed as the sealed RecommendationDto but stored flat
 * as its only case field. Conversion runs field by field: toProto maps each surrogate field to its
 * proto form, and Companion.fromProto maps the proto back through each child DTO's fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEventRecommendation.Reason
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PathfinderAccountRecoveryEventRecommendationDto.Serializer::class)
class PathfinderAccountRecoveryEventRecommendationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PathfinderAccountRecoveryEventRecommendation>, Parcelable {
  /**
   * Order is kept from construction or from the proto's list, and duplicate reasons are not
   * removed.
   */
  val reasons: List<ReasonDto>
    get() = surrogate.reasons

  val workflow_verification: WorkflowVerificationDto?
    get() = surrogate.workflow_verification

  /**
   * Rebuilt on each read by wrapping the stored block, so it is null exactly when
   * pathfinder_account_recovery_block is null.
   */
  val recommendation: RecommendationDto?
    get() = surrogate.pathfinder_account_recovery_block?.let(RecommendationDto::PathfinderAccountRecoveryBlock)

  val pathfinder_account_recovery_block: PathfinderAccountRecoveryBlockDto?
    get() = surrogate.pathfinder_account_recovery_block

  /**
   * Only the PathfinderAccountRecoveryBlock case is kept: a null recommendation leaves the block
   * null, and so does any value the safe cast rejects.
   */
  constructor(
    reasons: List<ReasonDto> = emptyList(),
    workflow_verification: WorkflowVerificationDto? = null,
    recommendation: RecommendationDto? = null,
  ) : this(
    Surrogate(
      reasons = reasons,
      workflow_verification = workflow_verification,
      pathfinder_account_recovery_block = (recommendation as? RecommendationDto.PathfinderAccountRecoveryBlock)?.value,
    )
  )

  /**
   * Omitting recommendation keeps the current one, because its default is this.recommendation
   * rather than null; passing null explicitly clears the block.
   */
  fun copy(
    reasons: List<ReasonDto> = surrogate.reasons,
    workflow_verification: WorkflowVerificationDto? = surrogate.workflow_verification,
    recommendation: RecommendationDto? = this.recommendation,
  ): PathfinderAccountRecoveryEventRecommendationDto = PathfinderAccountRecoveryEventRecommendationDto(
    Surrogate(
      reasons = reasons,
      workflow_verification = workflow_verification,
      pathfinder_account_recovery_block = (recommendation as? RecommendationDto.PathfinderAccountRecoveryBlock)?.value,
    )
  )

  /**
   * Each constant's toProto returns the proto Reason of the same name, and Companion.fromProto
   * maps back one-to-one, so a round trip returns the same constant.
   */
  @RhGenerated
  @Serializable(with = ReasonDto.Serializer::class)
  enum class ReasonDto : EnumDto<Reason>, Parcelable {
    REASON_UNSPECIFIED {
      override fun toProto(): Reason = Reason.REASON_UNSPECIFIED
    },
    REASON_HIGH_USER_RISK_SCORE {
      override fun toProto(): Reason = Reason.REASON_HIGH_USER_RISK_SCORE
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : EnumDto.Creator<ReasonDto, Reason> {
      override val protoAdapter: ProtoAdapter<Reason>
        get() = Reason.ADAPTER

      override val defaultSerializer: KSerializer<ReasonDto>
        get() = ReasonDto.serializer()

      /**
       * Built only on first use, then reused for later calls.
       */
      override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy { BinaryBase64DtoSerializer<ReasonDto, Reason>(Companion) }

      /**
       * The when lists every Reason constant with no else branch, so a Reason constant added
       * without a matching case here stops this from compiling.
       */
      override fun fromProto(proto: Reason): ReasonDto = when (proto) {
        Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
        Reason.REASON_HIGH_USER_RISK_SCORE -> REASON_HIGH_USER_RISK_SCORE
      }

      /**
       * REASON_UNSPECIFIED is the enum's zero value and is passed to the JSON serializer below.
       */
      override val zeroValue: ReasonDto
        get() = REASON_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator<ReasonDto, Reason>(Companion)
    }

    // The serializer is given the type URL, all entries and the zero value, and its whole
    // KSerializer behavior is delegated to EnumDtoSerializer.
    object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer<ReasonDto, Reason>(
      "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEventRecommendation.Reason",
      ReasonDto.entries,
      zeroValue
    )
  }

  /**
   * Has a single case, so any non-null RecommendationDto holds a
   * PathfinderAccountRecoveryBlockDto.
   */
  @RhGenerated
  sealed class RecommendationDto : OneOfDto {
    data class PathfinderAccountRecoveryBlock(
      val value: PathfinderAccountRecoveryBlockDto,
    ) : RecommendationDto()

    companion object : OneOfDto.Creator<RecommendationDto, PathfinderAccountRecoveryEventRecommendation> {
      /**
       * Returns null when the proto's block field is unset; otherwise the block is converted and
       * wrapped.
       */
      override fun fromProto(proto: PathfinderAccountRecoveryEventRecommendation): RecommendationDto? {
        proto.pathfinder_account_recovery_block?.let {
          return PathfinderAccountRecoveryBlock(PathfinderAccountRecoveryBlockDto.fromProto(it))
        }
        return null
      }
      override val protoAdapter: ProtoAdapter<PathfinderAccountRecoveryEventRecommendation> get() = PathfinderAccountRecoveryEventRecommendation.ADAPTER
    }
  }

  /**
   * Reasons map one to one; null optional fields stay null in the proto.
   */
  override fun toProto(): PathfinderAccountRecoveryEventRecommendation {
    return PathfinderAccountRecoveryEventRecommendation(
      reasons = surrogate.reasons.map(ReasonDto::toProto),
      workflow_verification = surrogate.workflow_verification?.toProto(),
      pathfinder_account_recovery_block = surrogate.pathfinder_account_recovery_block?.toProto()
    )
  }

  /**
   * Builds a full proto on every call, so its cost grows with the message.
   */
  override fun toString(): String = "[PathfinderAccountRecoveryEventRecommendationDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which the data class decides field by
   * field, list order included.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is PathfinderAccountRecoveryEventRecommendationDto &&
    other.surrogate == surrogate

  /**
   * Uses the surrogate hash so that it stays consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PathfinderAccountRecoveryEventRecommendationDto, PathfinderAccountRecoveryEventRecommendation> {
    override val protoAdapter: ProtoAdapter<PathfinderAccountRecoveryEventRecommendation>
      get() = PathfinderAccountRecoveryEventRecommendation.ADAPTER

    override fun fromProto(proto: PathfinderAccountRecoveryEventRecommendation): PathfinderAccountRecoveryEventRecommendationDto = PathfinderAccountRecoveryEventRecommendationDto(
      surrogate = Surrogate(
        reasons = proto.reasons.map(ReasonDto.Companion::fromProto),
        workflow_verification = proto.workflow_verification?.let(WorkflowVerificationDto.Companion::fromProto),
        pathfinder_account_recovery_block = proto.pathfinder_account_recovery_block?.let(PathfinderAccountRecoveryBlockDto.Companion::fromProto)
      )
    )

    /**
     * Built once with every field at its default: no reasons, no verification and no
     * recommendation.
     */
    override val zeroValue: PathfinderAccountRecoveryEventRecommendationDto =
      PathfinderAccountRecoveryEventRecommendationDto()

    override val defaultSerializer: KSerializer<PathfinderAccountRecoveryEventRecommendationDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<PathfinderAccountRecoveryEventRecommendationDto> by lazy {
      BinaryBase64DtoSerializer<PathfinderAccountRecoveryEventRecommendationDto, PathfinderAccountRecoveryEventRecommendation>(
        Companion
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PathfinderAccountRecoveryEventRecommendationDto> =
      DtoParcelableCreator<PathfinderAccountRecoveryEventRecommendationDto, PathfinderAccountRecoveryEventRecommendation>(
        Companion
      )
  }

  /**
   * Encodes and decodes through the Surrogate serializer, so the JSON shape is the surrogate's
   * fields, while the descriptor takes the message's type URL as its name.
   */
  object Serializer : KSerializer<PathfinderAccountRecoveryEventRecommendationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEventRecommendation",
      surrogateSerializer.descriptor
    )

    /**
     * A field missing from the input takes the surrogate's default, such as an empty reasons list.
     */
    override fun deserialize(decoder: Decoder): PathfinderAccountRecoveryEventRecommendationDto = PathfinderAccountRecoveryEventRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Writes the surrogate itself, so the oneof appears in the output only as the
     * pathfinderAccountRecoveryBlock field.
     */
    override fun serialize(encoder: Encoder, value: PathfinderAccountRecoveryEventRecommendationDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  // Serialized form; the recommendation oneof is stored as its single case field.
  @Serializable
  private data class Surrogate(
    @JsonNames("reasons")
    val reasons: List<ReasonDto> = emptyList(),
    @SerialName("workflowVerification")
    @JsonNames("workflow_verification")
    val workflow_verification: WorkflowVerificationDto? = null,
    @SerialName("pathfinderAccountRecoveryBlock")
    @JsonNames("pathfinder_account_recovery_block")
    val pathfinder_account_recovery_block: PathfinderAccountRecoveryBlockDto? = null,
  )
}
