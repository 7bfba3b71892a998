/*
 * Wraps a protobuf message about a failed withdrawal in an immutable DTO that keeps all five
 * values in a private Surrogate data class. The getters, copy, equals and hashCode all read from
 * that surrogate, while toProto and fromProto convert field by field to and from the Wire message.
 * JSON goes through the nested Serializer, which writes the surrogate under camelCase keys and
 * also reads the snake_case spellings. Parceling and CREATOR route through the companion, which
 * also supplies the proto adapter, a lazily built Base64 binary serializer and one shared
 * all-default instance.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization is delegated to the nested Serializer, so the encoded shape is exactly that of
 * Surrogate.
 */
@Serializable(with = StripeStyxWithdrawalFailedEventDto.Serializer::class)
@RhGenerated
class StripeStyxWithdrawalFailedEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StripeStyxWithdrawalFailedEvent>, Parcelable {

    /**
     * Each property reads straight from the surrogate and has no backing field of its own.
     */
    val user_id: String
        get() = surrogate.user_id

    val transfer_id: String
        get() = surrogate.transfer_id

    val failure_message: String
        get() = surrogate.failure_message

    val stripe_error_code: String
        get() = surrogate.stripe_error_code

    /**
     * Defaults to 0, just as the strings default to empty, so an absent key decodes to 0.
     */
    val http_status_code: Int
        get() = surrogate.http_status_code

    /**
     * Every argument has a default, so calling it with no arguments yields the zero value that the
     * companion caches.
     */
    constructor(
        user_id: String = "",
        transfer_id: String = "",
        failure_message: String = "",
        stripe_error_code: String = "",
        http_status_code: Int = 0,
    ) : this(
        Surrogate(
            user_id = user_id,
            transfer_id = transfer_id,
            failure_message = failure_message,
            stripe_error_code = stripe_error_code,
            http_status_code = http_status_code,
        )
    )

    /**
     * Builds a new instance and leaves this one unchanged; for example, copy(http_status_code =
     * 500) keeps the four strings and replaces only the status code.
     */
    fun copy(
        user_id: String = this.user_id,
        transfer_id: String = this.transfer_id,
        failure_message: String = this.failure_message,
        stripe_error_code: String = this.stripe_error_code,
        http_status_code: Int = this.http_status_code,
    ): StripeStyxWithdrawalFailedEventDto {
        return StripeStyxWithdrawalFailedEventDto(
            user_id = user_id,
            transfer_id = transfer_id,
            failure_message = failure_message,
            stripe_error_code = stripe_error_code,
            http_status_code = http_status_code,
        )
    }

    /**
     * This field mapping must stay in step with fromProto, or a field would be lost on a round
     * trip.
     */
    override fun toProto(): StripeStyxWithdrawalFailedEvent {
        return StripeStyxWithdrawalFailedEvent(
            user_id = surrogate.user_id,
            transfer_id = surrogate.transfer_id,
            failure_message = surrogate.failure_message,
            stripe_error_code = surrogate.stripe_error_code,
            http_status_code = surrogate.http_status_code,
        )
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(

        @SerialName("userId")
        @JsonNames("user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id: String = "",

        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",

        @SerialName("failureMessage")
        @JsonNames("failure_message")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failure_message: String = "",

        @SerialName("stripeErrorCode")
        @JsonNames("stripe_error_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val stripe_error_code: String = "",

        @SerialName("httpStatusCode")
        @JsonNames("http_status_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val http_status_code: Int = 0,
    )

    /**
     * The text comes from the proto's own toString, prefixed with the DTO class name.
     */
    override fun toString(): String {
        return "[StripeStyxWithdrawalFailedEventDto]:${toProto()}"
    }

    /**
     * Equality uses the surrogate's data-class equals, so two DTOs with the same five values are
     * equal and also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is StripeStyxWithdrawalFailedEventDto &&
                other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Hands the companion to the shared helper, which supplies the adapter and serializers needed
     * to encode this instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StripeStyxWithdrawalFailedEventDto, StripeStyxWithdrawalFailedEvent> {

        /**
         * Built lazily, so the Base64 serializer is only created when binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer<StripeStyxWithdrawalFailedEventDto, StripeStyxWithdrawalFailedEvent>(
                Companion
            )
        }

        /**
         * zeroValue returns this one instance on every call, which works because no field can
         * change after construction.
         */
        private val zeroValueInstance = StripeStyxWithdrawalFailedEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StripeStyxWithdrawalFailedEventDto> =
            DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<StripeStyxWithdrawalFailedEventDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<StripeStyxWithdrawalFailedEventDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<StripeStyxWithdrawalFailedEvent>
            get() = StripeStyxWithdrawalFailedEvent.ADAPTER

        override val zeroValue: StripeStyxWithdrawalFailedEventDto
            get() = zeroValueInstance

        /**
         * Copies each proto field into a new surrogate and wraps it through the private
         * constructor, skipping the public defaults.
         */
        override fun fromProto(proto: StripeStyxWithdrawalFailedEvent): StripeStyxWithdrawalFailedEventDto {
            val surrogate = Surrogate(
                user_id = proto.user_id,
                transfer_id = proto.transfer_id,
                failure_message = proto.failure_message,
                stripe_error_code = proto.stripe_error_code,
                http_status_code = proto.http_status_code,
            )
            return StripeStyxWithdrawalFailedEventDto(surrogate)
        }
    }

    object Serializer : KSerializer<StripeStyxWithdrawalFailedEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout under this type-URL serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.StripeStyxWithdrawalFailedEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StripeStyxWithdrawalFailedEventDto) {
            // Only the surrogate is encoded, so the output holds at most its five keys.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys that are absent fall back to the surrogate defaults, so {} decodes to a value equal
         * to zeroValue.
         */
        override fun deserialize(decoder: Decoder): StripeStyxWithdrawalFailedEventDto {
            return StripeStyxWithdrawalFailedEventDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
