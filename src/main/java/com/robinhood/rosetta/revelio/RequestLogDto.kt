/*
 * Wraps RequestLog's two fields in a private Surrogate data class so they can be sent through
 * kotlinx.serialization and Android Parcels, and converted to and from RequestLog. Serializer
 * encodes only the Surrogate, so the JSON form is shaped by Surrogate's annotations. Equality and
 * hashing come from Surrogate's data class, so two dtos match when both fields are equal by value.
 * The companion supplies the MessageDto.Creator hooks (the proto adapter, zero value, serializers
 * and CREATOR) that let shared code build and parse this type.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName
import okio.ByteString

@Serializable(with = RequestLogDto.Serializer::class)
@RhGenerated
class RequestLogDto
/**
 * Outside code builds instances through the public constructor, copy, fromProto or deserialize.
 */
private constructor(
    private val surrogate: Surrogate
) :
    MessageDto<RequestLog>,
    Parcelable {

    constructor(
        timestamp: Instant? = null,
        request_id: ByteString = ByteString.EMPTY
    ) :
        this(
            Surrogate(
                timestamp,
                request_id
            )
        )

    val timestamp: Instant?
        get() = surrogate.timestamp
    val request_id: ByteString
        get() = surrogate.request_id

    fun copy(
        timestamp: Instant? = surrogate.timestamp,
        request_id: ByteString = surrogate.request_id
    ) =
        RequestLogDto(
            Surrogate(
                timestamp,
                request_id
            )
        )

    // No unknown bytes are passed on, and fromProto drops any a RequestLog had, so a RequestLog
    // sent through this dto loses them.
    override fun toProto(): RequestLog =
        RequestLog(
            surrogate.timestamp,
            surrogate.request_id
        )

    // Delegates to the proto's text, so a null timestamp is left out here too.
    override fun toString(): String = "[RequestLogDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this ||
            (
                other is RequestLogDto &&
                    other.surrogate == surrogate
                )

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the imported writeToParcel helper called on the companion, the same
        // companion that CREATOR is built from.
        RequestLogDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RequestLogDto, RequestLog> {
        /**
         * Built lazily, so it is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<RequestLogDto> by lazy {
            BinaryBase64DtoSerializer(RequestLogDto.Companion)
        }

        /**
         * All defaults: a null timestamp and an empty request id.
         */
        override val zeroValue: RequestLogDto = RequestLogDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RequestLogDto>

        override val defaultSerializer: KSerializer<RequestLogDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<RequestLog>
            get() = RequestLog.ADAPTER

        override fun fromProto(proto: RequestLog): RequestLogDto {
            val surrogate = Surrogate(
                proto.timestamp,
                proto.request_id
            )
            return RequestLogDto(surrogate)
        }

        init {
            // CREATOR has no initializer, so it must be set here. @JvmField exposes it as the
            // static field that Android reads.
            CREATOR = DtoParcelableCreator(RequestLogDto.Companion)
        }
    }

    object Serializer : KSerializer<RequestLogDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but uses the message's type name as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.RequestLog",
                surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RequestLogDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        override fun deserialize(decoder: Decoder): RequestLogDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RequestLogDto(surrogate)
        }
    }

    // With EncodeDefault NEVER, a null timestamp or empty id is left out of the output. request_id
    // is written as "requestId", and JsonNames lets JSON input spell it "request_id" as well.
    @Serializable
    private data class Surrogate(

        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val timestamp: Instant? = null,
        @Serializable(with = ByteStringSerializer::class)
        @JsonNames("request_id")
        @SerialName("requestId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_id: ByteString = ByteString.EMPTY
    )
}
