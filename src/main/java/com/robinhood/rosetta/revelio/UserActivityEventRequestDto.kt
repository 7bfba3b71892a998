/*
 * Wraps the Wire message UserActivityEventRequest in an immutable, parcelable DTO whose public
 * properties all read from one private Surrogate data class. The public constructor and copy each
 * build a fresh Surrogate, while toProto and fromProto convert field by field and map each
 * activity type through its own DTO conversion. JSON goes through the Serializer object, which
 * encodes the Surrogate directly so that its serial names and serializers apply. Parceling and the
 * proto adapter are supplied by the companion, which acts as the message's Creator.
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
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserActivityEventRequestDto.Serializer::class)
public class UserActivityEventRequestDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<UserActivityEventRequest>, Parcelable {
  public val user_activity_types: List<UserActivityEventDto.ActivityTypeDto>
    get() = surrogate.user_activity_types

  public val start_timestamp: Instant?
    get() = surrogate.start_timestamp

  public val end_timestamp: Instant?
    get() = surrogate.end_timestamp

  public val num_events: Int
    get() = surrogate.num_events

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val device_id: String
    get() = surrogate.device_id

  /**
   * Defaults match the Surrogate's own defaults, so calling this with no arguments gives an
   * instance equal to zeroValue.
   */
  public constructor(
    user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = emptyList(),
    start_timestamp: Instant? = null,
    end_timestamp: Instant? = null,
    num_events: Int = 0,
    user_uuid: String = "",
    device_id: String = "",
  ) : this(Surrogate(
    user_activity_types = user_activity_types,
    start_timestamp = start_timestamp,
    end_timestamp = end_timestamp,
    num_events = num_events,
    user_uuid = user_uuid,
    device_id = device_id
  ))

  /**
   * Each argument defaults to the current value, and the result gets a new Surrogate, so this
   * instance is never changed.
   */
  public fun copy(
    user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = this.user_activity_types,
    start_timestamp: Instant? = this.start_timestamp,
    end_timestamp: Instant? = this.end_timestamp,
    num_events: Int = this.num_events,
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
  ): UserActivityEventRequestDto = UserActivityEventRequestDto(Surrogate(
    user_activity_types = user_activity_types,
    start_timestamp = start_timestamp,
    end_timestamp = end_timestamp,
    num_events = num_events,
    user_uuid = user_uuid,
    device_id = device_id
  ))

  /**
   * The list is mapped element by element, keeping its order; the timestamps pass through as the
   * same nullable Instant values.
   */
  override fun toProto(): UserActivityEventRequest = UserActivityEventRequest(
    user_activity_types = (surrogate.user_activity_types).map {
      it.toProto()
    },
    start_timestamp = surrogate.start_timestamp,
    end_timestamp = surrogate.end_timestamp,
    num_events = surrogate.num_events,
    user_uuid = surrogate.user_uuid,
    device_id = surrogate.device_id
  )

  /**
   * Builds a new proto on every call, so the cost grows with the number of activity types.
   */
  override fun toString(): String = "[UserActivityEventRequestDto]:${toProto()}"

  /**
   * Equality uses the Surrogate's data-class equals, so two DTOs are equal only when every field
   * matches, including list order; hashCode uses the same Surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      UserActivityEventRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion, the same Creator behind CREATOR, so writing and reading a parcel
   * go through one object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<UserActivityEventRequestDto, UserActivityEventRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserActivityEventRequestDto> =
        DtoParcelableCreator(this)

    /**
     * Built lazily on first use.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<UserActivityEventRequestDto, UserActivityEventRequest>
        by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Built once when the companion initializes.
     */
    override val zeroValue: UserActivityEventRequestDto = UserActivityEventRequestDto()

    override val defaultSerializer: KSerializer<UserActivityEventRequestDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<UserActivityEventRequest>
        get() = UserActivityEventRequest.ADAPTER

    override fun fromProto(proto: UserActivityEventRequest): UserActivityEventRequestDto =
        UserActivityEventRequestDto(Surrogate(
      user_activity_types = (proto.user_activity_types).map {
        UserActivityEventDto.ActivityTypeDto.fromProto(it)
      },
      start_timestamp = proto.start_timestamp,
      end_timestamp = proto.end_timestamp,
      num_events = proto.num_events,
      user_uuid = proto.user_uuid,
      device_id = proto.device_id
    ))
  }

  internal object Serializer : KSerializer<UserActivityEventRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UserActivityEventRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UserActivityEventRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's defaults, for example num_events becomes
     * 0.
     */
    override fun deserialize(decoder: Decoder): UserActivityEventRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UserActivityEventRequestDto(surrogate)
    }
  }

  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @JsonNames("user_activity_types")
    @SerialName(value = "userActivityTypes")
    val user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = emptyList(),
    @JsonNames("start_timestamp")
    @SerialName(value = "startTimestamp")
    @kotlinx.serialization.Serializable(with =
        com.robinhood.idl.serialization.WireInstantSerializer::class)
    val start_timestamp: Instant? = null,
    @JsonNames("end_timestamp")
    @SerialName(value = "endTimestamp")
    @kotlinx.serialization.Serializable(with =
        com.robinhood.idl.serialization.WireInstantSerializer::class)
    val end_timestamp: Instant? = null,
    @JsonNames("num_events")
    @SerialName(value = "numEvents")
    @kotlinx.serialization.Serializable(with =
        com.robinhood.idl.serialization.SignedIntAsNumberSerializer::class)
    val num_events: Int = 0,
    @JsonNames("user_uuid")
    @SerialName(value = "userUuid")
    val user_uuid: String = "",
    @JsonNames("device_id")
    @SerialName(value = "deviceId")
    val device_id: String = "",
  )
}
