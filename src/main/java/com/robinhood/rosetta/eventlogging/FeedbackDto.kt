/*
 * Wraps the Feedback proto message, which holds one like, dislike or unspecified response, in an
 * immutable DTO that converts to and from the proto, can be put in an Android Parcel, and can be
 * encoded with kotlinx.serialization. All state lives in the private Surrogate data class, and
 * equality, hashing and serialization all go through it. The companion object supplies fromProto,
 * the zero value and the Parcelable CREATOR. The nested ResponseDto enum maps one-to-one onto
 * Feedback.Response using the same pattern.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeedbackDto.Serializer::class)
class FeedbackDto private constructor(private val surrogate: Surrogate) : MessageDto<Feedback>, Parcelable {

    /**
     * Read through the surrogate on each access rather than kept as a separate field.
     */
    val response: ResponseDto get() = surrogate.response

    /**
     * With no argument the response is RESPONSE_UNSPECIFIED, so FeedbackDto() equals the
     * companion's zeroValue.
     */
    constructor(
        response: ResponseDto = ResponseDto.zeroValue,
    ) : this(Surrogate(response = response))

    /**
     * Returns a new instance with a fresh surrogate; the receiver is never changed.
     */
    fun copy(
        response: ResponseDto = this.response,
    ): FeedbackDto = FeedbackDto(Surrogate(response = response))

    /**
     * Converts the enum to its proto constant on every call; nothing is cached.
     */
    override fun toProto(): Feedback = Feedback(response = surrogate.response.toProto())

    /**
     * Builds a full proto on each call, so the text after the prefix is the proto's own string
     * form.
     */
    override fun toString(): String = "[FeedbackDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their responses match;
     * hashCode below follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this || other is FeedbackDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared parcel helper, and DtoParcelableCreator reads the
        // value back through the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = ResponseDto.Serializer::class)
    enum class ResponseDto : EnumDto<Feedback.Response>, Parcelable {
        RESPONSE_UNSPECIFIED {
            override fun toProto(): Feedback.Response = Feedback.Response.RESPONSE_UNSPECIFIED
        },
        LIKE {
            override fun toProto(): Feedback.Response = Feedback.Response.LIKE
        },
        DISLIKE {
            override fun toProto(): Feedback.Response = Feedback.Response.DISLIKE
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(ResponseDto.Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<ResponseDto, Feedback.Response> {
            /**
             * The when covers all three proto constants with no else branch, and each maps to the
             * enum constant of the same name.
             */
            override fun fromProto(proto: Feedback.Response): ResponseDto = when (proto) {
                Feedback.Response.RESPONSE_UNSPECIFIED -> RESPONSE_UNSPECIFIED
                Feedback.Response.LIKE -> LIKE
                Feedback.Response.DISLIKE -> DISLIKE
            }

            override val protoAdapter: ProtoAdapter<Feedback.Response>
                get() = Feedback.Response.ADAPTER

            override val zeroValue: ResponseDto
                get() = ResponseDto.RESPONSE_UNSPECIFIED

            /**
             * Lazy, so the base64 serializer is built only on first use.
             */
            override val binaryBase64Serializer: KSerializer<ResponseDto> by lazy { BinaryBase64DtoSerializer(ResponseDto.Companion) }

            override val defaultSerializer: KSerializer<ResponseDto>
                get() = serializer()

            @JvmField
            val CREATOR: Parcelable.Creator<ResponseDto> = DtoParcelableCreator<ResponseDto, Feedback.Response>(ResponseDto.Companion)
        }

        /**
         * Encodes by enum entry under the proto's type-URL name, with RESPONSE_UNSPECIFIED as the
         * zero value.
         */
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<ResponseDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.event_logging.Feedback.Response",
            values = ResponseDto.entries,
            zeroValue = ResponseDto.zeroValue,
        )
    }

    companion object : MessageDto.Creator<FeedbackDto, Feedback> {
        override fun fromProto(proto: Feedback): FeedbackDto {
            val surrogate = Surrogate(
                response = ResponseDto.fromProto(proto.response),
            )
            return FeedbackDto(surrogate)
        }

        override val protoAdapter: ProtoAdapter<Feedback>
            get() = Feedback.ADAPTER

        /**
         * Built eagerly when the companion is initialized, with its response set to
         * RESPONSE_UNSPECIFIED.
         */
        override val zeroValue: FeedbackDto = FeedbackDto()

        override val binaryBase64Serializer: KSerializer<FeedbackDto> by lazy { BinaryBase64DtoSerializer(FeedbackDto.Companion) }

        override val defaultSerializer: KSerializer<FeedbackDto>
            get() = serializer()

        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackDto> = DtoParcelableCreator<FeedbackDto, Feedback>(FeedbackDto.Companion)
    }

    object Serializer : KSerializer<FeedbackDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports it under the Feedback type-URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.Feedback",
            surrogateSerializer.descriptor,
        )

        /**
         * Only the surrogate is encoded, so the DTO wrapper adds nothing to the output.
         */
        override fun serialize(encoder: Encoder, value: FeedbackDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A missing response field falls back to the surrogate's default, RESPONSE_UNSPECIFIED.
         */
        override fun deserialize(decoder: Decoder): FeedbackDto {
            return FeedbackDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the message; fields equal to their zero value are omitted.
    @Serializable
    private data class Surrogate(
        @JsonNames("response")
        val response: ResponseDto = ResponseDto.zeroValue,
    )
}
