/*
 * Wraps the ACCOUNT_RECOVERY_LOGIN_DETAILS message in an immutable value that converts to and from
 * that proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in one private Surrogate data class: the public properties read from it, equality and
 * hashing compare it, and the nested Serializer encodes and decodes it directly. Two nested enums
 * map the message's FailureStatus and FlowStatus one to one, and each has its own zero value that
 * serves as a default. The companion objects supply the proto adapter, serializers, zero value and
 * Parcelable CREATOR that the shared DtoParcelableCreator and writeToParcel helpers are given.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS.FailureStatus
import com.robinhood.rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS.FlowStatus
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

/**
 * Serialization goes through the nested Serializer, so JSON names, defaults and omission rules all
 * come from Surrogate's annotations.
 */
@Serializable(with = ACCOUNT_RECOVERY_LOGIN_DETAILSDto.Serializer::class)
@RhGenerated
class ACCOUNT_RECOVERY_LOGIN_DETAILSDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ACCOUNT_RECOVERY_LOGIN_DETAILS>, Parcelable {
  /**
   * Every property reads through surrogate, and the class holds no other state.
   */
  val is_success: Boolean get() = surrogate.is_success
  val failure_status: FailureStatusDto get() = surrogate.failure_status
  val flow_status: FlowStatusDto get() = surrogate.flow_status
  val verification_workflow_id: String get() = surrogate.verification_workflow_id
  val skip_suv_reason: String get() = surrogate.skip_suv_reason
  val access_token_id: String get() = surrogate.access_token_id
  val device_token_hash: String get() = surrogate.device_token_hash

  /**
   * Every parameter defaults to its zero value, so ACCOUNT_RECOVERY_LOGIN_DETAILSDto() equals the
   * companion's zeroValue, because equality compares surrogates.
   */
  constructor(
    is_success: Boolean = false,
    failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
    flow_status: FlowStatusDto = FlowStatusDto.zeroValue,
    verification_workflow_id: String = "",
    skip_suv_reason: String = "",
    access_token_id: String = "",
    device_token_hash: String = ""
  ) : this(Surrogate(
    is_success = is_success,
    failure_status = failure_status,
    flow_status = flow_status,
    verification_workflow_id = verification_workflow_id,
    skip_suv_reason = skip_suv_reason,
    access_token_id = access_token_id,
    device_token_hash = device_token_hash
  ))

  /**
   * Omitted arguments keep the current values. For example, copy(is_success = true) returns a new
   * instance whose other six fields are unchanged, and the receiver is left untouched.
   */
  fun copy(
    is_success: Boolean = this.is_success,
    failure_status: FailureStatusDto = this.failure_status,
    flow_status: FlowStatusDto = this.flow_status,
    verification_workflow_id: String = this.verification_workflow_id,
    skip_suv_reason: String = this.skip_suv_reason,
    access_token_id: String = this.access_token_id,
    device_token_hash: String = this.device_token_hash
  ): ACCOUNT_RECOVERY_LOGIN_DETAILSDto = ACCOUNT_RECOVERY_LOGIN_DETAILSDto(Surrogate(
    is_success = is_success,
    failure_status = failure_status,
    flow_status = flow_status,
    verification_workflow_id = verification_workflow_id,
    skip_suv_reason = skip_suv_reason,
    access_token_id = access_token_id,
    device_token_hash = device_token_hash
  ))

  /**
   * Scalar fields pass through as they are, and each enum field is converted by its own constant's
   * toProto.
   */
  override fun toProto(): ACCOUNT_RECOVERY_LOGIN_DETAILS = ACCOUNT_RECOVERY_LOGIN_DETAILS(
    is_success = surrogate.is_success,
    failure_status = surrogate.failure_status.toProto(),
    flow_status = surrogate.flow_status.toProto(),
    verification_workflow_id = surrogate.verification_workflow_id,
    skip_suv_reason = surrogate.skip_suv_reason,
    access_token_id = surrogate.access_token_id,
    device_token_hash = surrogate.device_token_hash
  )

  /**
   * The text after the prefix is whatever the proto's own toString produces.
   */
  override fun toString(): String = "[ACCOUNT_RECOVERY_LOGIN_DETAILSDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all seven fields. The identity check only
   * short-circuits the common case.
   */
  override fun equals(other: Any?): Boolean = this === other
      || other is ACCOUNT_RECOVERY_LOGIN_DETAILSDto && other.surrogate == surrogate

