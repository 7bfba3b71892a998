/*
 * Carries the same two values as RequestResult in a private Surrogate, so one object can move as a
 * kotlinx.serialization payload, an Android Parcel or a RequestResult proto. The public
 * properties, equals and hashCode all read through to the surrogate. toProto and fromProto convert
 * the error code through RequestErrorCodeDto. Serializer encodes the surrogate under the proto
 * type name, and the companion supplies the Parcelable CREATOR, the serializers, the adapter and
 * the zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RequestResultDto.Serializer::class)
public class RequestResultDto private constructor(private val surrogate: Surrogate) :
    MessageDto<RequestResult>, Parcelable {
    public val request_id: String
        get() = surrogate.request_id

    public val error_code: RequestErrorCodeDto
        get() = surrogate.error_code

    /**
     * The defaults match the Surrogate defaults, so the no-argument constructor equals a value
     * decoded from JSON with both fields absent.
     */
    public constructor(
        request_id: String = "",
        error_code: RequestErrorCodeDto = RequestErrorCodeDto.zeroValue,
    ) : this(
        surrogate = Surrogate(
            request_id = request_id,
            error_code = error_code
        )
    )

    public fun copy(
        request_id: String = surrogate.request_id,
        error_code: RequestErrorCodeDto = surrogate.error_code,
    ): RequestResultDto = RequestResultDto(
        request_id = request_id,
        error_code = error_code
    )

    /**
     * No unknown fields are carried over, so a proto that goes to a DTO and back loses any unknown
     * bytes it had.
     */
    override fun toProto(): RequestResult = RequestResult(
        request_id = surrogate.request_id,
        error_code = surrogate.error_code.toProto()
    )

    /**
     * The result looks like [RequestResultDto]:RequestResult{request_id=abc, error_code=<code>}.
     */
    override fun toString(): String = "[RequestResultDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares request_id and error_code field by field.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is RequestResultDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the imported writeToParcel helper; reading back goes through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("requestId")
        @JsonNames("request_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_id: String = "",
        @SerialName("errorCode")
        @JsonNames("error_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val error_code: RequestErrorCodeDto = RequestErrorCodeDto.zeroValue,
    )

    /**
     * JSON keys are requestId and errorCode, while decoding also accepts request_id and
     * error_code; a value with id abc and the zero code serializes as {"requestId":"abc"}.
     */
    public object Serializer : KSerializer<RequestResultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type name, so the private Surrogate
         * name does not appear in descriptors.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.RequestResult",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: RequestResultDto): Unit =
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = `value`.surrogate
            )

        /**
         * Fields missing from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): RequestResultDto =
            RequestResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    
    public companion object : MessageDto.Creator<RequestResultDto, RequestResult> {
        @JvmField
        public val CREATOR: Parcelable.Creator<RequestResultDto> = DtoParcelableCreator(creator = this)

        override val defaultSerializer: KSerializer<RequestResultDto>
            get() = RequestResultDto.Serializer

        /**
         * Built lazily, on first access.
         */
        override val binaryBase64Serializer: KSerializer<RequestResultDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        /**
         * The all-default instance, created when the companion is initialized.
         */
        override val zeroValue: RequestResultDto = RequestResultDto()

        override val protoAdapter: ProtoAdapter<RequestResult>
            get() = RequestResult.ADAPTER

        /**
         * Reads only the two fields and ignores proto.unknownFields.
         */
        override fun fromProto(proto: RequestResult): RequestResultDto =
            RequestResultDto(
                surrogate = Surrogate(
                    request_id = proto.request_id,
                    error_code = RequestErrorCodeDto.fromProto(proto.error_code)
                )
            )
    }
}
