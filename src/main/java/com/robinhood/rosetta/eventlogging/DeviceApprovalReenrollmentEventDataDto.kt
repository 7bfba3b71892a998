/*
 * Wraps a two-field protobuf message (an event type and an error message) in an immutable DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels as an Android
 * Parcelable. All state sits in the private Surrogate data class: the public properties read it,
 * equals and hashCode compare it, and the custom Serializer encodes and decodes it as is, so the
 * JSON shape is the Surrogate's shape. The nested enum maps each of its seven constants to the
 * proto enum and back. Each companion object supplies the proto adapter, serializers, Parcelable
 * CREATOR and zero value that its type's Creator interface requires.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceApprovalReenrollmentEventData.EventType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so instances come only from the public constructor, copy, fromProto
 * or the Serializer's deserialize.
 */
@RhGenerated
@Serializable(with = DeviceApprovalReenrollmentEventDataDto.Serializer::class)
class DeviceApprovalReenrollmentEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceApprovalReenrollmentEventData>, Parcelable {
  val event_Type: EventTypeDto get() = surrogate.event_Type
  val error_message: String get() = surrogate.error_message

  /**
   * With no arguments this builds a value equal to zeroValue: EVENT_TYPE_UNSPECIFIED and an empty
   * message.
   */
  constructor(
    event_Type: EventTypeDto = EventTypeDto.zeroValue,
    error_message: String = "",
  ) : this(Surrogate(
    event_Type = event_Type,
    error_message = error_message,
  ))

  /**
   * Each parameter defaults to the current field, so copy(error_message = "x") keeps event_Type
   * and returns a new instance, leaving this one unchanged.
   */
  fun copy(
    event_Type: EventTypeDto = surrogate.event_Type,
    error_message: String = surrogate.error_message,
  ): DeviceApprovalReenrollmentEventDataDto = DeviceApprovalReenrollmentEventDataDto(Surrogate(
    event_Type = event_Type,
    error_message = error_message,
  ))

  override fun toProto(): DeviceApprovalReenrollmentEventData = DeviceApprovalReenrollmentEventData(
    event_Type = surrogate.event_Type.toProto(),
    error_message = surrogate.error_message,
  )

  /**
   * Every call builds a fresh proto just to render the text.
   */
  override fun toString(): String = "[DeviceApprovalReenrollmentEventDataDto]:${toProto()}"

  /**
   * Equality is structural over both fields because Surrogate is a data class, and hashCode uses
   * the same Surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DeviceApprovalReenrollmentEventDataDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * SerialName sets the camelCase key written on output, and JsonNames also accepts the snake_case
   * key when decoding JSON. For example, {"error_message":"x"} and {"errorMessage":"x"} decode to
   * the same value, and both encode as errorMessage. A missing key falls back to the default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eventType")
    @JsonNames("event_Type")
    val event_Type: EventTypeDto = EventTypeDto.zeroValue,
    @SerialName("errorMessage")
    @JsonNames("error_message")
    val error_message: String = "",
  )

  @RhGenerated
  @Serializable(with = EventTypeDto.Serializer::class)
  enum class EventTypeDto : Parcelable, EnumDto<EventType> {
    EVENT_TYPE_UNSPECIFIED {
      override fun toProto(): EventType = EventType.EVENT_TYPE_UNSPECIFIED
    },
    SKIPPED {
      override fun toProto(): EventType = EventType.SKIPPED
    },
    STARTED_DELETING_OLD_FACTOR {
      override fun toProto(): EventType = EventType.STARTED_DELETING_OLD_FACTOR
    },
    STARTED_CREATING_NEW_FACTOR {
      override fun toProto(): EventType = EventType.STARTED_CREATING_NEW_FACTOR
    },
    FAILED_DELETING_OLD_FACTOR {
      override fun toProto(): EventType = EventType.FAILED_DELETING_OLD_FACTOR
    },
    FAILED_CREATING_NEW_FACTOR {
      override fun toProto(): EventType = EventType.FAILED_CREATING_NEW_FACTOR
    },
    SUCCEEDED {
      override fun toProto(): EventType = EventType.SUCCEEDED
    },
    ;

    object Serializer : KSerializer<EventTypeDto> by EnumDtoSerializer<EventTypeDto, EventType>(
      "type.googleapis.com/rosetta.event_logging.DeviceApprovalReenrollmentEventData.EventType",
      entries,
      zeroValue
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<EventTypeDto, EventType> {
      @JvmField
      val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<EventTypeDto> get() = serializer()

      /**
       * Built once on first access, whereas defaultSerializer calls serializer() on every read.
       */
      override val binaryBase64Serializer: KSerializer<EventTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<EventType> get() = EventType.ADAPTER

      /**
       * Also serves as the default for event_Type in both constructors and in Surrogate.
       */
      override val zeroValue: EventTypeDto = EVENT_TYPE_UNSPECIFIED

      /**
       * As an expression, this when must cover every EventType constant, so any proto constant
       * without a branch stops compilation.
       */
      override fun fromProto(proto: EventType) = when (proto) {
        EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
        EventType.SKIPPED -> SKIPPED
        EventType.STARTED_DELETING_OLD_FACTOR -> STARTED_DELETING_OLD_FACTOR
        EventType.STARTED_CREATING_NEW_FACTOR -> STARTED_CREATING_NEW_FACTOR
        EventType.FAILED_DELETING_OLD_FACTOR -> FAILED_DELETING_OLD_FACTOR
        EventType.FAILED_CREATING_NEW_FACTOR -> FAILED_CREATING_NEW_FACTOR
        EventType.SUCCEEDED -> SUCCEEDED
      }
    }
  }

  object Serializer : KSerializer<DeviceApprovalReenrollmentEventDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the message's type URL, so its fields
     * match the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.DeviceApprovalReenrollmentEventData",
      surrogateSerializer.descriptor,
    )


    /**
     * Decodes a Surrogate first and then wraps it through the private constructor without copying
     * the fields.
     */
    override fun deserialize(decoder: Decoder): DeviceApprovalReenrollmentEventDataDto = DeviceApprovalReenrollmentEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: DeviceApprovalReenrollmentEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * Delegates to the shared writeToParcel helper with this companion, and the companion's CREATOR
   * reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<DeviceApprovalReenrollmentEventDataDto, DeviceApprovalReenrollmentEventData> {
    /**
     * JvmField exposes CREATOR as a static field, which is where the Android Parcelable mechanism
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceApprovalReenrollmentEventDataDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<DeviceApprovalReenrollmentEventData> get() = DeviceApprovalReenrollmentEventData.ADAPTER

    override val defaultSerializer: KSerializer<DeviceApprovalReenrollmentEventDataDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<DeviceApprovalReenrollmentEventDataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: DeviceApprovalReenrollmentEventDataDto = DeviceApprovalReenrollmentEventDataDto()

    /**
     * The event type goes through EventTypeDto.fromProto, and the error message is copied as is.
     */
    override fun fromProto(proto: DeviceApprovalReenrollmentEventData): DeviceApprovalReenrollmentEventDataDto = DeviceApprovalReenrollmentEventDataDto(
        Surrogate(
        event_Type = EventTypeDto.fromProto(proto.event_Type),
        error_message = proto.error_message,
      )
    )
  }
}
