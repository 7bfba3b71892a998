/*
 * Wraps a protobuf message holding one string, user_uuid, in an immutable DTO that can be turned
 * into a proto, serialized with kotlinx.serialization, and written to an Android Parcel. All state
 * lives in one private Surrogate. The public constructor, copy and fromProto each build a new
 * Surrogate, and the user_uuid getter reads from it. Equality and hashing follow the Surrogate,
 * and the Serializer encodes and decodes that Surrogate directly.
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
@Serializable(with = UserEmailUpdateEventDto.Serializer::class)
class UserEmailUpdateEventDto private constructor (
  private val surrogate: Surrogate,
): MessageDto<UserEmailUpdateEvent>, Parcelable {
  /**
   * The empty-string default matches the Surrogate default, so this no-argument call is what the
   * companion's zeroValue uses.
   */
  public constructor(
    user_uuid: String = "",
  ) : this(
    surrogate = Surrogate(
      user_uuid = user_uuid,
    ),
  )

  public val user_uuid: String
    get() = surrogate.user_uuid

  public fun copy(
    user_uuid: String = this.surrogate.user_uuid,
  ): UserEmailUpdateEventDto = UserEmailUpdateEventDto(
    surrogate = Surrogate(
      user_uuid = user_uuid,
    ),
  )

  public override fun toProto(): UserEmailUpdateEvent = UserEmailUpdateEvent(
    user_uuid = surrogate.user_uuid,
  )

  /**
   * A new proto is built on every call, so the text shows the proto's own rendering of user_uuid.
   */
  public override fun toString(): String = "[UserEmailUpdateEventDto]:${toProto()}"

  /**
   * After the identity check, data-class equality compares user_uuid, so a DTO built from "a"
   * equals fromProto of a proto whose user_uuid is "a".
   */
  public override fun equals(other: Any?): Boolean = other === this
      || other is UserEmailUpdateEventDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion's writeToParcel writes the content, and the CREATOR built from the same
   * companion reads it back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  // Serialized form; field names follow the camelCase wire names, snake_case is accepted on input.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid") @JsonNames("user_uuid") public val user_uuid: String = "",
  )

  public companion object Companion : MessageDto.Creator<UserEmailUpdateEventDto,
      UserEmailUpdateEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserEmailUpdateEventDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<UserEmailUpdateEvent>
        get() = UserEmailUpdateEvent.ADAPTER

    public override val zeroValue: UserEmailUpdateEventDto = UserEmailUpdateEventDto()

    public override val defaultSerializer: KSerializer<UserEmailUpdateEventDto>
        get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<UserEmailUpdateEventDto>
        by lazy { BinaryBase64DtoSerializer<UserEmailUpdateEventDto, UserEmailUpdateEvent>(this) }

    public override fun fromProto(proto: UserEmailUpdateEvent): UserEmailUpdateEventDto =
        UserEmailUpdateEventDto(
      surrogate = Surrogate(
        user_uuid = proto.user_uuid,
      ),
    )
  }

  public object Serializer : KSerializer<UserEmailUpdateEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Input keys may be "userUuid" or "user_uuid", and a missing key decodes as "".
     */
    public override fun deserialize(decoder: Decoder): UserEmailUpdateEventDto =
        UserEmailUpdateEventDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Uses the Surrogate's structure under the type name, so encoded keys are the Surrogate's,
     * such as "userUuid".
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserEmailUpdateEvent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: UserEmailUpdateEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
