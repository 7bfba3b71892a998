/*
 * Wraps a message about a device security config change (a failure status, a success flag and a
 * list of change types) in an immutable, Parcelable DTO that converts to and from its protobuf
 * form. All state sits in a private Surrogate data class: the getters read it, equality and
 * hashing compare it, and the Serializer encodes or decodes it directly. The two nested enums map
 * one to one onto their proto enums through per-constant toProto overrides and an exhaustive
 * fromProto. The companion objects supply the serializers, the proto adapter, the zero values and
 * the Parcelable CREATOR that the shared helpers use.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only field is the surrogate, and every public property reads from it, so an instance never
 * changes after it is built.
 */
@RhGenerated
@Serializable(with = DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.Serializer::class)
class DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS>, Parcelable {
  val failure_status: FailureStatusDto
    get() = surrogate.failure_status

  val is_success: Boolean
    get() = surrogate.is_success

  val change_types: List<ChangeTypeDto>
    get() = surrogate.change_types

  /**
   * Each default equals the matching Surrogate default, so calling this with no arguments gives
   * the same value as the companion's zeroValue.
   */
  constructor(
      failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
      is_success: Boolean = false,
      change_types: List<ChangeTypeDto> = emptyList(),
  ) : this(Surrogate(failure_status, is_success, change_types))

  /**
   * Any argument left out keeps the current value, so copy(is_success = true) changes only the
   * flag and keeps the same status and list.
   */
  fun copy(
      failure_status: FailureStatusDto = surrogate.failure_status,
      is_success: Boolean = surrogate.is_success,
      change_types: List<ChangeTypeDto> = surrogate.change_types,
  ): DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto =
      DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto(Surrogate(failure_status, is_success, change_types))

  /**
   * Each enum converts through its own toProto, and map keeps the order and any duplicates in
   * change_types.
   */
  override fun toProto(): DEVICE_SECURITY_CONFIG_CHANGE_DETAILS = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS(
    failure_status = surrogate.failure_status.toProto(),
    is_success = surrogate.is_success,
    change_types = surrogate.change_types.map { it.toProto() },
  )

  /**
   * The text comes from the proto form, so it shows the proto's field values and not the
   * surrogate's.
   */
  override fun toString(): String = "[DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto]:${toProto()}"

  /**
   * Surrogate is a data class, so all three fields are compared, and list equality depends on
   * order: [FACE_ID, RH_PIN] is not equal to [RH_PIN, FACE_ID].
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes through the shared helper with this class's companion, which also provides
   * CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Every constant returns its proto twin from toProto, and the companion's fromProto maps back,
   * so a round trip returns the same constant.
   */
  @RhGenerated
  @Serializable(with = FailureStatusDto.Serializer::class)
  enum class FailureStatusDto : EnumDto<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus>, Parcelable {
    STATUS_UNSPECIFIED {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED
    },
    BAD_REQUEST {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.BAD_REQUEST
    },
    JWT_NOT_LINKED_TO_DEVICE {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.JWT_NOT_LINKED_TO_DEVICE
    }
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * The serializer gets the fully qualified type name, every constant through entries, and
     * STATUS_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<FailureStatusDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<FailureStatusDto, DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus> {
      override val defaultSerializer get() = FailureStatusDto.serializer()
      override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
      override val protoAdapter get() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.ADAPTER
      override val zeroValue get() = STATUS_UNSPECIFIED
      /**
       * The when has no else branch, so each proto constant needs its own branch here.
       */
      override fun fromProto(proto: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus) = when (proto) {
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.BAD_REQUEST -> BAD_REQUEST
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.JWT_NOT_LINKED_TO_DEVICE -> JWT_NOT_LINKED_TO_DEVICE
      }
      @JvmField
      val CREATOR: Parcelable.Creator<FailureStatusDto> = DtoParcelableCreator(Companion)
    }
  }
  /**
   * The types of changes that can be made to a device's security config
   */
  @RhGenerated
  @Serializable(with = ChangeTypeDto.Serializer::class)
  enum class ChangeTypeDto : EnumDto<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType>, Parcelable {
    FACE_ID {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.FACE_ID
    },
    BIOMETRICS {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.BIOMETRICS
    },
    DEVICE_PIN {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.DEVICE_PIN
    },
    RH_PIN {
      override fun toProto() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.RH_PIN
    }
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ChangeTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<ChangeTypeDto, DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType> {
      override val defaultSerializer get() = ChangeTypeDto.serializer()
      override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
      override val protoAdapter get() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.ADAPTER
      /**
       * FACE_ID is the zero value here because this enum has no unspecified constant; fields of
       * this type only appear inside a list, whose default is empty.
       */
      override val zeroValue get() = FACE_ID
      override fun fromProto(proto: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType) = when (proto) {
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.FACE_ID -> FACE_ID
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.BIOMETRICS -> BIOMETRICS
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.DEVICE_PIN -> DEVICE_PIN
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.RH_PIN -> RH_PIN
      }
      @JvmField
      val CREATOR: Parcelable.Creator<ChangeTypeDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Encoding and decoding both pass straight through the Surrogate serializer; the descriptor
   * reuses its structure under the message's type name.
   */
  object Serializer : KSerializer<DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is wrapped through the private constructor, so no defaults are applied
     * a second time.
     */
    override fun deserialize(decoder: Decoder) =
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase keys that are written, and JsonNames also accepts the snake_case
   * keys when reading JSON. EncodeDefault NEVER leaves out any field that equals its default, so a
   * message with is_success true and the other fields at their defaults encodes only isSuccess.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("failureStatus")
    @JsonNames("failure_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
    @SerialName("isSuccess")
    @JsonNames("is_success")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_success: Boolean = false,
    @SerialName("changeTypes")
    @JsonNames("change_types")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val change_types: List<ChangeTypeDto> = emptyList(),
  )

  companion object : MessageDto.Creator<DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto, DEVICE_SECURITY_CONFIG_CHANGE_DETAILS> {
    override val defaultSerializer get() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.serializer()
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
    override val protoAdapter get() = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER
    /**
     * This is built eagerly, once, from the no-argument constructor, so it holds
     * STATUS_UNSPECIFIED, false and an empty list.
     */
    override val zeroValue = DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto()
    /**
     * This mirrors toProto: each enum is mapped through its companion's fromProto, and the list
     * keeps its order.
     */
    override fun fromProto(proto: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS) = DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto(
      Surrogate(
        failure_status = FailureStatusDto.fromProto(proto.failure_status),
        is_success = proto.is_success,
        change_types = proto.change_types.map { ChangeTypeDto.fromProto(it) },
      )
    )
    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable
     * creator when it reads this type from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto> = DtoParcelableCreator(Companion)
  }
}
