/*
 * Holds a request for user activity event features as an immutable value: activity types,
 * aggregate feature types, an optional start and end timestamp, a user UUID and a device ID. It
 * converts to and from the Wire proto message, JSON and Android Parcels. All state lives in the
 * private Surrogate data class. The public constructor, copy and fromProto each build a new
 * Surrogate, while the getters, equals and hashCode only read it. The Serializer encodes just the
 * Surrogate, so the JSON shape comes from its annotations.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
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
@Serializable(with = UserActivityEventFeatureRequestDto.Serializer::class)
class UserActivityEventFeatureRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserActivityEventFeatureRequest>, Parcelable {
    /**
     * Every parameter defaults to its empty form, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = emptyList(),
        aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = emptyList(),
        start_timestamp: Instant? = null,
        end_timestamp: Instant? = null,
        user_uuid: String = "",
        device_id: String = "",
    ) : this(Surrogate(
        user_activity_types = user_activity_types,
        aggregated_user_activity_event_feature_types = aggregated_user_activity_event_feature_types,
        start_timestamp = start_timestamp,
        end_timestamp = end_timestamp,
        user_uuid = user_uuid,
        device_id = device_id,
    ))

    /**
     * The getters read straight from the surrogate and store nothing of their own.
     */
    val user_activity_types: List<UserActivityEventDto.ActivityTypeDto> get() =
            surrogate.user_activity_types
    val aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> get() =
            surrogate.aggregated_user_activity_event_feature_types
    /**
     * A null timestamp means the field is unset; toProto passes the null through unchanged.
     */
    val start_timestamp: Instant? get() = surrogate.start_timestamp
    val end_timestamp: Instant? get() = surrogate.end_timestamp
    val user_uuid: String get() = surrogate.user_uuid
    val device_id: String get() = surrogate.device_id

    /**
     * Any argument left out keeps the current value, and list arguments are stored as given, so
     * the new instance shares list objects with this one.
     */
    fun copy(
        user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = surrogate.user_activity_types,
        aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = surrogate.aggregated_user_activity_event_feature_types,
        start_timestamp: Instant? = surrogate.start_timestamp,
        end_timestamp: Instant? = surrogate.end_timestamp,
        user_uuid: String = surrogate.user_uuid,
        device_id: String = surrogate.device_id,
    ): UserActivityEventFeatureRequestDto = UserActivityEventFeatureRequestDto(Surrogate(
        user_activity_types = user_activity_types,
        aggregated_user_activity_event_feature_types = aggregated_user_activity_event_feature_types,
        start_timestamp = start_timestamp,
        end_timestamp = end_timestamp,
        user_uuid = user_uuid,
        device_id = device_id,
    ))

    /**
     * Each list element is converted with its own toProto and keeps its position. Timestamps and
     * strings go across as they are.
     */
    override fun toProto(): UserActivityEventFeatureRequest = UserActivityEventFeatureRequest(
        user_activity_types = surrogate.user_activity_types.map { it.toProto() },
        aggregated_user_activity_event_feature_types = surrogate.aggregated_user_activity_event_feature_types.map { it.toProto() },
        start_timestamp = surrogate.start_timestamp,
        end_timestamp = surrogate.end_timestamp,
        user_uuid = surrogate.user_uuid,
        device_id = surrogate.device_id,
    )

    /**
     * Each call builds a full proto to produce the text.
     */
    override fun toString(): String = """[UserActivityEventFeatureRequestDto]:${toProto()}"""

    /**
     * After the identity shortcut, equality is the Surrogate data class comparison, which includes
     * list order. Two requests with the same types in a different order are therefore not equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UserActivityEventFeatureRequestDto && other.surrogate == this.surrogate)

    /**
     * Uses the same surrogate as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands off to the companion-based writeToParcel helper. The flags argument is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<UserActivityEventFeatureRequestDto, UserActivityEventFeatureRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActivityEventFeatureRequestDto> = DtoParcelableCreator(this)

        /**
         * Built once, when the companion is initialised, from the all-default constructor.
         */
        override val zeroValue: UserActivityEventFeatureRequestDto = UserActivityEventFeatureRequestDto()

        /**
         * lazy defers building this serializer until first use and then reuses the same instance.
         */
        override val binaryBase64Serializer: KSerializer<UserActivityEventFeatureRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<UserActivityEventFeatureRequestDto> get() = serializer()

        /**
         * This is the inverse of toProto: each proto enum value is mapped through the matching DTO
         * fromProto, and the other fields are copied across. For example, toProto followed by
         * fromProto returns a DTO equal to the original.
         */
        override fun fromProto(proto: UserActivityEventFeatureRequest): UserActivityEventFeatureRequestDto {
                val surrogate = Surrogate(
                        user_activity_types = proto.user_activity_types.map { UserActivityEventDto.ActivityTypeDto.fromProto(it) },
            aggregated_user_activity_event_feature_types = proto.aggregated_user_activity_event_feature_types.map { AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto.fromProto(it) },
            start_timestamp = proto.start_timestamp,
            end_timestamp = proto.end_timestamp,
            user_uuid = proto.user_uuid,
            device_id = proto.device_id,
                    )

                return UserActivityEventFeatureRequestDto(surrogate)
            }

        /** Returns the proto adapter for UserActivityEventFeatureRequest. */
        override val protoAdapter: ProtoAdapter<UserActivityEventFeatureRequest> get() = UserActivityEventFeatureRequest.ADAPTER
    }

    object Serializer : KSerializer<UserActivityEventFeatureRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout under the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.UserActivityEventFeatureRequest", surrogateSerializer.descriptor)

        /**
         * Decodes a Surrogate and wraps it, so a field missing from the input takes the Surrogate
         * default.
         */
        override fun deserialize(decoder: Decoder): UserActivityEventFeatureRequestDto =
            UserActivityEventFeatureRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: UserActivityEventFeatureRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    @Serializable
    private data class Surrogate(
        @SerialName("userActivityTypes")
        @JsonNames("user_activity_types")
        val user_activity_types: List<UserActivityEventDto.ActivityTypeDto> = emptyList(),
        @SerialName("aggregatedUserActivityEventFeatureTypes")
        @JsonNames("aggregated_user_activity_event_feature_types")
        val aggregated_user_activity_event_feature_types: List<AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto> = emptyList(),
        @SerialName("startTimestamp")
        @JsonNames("start_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val start_timestamp: Instant? = null,
        @SerialName("endTimestamp")
        @JsonNames("end_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val end_timestamp: Instant? = null,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("deviceId")
        @JsonNames("device_id")
        val device_id: String = "",
    )
}