  /**
   * Hashing uses the same surrogate that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion, a MessageDto.Creator, together with this instance to the shared
    // writeToParcel helper. Reading back goes through CREATOR, which is built from the same
    // companion.
    writeToParcel(ACCOUNT_RECOVERY_LOGIN_DETAILSDto, this, dest)
  }

  /**
   * Returns 0 because nothing special such as a file descriptor is written.
   */
  override fun describeContents(): Int = 0

  /**
   * Each constant overrides toProto to return the FailureStatus constant of the same name, and
   * fromProto in the companion does the reverse.
   */
  @Serializable(with = FailureStatusDto.Serializer::class)
  @RhGenerated
  enum class FailureStatusDto : EnumDto<FailureStatus>, Parcelable {
    STATUS_UNSPECIFIED {
      override fun toProto(): FailureStatus = FailureStatus.STATUS_UNSPECIFIED
    },
    SUV_BLOCKED {
      override fun toProto(): FailureStatus = FailureStatus.SUV_BLOCKED
    },
    SUV_PENDING {
      override fun toProto(): FailureStatus = FailureStatus.SUV_PENDING
    };

    /**
     * Delegates to EnumDtoSerializer with every entry and the zero value, under the FailureStatus
     * serial name.
     */
    object Serializer : KSerializer<FailureStatusDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS.FailureStatus",
      values = FailureStatusDto.entries,
      zeroValue = FailureStatusDto.zeroValue
    )

    companion object : EnumDto.Creator<FailureStatusDto, FailureStatus> {
      /**
       * A getter, so serializer() is looked up on each access rather than stored.
       */
      override val defaultSerializer: KSerializer<FailureStatusDto> get() = FailureStatusDto.serializer()

      /**
       * Built lazily, on first access.
       */
      override val binaryBase64Serializer: KSerializer<FailureStatusDto> by lazy {
        BinaryBase64DtoSerializer(FailureStatusDto)
      }

      override val protoAdapter: ProtoAdapter<FailureStatus> = FailureStatus.ADAPTER

      /**
       * This zero value is the default for failure_status in both the outer constructor and
       * Surrogate.
       */
      override val zeroValue: FailureStatusDto = STATUS_UNSPECIFIED

      /**
       * This when has no else branch, so it must list every FailureStatus constant. A new proto
       * constant needs a branch here and a new enum entry above.
       */
      override fun fromProto(proto: FailureStatus): FailureStatusDto = when (proto) {
        FailureStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
        FailureStatus.SUV_BLOCKED -> SUV_BLOCKED
        FailureStatus.SUV_PENDING -> SUV_PENDING
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FailureStatusDto> = DtoParcelableCreator(FailureStatusDto)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(FailureStatusDto, this, dest)
    }

    override fun describeContents(): Int = 0
  }

  /**
   * Mirrors FlowStatus the same way FailureStatusDto mirrors FailureStatus.
   */
  @Serializable(with = FlowStatusDto.Serializer::class)
  @RhGenerated
  enum class FlowStatusDto : EnumDto<FlowStatus>, Parcelable {
    SUCCESS {
      override fun toProto(): FlowStatus = FlowStatus.SUCCESS
    },
    FAIL {
      override fun toProto(): FlowStatus = FlowStatus.FAIL
    },
    IN_PROGRESS {
      override fun toProto(): FlowStatus = FlowStatus.IN_PROGRESS
    };

    object Serializer : KSerializer<FlowStatusDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS.FlowStatus",
      values = FlowStatusDto.entries,
      zeroValue = FlowStatusDto.zeroValue
    )

