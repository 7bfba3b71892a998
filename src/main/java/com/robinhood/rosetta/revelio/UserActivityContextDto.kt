/*
 * Holds a user's activity context (device id, user agent, IP and an optional location) as an
 * immutable value. The data lives in a private Surrogate data class, which the public properties
 * read through. toProto and fromProto convert to and from the UserActivityContext proto. kotlinx
 * serialization uses Surrogate's generated serializer, so JSON keys are camelCase and decoding
 * also accepts the snake_case names. The companion object supplies the serializers, the proto
 * adapter, a zero value and the Parcelable CREATOR.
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
@Serializable(with = UserActivityContextDto.Serializer::class)
class UserActivityContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserActivityContext>, Parcelable {

  val device_id: String get() = surrogate.device_id

  val user_agent: String get() = surrogate.user_agent

  val ip: String get() = surrogate.ip

  val location_from_ip: LocationDto? get() = surrogate.location_from_ip

  /**
   * Every argument defaults to empty or null, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
    device_id: String = "",
    user_agent: String = "",
    ip: String = "",
    location_from_ip: LocationDto? = null,
  ) : this(Surrogate(
    device_id = device_id,
    user_agent = user_agent,
    ip = ip,
    location_from_ip = location_from_ip,
  ))

  /**
   * Builds a new Surrogate and leaves this instance unchanged.
   */
  fun copy(
    device_id: String = this.device_id,
    user_agent: String = this.user_agent,
    ip: String = this.ip,
    location_from_ip: LocationDto? = this.location_from_ip,
  ): UserActivityContextDto = UserActivityContextDto(Surrogate(
    device_id = device_id,
    user_agent = user_agent,
    ip = ip,
    location_from_ip = location_from_ip,
  ))

  /**
   * The nested location is converted only when it is present, and a null location stays null in
   * the proto.
   */
  override fun toProto(): UserActivityContext = UserActivityContext(
    device_id = surrogate.device_id,
    user_agent = surrogate.user_agent,
    ip = surrogate.ip,
    location_from_ip = surrogate.location_from_ip?.toProto(),
  )

  /**
   * The text comes from the proto's own toString, wrapped in a bracketed type tag.
   */
  override fun toString(): String = "[UserActivityContextDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes field by field, so two DTOs with equal fields are equal
   * even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = other is UserActivityContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library helper with the companion as the creator, and flags is not passed
    // on.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("deviceId") @JsonNames("device_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val device_id: String = "",
    @SerialName("userAgent") @JsonNames("user_agent") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_agent: String = "",
    @JsonNames("ip") @EncodeDefault(EncodeDefault.Mode.NEVER) val ip: String = "",
    @SerialName("locationFromIp") @JsonNames("location_from_ip") @EncodeDefault(EncodeDefault.Mode.NEVER) val location_from_ip: LocationDto? = null,
  )

  companion object :
      MessageDto.Creator<UserActivityContextDto, UserActivityContext> {
    override val defaultSerializer: KSerializer<UserActivityContextDto> get() = serializer()

    /**
     * Created once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<UserActivityContextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<UserActivityContext> get() = UserActivityContext.ADAPTER

    override val zeroValue: UserActivityContextDto = UserActivityContextDto()

    /**
     * Mirrors toProto, and a missing location stays null.
     */
    override fun fromProto(proto: UserActivityContext): UserActivityContextDto = UserActivityContextDto(UserActivityContextDto.Surrogate(device_id = proto.device_id,
        user_agent = proto.user_agent, ip = proto.ip, location_from_ip =
        proto.location_from_ip?.let { LocationDto.fromProto(it) }))

    /**
     * Android looks up a static field named CREATOR when it reads a Parcelable back, so JvmField
     * exposes it as that static field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserActivityContextDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<UserActivityContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but gives it a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.UserActivityContext",
        original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserActivityContextDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input take the Surrogate defaults: empty strings and a null location.
     */
    override fun deserialize(decoder: Decoder): UserActivityContextDto =
        UserActivityContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
