/*
 * Wraps a response that carries two strings, a Markdown text and an account number, as an
 * immutable value that can be converted to and from its Wire proto, serialized with
 * kotlinx.serialization and passed in an Android Parcel. Both fields live in a private Surrogate
 * data class, which the public getters, equality, hashing and the custom Serializer all read. The
 * companion is the factory: fromProto builds instances from protos, CREATOR rebuilds them from
 * parcels, and zeroValue is the all-empty default.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFutureProjectionDisclosureResponseDto.Serializer::class)
class GetFutureProjectionDisclosureResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetFutureProjectionDisclosureResponse>,
    Parcelable {
    /**
     * Omitted arguments default to empty strings, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        markdown_text: String = "",
        account_number: String = "",
    ) : this(
        Surrogate(
            markdown_text = markdown_text,
            account_number = account_number,
        )
    )

    /**
     * Builds a new proto from the current surrogate values on each call.
     */
    override fun toProto(): GetFutureProjectionDisclosureResponse = GetFutureProjectionDisclosureResponse(
        markdown_text = markdown_text,
        account_number = account_number,
    )

    override fun toString(): String = "[GetFutureProjectionDisclosureResponseDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, which as a data class means both
     * strings match.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetFutureProjectionDisclosureResponseDto -> false
        else -> other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the imported writeToParcel helper with the companion as creator, and CREATOR
     * uses the same companion when reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    val markdown_text: String
        get() = surrogate.markdown_text

    val account_number: String
        get() = surrogate.account_number

    /**
     * Encodes with camelCase keys, while JSON decoding also accepts the snake_case names, so
     * {"markdown_text":"x"} and {"markdownText":"x"} give the same value.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("markdownText")
        @JsonNames("markdown_text")
        val markdown_text: String = "",
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
    )

    companion object Companion : MessageDto.Creator<GetFutureProjectionDisclosureResponseDto, GetFutureProjectionDisclosureResponse> {
        override val defaultSerializer: KSerializer<GetFutureProjectionDisclosureResponseDto>
            get() = GetFutureProjectionDisclosureResponseDto.serializer()
        /**
         * Built only the first time it is used.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetFutureProjectionDisclosureResponse> =
            GetFutureProjectionDisclosureResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetFutureProjectionDisclosureResponseDto> =
            DtoParcelableCreator(this)

        override val zeroValue: GetFutureProjectionDisclosureResponseDto =
            GetFutureProjectionDisclosureResponseDto()

        override fun fromProto(proto: GetFutureProjectionDisclosureResponse): GetFutureProjectionDisclosureResponseDto =
            GetFutureProjectionDisclosureResponseDto(
                Surrogate(
                    markdown_text = proto.markdown_text,
                    account_number = proto.account_number,
                )
            )
    }

    /**
     * Encodes and decodes only the surrogate, under a descriptor named with the proto's type URL,
     * so the wrapper class adds no fields of its own.
     */
    object Serializer : KSerializer<GetFutureProjectionDisclosureResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.GetFutureProjectionDisclosureResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetFutureProjectionDisclosureResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFutureProjectionDisclosureResponseDto =
            GetFutureProjectionDisclosureResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}
