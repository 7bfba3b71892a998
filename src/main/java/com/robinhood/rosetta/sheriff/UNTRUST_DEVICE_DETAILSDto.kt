/*
 * Wraps the Wire proto message UNTRUST_DEVICE_DETAILS in an immutable DTO that keeps its three
 * fields in a private Surrogate data class. The public constructor, copy and fromProto each build
 * a Surrogate, and toProto converts it back. Equality, hashing and serialization all go through
 * that one Surrogate value. Serializer writes camelCase JSON names and also accepts the snake_case
 * forms when decoding. Parcel support hands this instance and the companion to library helpers.
 */
package com.robinhood.rosetta.sheriff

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
import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = UNTRUST_DEVICE_DETAILSDto.Serializer::class)
class UNTRUST_DEVICE_DETAILSDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UNTRUST_DEVICE_DETAILS>,
    Parcelable {
  val trigger: DeviceChangeTriggerTypeDto
    get() = surrogate.trigger

  val remote_ip: String
    get() = surrogate.remote_ip

  val actor_device_token_hash: String
    get() = surrogate.actor_device_token_hash

  /**
   * The defaults match the proto3 zero values, so UNTRUST_DEVICE_DETAILSDto() equals zeroValue.
   */
  constructor(
    trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
    remote_ip: String = "",
    actor_device_token_hash: String = ""
  ) : this(
      Surrogate(
          trigger = trigger,
          remote_ip = remote_ip,
          actor_device_token_hash = actor_device_token_hash
      )
  )

  /**
   * Each omitted argument keeps this instance's current value, and the result is a new instance.
   */
  fun copy(
    trigger: DeviceChangeTriggerTypeDto = surrogate.trigger,
    remote_ip: String = surrogate.remote_ip,
    actor_device_token_hash: String = surrogate.actor_device_token_hash
  ): UNTRUST_DEVICE_DETAILSDto = UNTRUST_DEVICE_DETAILSDto(Surrogate(
      trigger = trigger,
      remote_ip = remote_ip,
      actor_device_token_hash = actor_device_token_hash
  ))

  override fun toProto(): UNTRUST_DEVICE_DETAILS = UNTRUST_DEVICE_DETAILS(
      trigger = surrogate.trigger.toProto(),
      remote_ip = surrogate.remote_ip,
      actor_device_token_hash = surrogate.actor_device_token_hash
  )

  /**
   * The text comes from the converted proto's toString, so it shows the proto's field values.
   */
  override fun toString(): String = "[UNTRUST_DEVICE_DETAILSDto]:${toProto()}"

  /**
   * Compares only the Surrogate, so two instances with equal trigger, remote_ip and
   * actor_device_token_hash are equal even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is UNTRUST_DEVICE_DETAILSDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the creator for this type, and CREATOR reads the parcel back through
    // the same companion.
    writeToParcel(UNTRUST_DEVICE_DETAILSDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UNTRUST_DEVICE_DETAILSDto, UNTRUST_DEVICE_DETAILS> {

    override val defaultSerializer: KSerializer<UNTRUST_DEVICE_DETAILSDto>
      get() = serializer()

    /**
     * Built lazily, so the Base64 serializer is created once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<UNTRUST_DEVICE_DETAILSDto> by lazy {
      BinaryBase64DtoSerializer(UNTRUST_DEVICE_DETAILSDto)
    }

    /**
     * Created once when the companion initializes, with every field at its default.
     */
    override val zeroValue: UNTRUST_DEVICE_DETAILSDto =
        UNTRUST_DEVICE_DETAILSDto()

    @JvmField
    val CREATOR: Parcelable.Creator<UNTRUST_DEVICE_DETAILSDto> = DtoParcelableCreator(UNTRUST_DEVICE_DETAILSDto)

    override val protoAdapter: ProtoAdapter<UNTRUST_DEVICE_DETAILS>
      get() = UNTRUST_DEVICE_DETAILS.ADAPTER

    /**
     * The enum goes through DeviceChangeTriggerTypeDto.fromProto, while both strings are taken as
     * they are.
     */
    override fun fromProto(proto: UNTRUST_DEVICE_DETAILS): UNTRUST_DEVICE_DETAILSDto =
        UNTRUST_DEVICE_DETAILSDto(Surrogate(
            trigger = DeviceChangeTriggerTypeDto.fromProto(proto.trigger),
            remote_ip = proto.remote_ip,
            actor_device_token_hash = proto.actor_device_token_hash
        ))
  }

  /**
   * trigger has no SerialName and keeps its own name, while the other two fields are written as
   * remoteIp and actorDeviceTokenHash.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("trigger")
    val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
    @SerialName("remoteIp")
    @JsonNames("remote_ip")
    val remote_ip: String = "",
    @SerialName("actorDeviceTokenHash")
    @JsonNames("actor_device_token_hash")
    val actor_device_token_hash: String = ""
  )

  object Serializer : KSerializer<UNTRUST_DEVICE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type URL, so formats see the
     * Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.sheriff.UNTRUST_DEVICE_DETAILS", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UNTRUST_DEVICE_DETAILSDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults: empty strings and the trigger's
     * zeroValue.
     */
    override fun deserialize(decoder: Decoder): UNTRUST_DEVICE_DETAILSDto =
        UNTRUST_DEVICE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
