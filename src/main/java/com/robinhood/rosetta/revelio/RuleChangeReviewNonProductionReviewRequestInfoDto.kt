/*
 * Wraps the protobuf message RuleChangeReviewNonProductionReviewRequestInfo in an immutable DTO
 * whose five fields live in a private Surrogate. That Surrogate is the one state read by the
 * getters, copy, toProto, equals, hashCode and Serializer. JSON passes through Serializer, which
 * writes the Surrogate under camelCase names and, through JsonNames, also reads snake_case keys.
 * Proto conversion runs through toProto and the companion's fromProto, and Parcel support hands
 * off to the library writeToParcel and DtoParcelableCreator, with the companion as creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewNonProductionReviewRequestInfoDto.Serializer::class)
class RuleChangeReviewNonProductionReviewRequestInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewNonProductionReviewRequestInfo>, Parcelable {

    /**
     * Holds the serialized shape, so a JSON object missing a key decodes to false, an empty string
     * or null. The reason property has no SerialName, so its property name is used as the key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isNonProductionChange")
        @JsonNames("is_non_production_change")
        val is_non_production_change: Boolean = false,
        @JsonNames("reason")
        val reason: String = "",
        @SerialName("createdBy")
        @JsonNames("created_by")
        val created_by: String = "",
        @SerialName("createdAt")
        @JsonNames("created_at")
        @ProtoDeprecated
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("createdTimestamp")
        @JsonNames("created_timestamp")
        val created_timestamp: String = "",
    )

    val is_non_production_change: Boolean get() = surrogate.is_non_production_change

    val reason: String get() = surrogate.reason

    val created_by: String get() = surrogate.created_by

    /**
     * Still exposed, and carried through every conversion. It is kept apart from
     * created_timestamp, and no code here converts one into the other.
     */
    @ProtoDeprecated
    val created_at: Instant? get() = surrogate.created_at

    val created_timestamp: String get() = surrogate.created_timestamp

    /**
     * Builds the Surrogate from loose values. fromProto and deserialize instead hand a ready
     * Surrogate to the private constructor.
     */
    constructor(
        is_non_production_change: Boolean = false,
        reason: String = "",
        created_by: String = "",
        created_at: Instant? = null,
        created_timestamp: String = "",
    ) : this(
        Surrogate(
            is_non_production_change = is_non_production_change,
            reason = reason,
            created_by = created_by,
            created_at = created_at,
            created_timestamp = created_timestamp,
        )
    )

    /**
     * Each parameter defaults to the current value, so copy(reason = "x") changes only reason and
     * returns a new instance, leaving this one unchanged.
     */
    fun copy(
        is_non_production_change: Boolean = surrogate.is_non_production_change,
        reason: String = surrogate.reason,
        created_by: String = surrogate.created_by,
        created_at: Instant? = surrogate.created_at,
        created_timestamp: String = surrogate.created_timestamp,
    ): RuleChangeReviewNonProductionReviewRequestInfoDto {
        return RuleChangeReviewNonProductionReviewRequestInfoDto(
            is_non_production_change = is_non_production_change,
            reason = reason,
            created_by = created_by,
            created_at = created_at,
            created_timestamp = created_timestamp,
        )
    }

    override fun toProto(): RuleChangeReviewNonProductionReviewRequestInfo {
        return RuleChangeReviewNonProductionReviewRequestInfo(
            is_non_production_change = surrogate.is_non_production_change,
            reason = surrogate.reason,
            created_by = surrogate.created_by,
            created_at = surrogate.created_at,
            created_timestamp = surrogate.created_timestamp,
        )
    }

    /**
     * Builds a fresh proto on every call, so printing costs one conversion.
     */
    override fun toString(): String = "[RuleChangeReviewNonProductionReviewRequestInfoDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with the same five values are equal however they
        // were built, and hashCode below agrees with this.
        return other === this || (other is RuleChangeReviewNonProductionReviewRequestInfoDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion, whose protoAdapter describes the message, and CREATOR below is the
        // matching reader.
        writeToParcel(Companion, this@RuleChangeReviewNonProductionReviewRequestInfoDto, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RuleChangeReviewNonProductionReviewRequestInfoDto, RuleChangeReviewNonProductionReviewRequestInfo> {
        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<RuleChangeReviewNonProductionReviewRequestInfoDto>
            get() = Serializer

        /**
         * Built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewNonProductionReviewRequestInfoDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<RuleChangeReviewNonProductionReviewRequestInfo>
            get() = RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER

        /**
         * Every field is at its default here: false, empty strings and a null created_at.
         */
        override val zeroValue: RuleChangeReviewNonProductionReviewRequestInfoDto = RuleChangeReviewNonProductionReviewRequestInfoDto()

        override fun fromProto(proto: RuleChangeReviewNonProductionReviewRequestInfo): RuleChangeReviewNonProductionReviewRequestInfoDto {
            val surrogate = Surrogate(
                is_non_production_change = proto.is_non_production_change,
                reason = proto.reason,
                created_by = proto.created_by,
                created_at = proto.created_at,
                created_timestamp = proto.created_timestamp,
            )
            return RuleChangeReviewNonProductionReviewRequestInfoDto(surrogate)
        }
    }

    object Serializer : KSerializer<RuleChangeReviewNonProductionReviewRequestInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewNonProductionReviewRequestInfo",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RuleChangeReviewNonProductionReviewRequestInfoDto) {
            // Encodes the Surrogate directly, so the output has just the five named fields with no
            // wrapper.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RuleChangeReviewNonProductionReviewRequestInfoDto {
            // Missing keys take the Surrogate defaults, so an empty JSON object yields a value
            // equal to zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RuleChangeReviewNonProductionReviewRequestInfoDto(surrogate)
        }
    }
}
