/*
 * Holds the four string fields of a DeviceCreatedEvent in an immutable object whose state lives
 * entirely in a private Surrogate data class, so the accessors, copy, equality and hashing all
 * read that one value. toProto and the companion's fromProto convert to and from the Wire message
 * field by field. The Serializer encodes the Surrogate directly, so JSON output uses its serial
 * names. Parceling and the Base64 serializer both go through the companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceCreatedEventDto.Serializer::class)
class DeviceCreatedEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceCreatedEvent>, Parcelable {

  constructor (
    user_uuid: String /* = string */ = "",
    status: String /* = string */ = "",
    label: String /* = string */ = "",
    device_type: String /* = string */ = "",
  ) : this(
    Surrogate(
      user_uuid = user_uuid,
      status = status,
      label = label,
      device_type = device_type,
    )
  )

  val user_uuid: String get() = surrogate.user_uuid

  val status: String get() = surrogate.status

  val label: String get() = surrogate.label

  val device_type: String get() = surrogate.device_type

  /**
   * Each omitted argument keeps the current value, so copy(label = "x") changes only label and
   * returns a new instance.
   */
  fun copy(
    user_uuid: String = surrogate.user_uuid,
    status: String = surrogate.status,
    label: String = surrogate.label,
    device_type: String = surrogate.device_type,
  ): DeviceCreatedEventDto = DeviceCreatedEventDto(
    Surrogate(
      user_uuid = user_uuid,
      status = status,
      label = label,
      device_type = device_type,
    )
  )

  override fun toProto(): DeviceCreatedEvent = DeviceCreatedEvent(
    user_uuid = surrogate.user_uuid,
    status = surrogate.status,
    label = surrogate.label,
    device_type = surrogate.device_type,
  )

  /**
   * Builds a fresh proto on every call so that the printed text lists the field values.
   */
  override fun toString(): String = "[DeviceCreatedEventDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same four strings are equal, and hashCode
   * agrees with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is DeviceCreatedEventDto &&
    other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<DeviceCreatedEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but reports the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.DeviceCreatedEvent",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Writes the Surrogate's fields directly, with no wrapping object around them.
     */
    override fun serialize(encoder: Encoder, `value`: DeviceCreatedEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DeviceCreatedEventDto = DeviceCreatedEventDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * user_uuid and device_type are written as userUuid and deviceType, while JsonNames also accepts
   * the snake_case spellings when decoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String /* = string */ = "",
    @JsonNames("status")
    val status: String /* = string */ = "",
    @JsonNames("label")
    val label: String /* = string */ = "",
    @SerialName(value = "deviceType")
    @JsonNames("device_type")
    val device_type: String /* = string */ = "",
  )

  companion object : MessageDto.Creator<DeviceCreatedEventDto, DeviceCreatedEvent> {
    /**
     * JvmField exposes CREATOR as a static field, which the Parcelable mechanism requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceCreatedEventDto> = DtoParcelableCreator(Companion)

    override val zeroValue: DeviceCreatedEventDto = DeviceCreatedEventDto()

    override val defaultSerializer: KSerializer<DeviceCreatedEventDto> get() = serializer()

    /**
     * The serializer is built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<DeviceCreatedEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<DeviceCreatedEvent> get() =
        DeviceCreatedEvent.ADAPTER

    /**
     * Copies each proto field unchanged into a new Surrogate.
     */
    override fun fromProto(proto: DeviceCreatedEvent): DeviceCreatedEventDto = DeviceCreatedEventDto(
      Surrogate(
        user_uuid = proto.user_uuid,
        status = proto.status,
        label = proto.label,
        device_type = proto.device_type,
      )
    )
  }
}
