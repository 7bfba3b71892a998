/*
 * Wraps the CreateInsightsInternalResponse proto message in an immutable value object that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through an
 * Android Parcel. All field data lives in a private Surrogate data class: the public properties
 * read from it, equality and hashing delegate to it, and the Serializer encodes it directly. The
 * companion supplies the proto adapter, an all-default zero value and the Parcelable CREATOR.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = CreateInsightsInternalResponseDto.Serializer::class)
class CreateInsightsInternalResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateInsightsInternalResponse>, Parcelable {

    val success: Boolean
        get() = surrogate.success

    val message: String
        get() = surrogate.message

    /**
     * Returns the surrogate's list as held, with no copy made on read.
     */
    val created_insight_ids: List<String>
        get() = surrogate.created_insight_ids

    constructor(
        success: Boolean = false,
        message: String = "",
        created_insight_ids: List<String> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            success = success,
            message = message,
            created_insight_ids = created_insight_ids,
        )
    )

    /**
     * Builds through the public constructor, so each copy gets a fresh Surrogate.
     */
    fun copy(
        success: Boolean = this.success,
        message: String = this.message,
        created_insight_ids: List<String> = this.created_insight_ids,
    ): CreateInsightsInternalResponseDto {
        return CreateInsightsInternalResponseDto(
            success = success,
            message = message,
            created_insight_ids = created_insight_ids,
        )
    }

    /**
     * The identity map produces a new list, so the proto does not hold the DTO's list instance.
     */
    override fun toProto(): CreateInsightsInternalResponse {
        return CreateInsightsInternalResponse(
            success = success,
            message = message,
            created_insight_ids = created_insight_ids.map { it },
        )
    }

    /**
     * Builds a full proto on every call, so the text matches the proto's own rendering.
     */
    override fun toString(): String = "[CreateInsightsInternalResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when success, message and the id lists
     * match element by element in the same order.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CreateInsightsInternalResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<CreateInsightsInternalResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type URL name, so the serialized shape
         * is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/copilot.service.v1.CreateInsightsInternalResponse",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: CreateInsightsInternalResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CreateInsightsInternalResponseDto =
            CreateInsightsInternalResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * When decoding, JsonNames accepts either the snake_case or the camelCase key, while
     * SerialName makes output use createdInsightIds. Missing keys fall back to defaults, so
     * {"success":true} decodes with message "" and an empty id list.
     */
    @Serializable
    private data class Surrogate(

        @JsonNames("success")
        val success: Boolean = false,

        @JsonNames("message")
        val message: String = "",

        @SerialName("createdInsightIds")
        @JsonNames("created_insight_ids")
        val created_insight_ids: List<String> = emptyList(),
    )

    companion object : MessageDto.Creator<CreateInsightsInternalResponseDto, CreateInsightsInternalResponse> {

        override val defaultSerializer: KSerializer<CreateInsightsInternalResponseDto>
            get() = serializer()
        /**
         * Lazy, so the binary Base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<CreateInsightsInternalResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<CreateInsightsInternalResponse> = CreateInsightsInternalResponse.ADAPTER
        /**
         * Holds the defaults false, "" and an empty list, matching an empty proto message.
         */
        override val zeroValue: CreateInsightsInternalResponseDto = CreateInsightsInternalResponseDto()

        override fun fromProto(proto: CreateInsightsInternalResponse): CreateInsightsInternalResponseDto {
            // Copies the proto's list into a new ArrayList, so the DTO does not share that list.
            return CreateInsightsInternalResponseDto(
                surrogate = Surrogate(
                    success = proto.success,
                    message = proto.message,
                    created_insight_ids = ArrayList(proto.created_insight_ids),
                )
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

    }
}
