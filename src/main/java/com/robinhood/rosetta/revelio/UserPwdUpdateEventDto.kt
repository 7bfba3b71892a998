/*
 * Wraps one user_uuid string in an immutable DTO that converts to and from the UserPwdUpdateEvent
 * proto, encodes JSON through a private surrogate data class, and writes itself to an Android
 * Parcel via the companion's CREATOR. All state sits in the surrogate, so equality, hashing and
 * serialization all defer to it.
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
@Serializable(with = UserPwdUpdateEventDto.Serializer::class)
public class UserPwdUpdateEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UserPwdUpdateEvent>, Parcelable {
  /**
   * Passing no argument gives an empty user_uuid, the same value as the companion's zeroValue.
   */
  public constructor(user_uuid: String = "") : this(Surrogate(
    user_uuid = user_uuid,
  ))

  public val user_uuid: String
    get() = surrogate.user_uuid

  public fun copy(user_uuid: String = this.user_uuid): UserPwdUpdateEventDto =
      UserPwdUpdateEventDto(Surrogate(
    user_uuid = user_uuid,
  ))

  override fun toProto(): UserPwdUpdateEvent = UserPwdUpdateEvent(
        user_uuid = surrogate.user_uuid,
      )

  /**
   * Builds a new proto on every call, so the text after the prefix follows the proto's own
   * toString.
   */
  override fun toString(): String = "[UserPwdUpdateEventDto]:${toProto()}"

  /**
   * Compares surrogates by value, so a DTO from fromProto equals one built directly with the same
   * user_uuid.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is UserPwdUpdateEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<UserPwdUpdateEventDto, UserPwdUpdateEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserPwdUpdateEventDto> = DtoParcelableCreator(this)

    override val zeroValue: UserPwdUpdateEventDto = UserPwdUpdateEventDto()

    override val protoAdapter: ProtoAdapter<UserPwdUpdateEvent> = UserPwdUpdateEvent.ADAPTER

    override fun fromProto(proto: UserPwdUpdateEvent): UserPwdUpdateEventDto =
        UserPwdUpdateEventDto(Surrogate(
      user_uuid = proto.user_uuid,
    ))

    override val defaultSerializer: KSerializer<UserPwdUpdateEventDto> = serializer()

    /**
     * Lazy, so the serializer that takes this companion is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<UserPwdUpdateEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
  }

  public object Serializer : KSerializer<UserPwdUpdateEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the surrogate's field layout the proto's type name, so the JSON shape is exactly the
     * surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserPwdUpdateEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserPwdUpdateEventDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UserPwdUpdateEventDto =
        UserPwdUpdateEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Encoding writes the key "userUuid", while JsonNames lets a decoder also accept "user_uuid".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("user_uuid")
    @SerialName("userUuid")
    val user_uuid: String = ""
  )
}