    companion object : EnumDto.Creator<FlowStatusDto, FlowStatus> {
      override val defaultSerializer: KSerializer<FlowStatusDto> get() = FlowStatusDto.serializer()

      override val binaryBase64Serializer: KSerializer<FlowStatusDto> by lazy {
        BinaryBase64DtoSerializer(FlowStatusDto)
      }

      override val protoAdapter: ProtoAdapter<FlowStatus> = FlowStatus.ADAPTER

      /**
       * The zero value here is SUCCESS. So a default instance has flow_status SUCCESS even though
       * is_success is false, and SUCCESS is left out of serialized output by Surrogate's
       * EncodeDefault NEVER rule.
       */
      override val zeroValue: FlowStatusDto = SUCCESS

      /**
       * An exhaustive when like FailureStatusDto.fromProto: every FlowStatus constant needs its
       * own branch.
       */
      override fun fromProto(proto: FlowStatus): FlowStatusDto = when (proto) {
        FlowStatus.SUCCESS -> SUCCESS
        FlowStatus.FAIL -> FAIL
        FlowStatus.IN_PROGRESS -> IN_PROGRESS
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FlowStatusDto> = DtoParcelableCreator(FlowStatusDto)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(FlowStatusDto, this, dest)
    }

    override fun describeContents(): Int = 0
  }

  /**
   * The descriptor reuses the surrogate's structure but carries the message's own serial name.
   */
  object Serializer : KSerializer<ACCOUNT_RECOVERY_LOGIN_DETAILSDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ACCOUNT_RECOVERY_LOGIN_DETAILSDto) {
      // Only the surrogate is encoded, so fields that still equal their defaults are dropped.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take Surrogate's defaults. For example, an empty JSON object
     * decodes to a value equal to zeroValue. Input keys may use either the camelCase names or the
     * snake_case JsonNames.
     */
    override fun deserialize(decoder: Decoder): ACCOUNT_RECOVERY_LOGIN_DETAILSDto =
        ACCOUNT_RECOVERY_LOGIN_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ACCOUNT_RECOVERY_LOGIN_DETAILSDto,
      ACCOUNT_RECOVERY_LOGIN_DETAILS> {
    override val defaultSerializer: KSerializer<ACCOUNT_RECOVERY_LOGIN_DETAILSDto> =
        ACCOUNT_RECOVERY_LOGIN_DETAILSDto.serializer()

    /**
     * Created lazily, on first access.
     */
    override val binaryBase64Serializer:
        KSerializer<ACCOUNT_RECOVERY_LOGIN_DETAILSDto> by lazy {
            BinaryBase64DtoSerializer(ACCOUNT_RECOVERY_LOGIN_DETAILSDto)
        }

    override val protoAdapter: ProtoAdapter<ACCOUNT_RECOVERY_LOGIN_DETAILS> =
        ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER

    /**
     * Holds all defaults: false, the two enum zero values and four empty strings.
     */
    override val zeroValue: ACCOUNT_RECOVERY_LOGIN_DETAILSDto =
        ACCOUNT_RECOVERY_LOGIN_DETAILSDto()

    /**
     * Enum fields go through each enum's fromProto, and the other fields are copied as they are.
     */
    override fun fromProto(proto: ACCOUNT_RECOVERY_LOGIN_DETAILS):
        ACCOUNT_RECOVERY_LOGIN_DETAILSDto = ACCOUNT_RECOVERY_LOGIN_DETAILSDto(Surrogate(
      is_success = proto.is_success,
      failure_status = FailureStatusDto.fromProto(proto.failure_status),
      flow_status = FlowStatusDto.fromProto(proto.flow_status),
      verification_workflow_id = proto.verification_workflow_id,
      skip_suv_reason = proto.skip_suv_reason,
      access_token_id = proto.access_token_id,
      device_token_hash = proto.device_token_hash
    ))

    /**
     * Static for the same reason as the enum CREATORs, and it reads instances back through this
     * companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ACCOUNT_RECOVERY_LOGIN_DETAILSDto> =
        DtoParcelableCreator(ACCOUNT_RECOVERY_LOGIN_DETAILSDto)
  }

  // Fields equal to their zero value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "isSuccess")
    @JsonNames("is_success")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_success: Boolean = false,
    @SerialName(value = "failureStatus")
    @JsonNames("failure_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
    @SerialName(value = "flowStatus")
    @JsonNames("flow_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val flow_status: FlowStatusDto = FlowStatusDto.zeroValue,
    @SerialName(value = "verificationWorkflowId")
    @JsonNames("verification_workflow_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val verification_workflow_id: String = "",
    @SerialName(value = "skipSuvReason")
    @JsonNames("skip_suv_reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val skip_suv_reason: String = "",
    @SerialName(value = "accessTokenId")
    @JsonNames("access_token_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val access_token_id: String = "",
    @SerialName(value = "deviceTokenHash")
    @JsonNames("device_token_hash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val device_token_hash: String = ""
  )
}
