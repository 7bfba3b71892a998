/*
 * Wraps the UserActivityEventResponse proto message as an immutable value that can move between
 * proto, JSON and Android Parcel forms. All state sits in one private Surrogate data class. The
 * public properties read from it, equality and hashing delegate to it, and the Serializer encodes
 * it directly, so the JSON layout is exactly the Surrogate's fields. fromProto and toProto convert
 * each nested event through UserActivityEventDto, keeping list order.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = UserActivityEventResponseDto.Serializer::class)
class UserActivityEventResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserActivityEventResponse>, Parcelable {
  val user_activity_events: List<UserActivityEventDto>
    get() = surrogate.user_activity_events

  val num_events: Int
    get() = surrogate.num_events

  /**
   * The defaults match the Surrogate's defaults, so calling this with no arguments gives the same
   * value as zeroValue.
   */
  constructor(
    user_activity_events: List<UserActivityEventDto> = emptyList(),
    num_events: Int = 0,
  ) : this(Surrogate(
    user_activity_events = user_activity_events,
    num_events = num_events,
  ))

  fun copy(user_activity_events: List<UserActivityEventDto> = this.user_activity_events,
      num_events: Int = this.num_events): UserActivityEventResponseDto =
      UserActivityEventResponseDto(Surrogate(
    user_activity_events = user_activity_events,
    num_events = num_events,
  ))

  /**
   * Each event is converted in list order, and num_events is copied as is rather than recounted
   * from the list.
   */
  override fun toProto(): UserActivityEventResponse = UserActivityEventResponse(
    user_activity_events = surrogate.user_activity_events.map { it.toProto() },
    num_events = surrogate.num_events,
  )

  /**
   * This builds a full proto on every call, so its cost grows with the number of events.
   */
  override fun toString(): String = "[UserActivityEventResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the event lists element by element and then
   * num_events.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is UserActivityEventResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase names, while JsonNames also lets decoding accept the snake_case
   * names. num_events goes through SignedIntAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userActivityEvents")
    @JsonNames(names = ["user_activity_events"])
    val user_activity_events: List<UserActivityEventDto> = emptyList(),
    @SerialName(value = "numEvents")
    @JsonNames(names = ["num_events"])
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_events: Int = 0,
  )

  object Serializer : KSerializer<UserActivityEventResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserActivityEventResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserActivityEventResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UserActivityEventResponseDto =
        UserActivityEventResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
      MessageDto.Creator<UserActivityEventResponseDto, UserActivityEventResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<UserActivityEventResponseDto> = DtoParcelableCreator(this)

    /**
     * num_events is taken from the proto unchanged and is not checked against the size of the
     * event list.
     */
    override fun fromProto(proto: UserActivityEventResponse): UserActivityEventResponseDto  {
      val surrogate = Surrogate(
        user_activity_events = proto.user_activity_events.map { UserActivityEventDto.fromProto(it)
            },
        num_events = proto.num_events,
      )
      return UserActivityEventResponseDto(surrogate)
    }

    override val defaultSerializer: KSerializer<UserActivityEventResponseDto>
        get() = serializer()

    /**
     * lazy delays building this serializer until it is first used.
     */
    override val binaryBase64Serializer: KSerializer<UserActivityEventResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<UserActivityEventResponse>
        get() = UserActivityEventResponse.ADAPTER

    /**
     * The all-defaults instance, with an empty event list and num_events of 0.
     */
    override val zeroValue: UserActivityEventResponseDto = UserActivityEventResponseDto()
  }
}
