/*
 * Holds a response made of two lists, one of user activity event DTOs and one of aggregated
 * feature DTOs, and converts it to and from the wire-generated proto message. Both lists live in a
 * private serializable Surrogate, and equality, hashing and JSON serialization all work on that
 * Surrogate. toProto and the companion's fromProto map each element through its own DTO type,
 * keeping list order. Parcel support goes through the companion's writeToParcel and its CREATOR.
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

@Serializable(with = UserActivityEventFeatureResponseDto.Serializer::class)
@RhGenerated
@Suppress("RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "MemberVisibilityCanBePrivate", "REDUNDANT_MODIFIER", "REDUNDANT_MODALITY_MODIFIER", "USELESS_ELVIS")
class UserActivityEventFeatureResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserActivityEventFeatureResponse>, Parcelable {
    /**
     * Both lists default to empty, so calling this with no arguments builds the same value as
     * zeroValue.
     */
    constructor(
        user_activity_events: List<UserActivityEventDto> = listOf(),
        aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> = listOf(),
    ) : this(Surrogate(
        user_activity_events = user_activity_events,
        aggregated_user_activity_event_features = aggregated_user_activity_event_features,
    ))

    /**
     * Both properties read straight through to the Surrogate, so the DTO keeps no state of its
     * own.
     */
    val user_activity_events: List<UserActivityEventDto> get() = surrogate.user_activity_events
    val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> get() = surrogate.aggregated_user_activity_event_features

    /**
     * Any list not passed keeps the current instance's list, and the result is always a new DTO.
     */
    fun copy(
        user_activity_events: List<UserActivityEventDto> = surrogate.user_activity_events,
        aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> = surrogate.aggregated_user_activity_event_features,
    ) = UserActivityEventFeatureResponseDto(
        user_activity_events = user_activity_events,
        aggregated_user_activity_event_features = aggregated_user_activity_event_features,
    )

    /**
     * Each element converts itself to proto, so the two output lists have the same length and
     * order as the DTO's lists.
     */
    override fun toProto(): UserActivityEventFeatureResponse = UserActivityEventFeatureResponse(
        user_activity_events = surrogate.user_activity_events.map { dto -> dto.toProto() },
        aggregated_user_activity_event_features = surrogate.aggregated_user_activity_event_features.map { dto -> dto.toProto() },
    )

    /**
     * This builds the whole proto tree each time it is called.
     */
    override fun toString(): String = "[UserActivityEventFeatureResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when both lists are equal element by
     * element and in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is UserActivityEventFeatureResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON goes through the Surrogate, so the wire form is a plain object with the two list
     * fields.
     */
    object Serializer : KSerializer<UserActivityEventFeatureResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * This reuses the Surrogate's descriptor shape but gives it the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.UserActivityEventFeatureResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UserActivityEventFeatureResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UserActivityEventFeatureResponseDto =
            UserActivityEventFeatureResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName gives the camelCase key used when encoding, and JsonNames also accepts the
     * snake_case key when decoding JSON. A missing key decodes as an empty list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userActivityEvents")
        @JsonNames("user_activity_events")
        val user_activity_events: List<UserActivityEventDto> = listOf(),
        @SerialName("aggregatedUserActivityEventFeatures")
        @JsonNames("aggregated_user_activity_event_features")
        val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> = listOf(),
    )

    companion object : MessageDto.Creator<UserActivityEventFeatureResponseDto, UserActivityEventFeatureResponse> {
        /**
         * Lazy, so this serializer is only built on first access.
         */
        override val binaryBase64Serializer: KSerializer<UserActivityEventFeatureResponseDto> by lazy {
            BinaryBase64DtoSerializer<UserActivityEventFeatureResponseDto, UserActivityEventFeatureResponse>(this)
        }

        /**
         * Both lists are empty here.
         */
        override val zeroValue: UserActivityEventFeatureResponseDto = UserActivityEventFeatureResponseDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UserActivityEventFeatureResponseDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<UserActivityEventFeatureResponse> get() = UserActivityEventFeatureResponse.ADAPTER

        /**
         * An empty proto list becomes an empty DTO list, and each element is converted by its own
         * DTO's fromProto.
         */
        override fun fromProto(proto: UserActivityEventFeatureResponse): UserActivityEventFeatureResponseDto = UserActivityEventFeatureResponseDto(
            user_activity_events = proto.user_activity_events.map { value -> UserActivityEventDto.fromProto(value) },
            aggregated_user_activity_event_features = proto.aggregated_user_activity_event_features.map { value -> AggregateUserActivityEventFeatureDto.fromProto(value) },
        )
    }
}
