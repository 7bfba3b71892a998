/*
 * Wraps the proto response in an immutable, parcelable DTO that holds one optional info screen
 * page. All state lives in a private Surrogate data class, which backs equals and hashCode and is
 * what the kotlinx Serializer encodes and decodes. toProto and fromProto convert the page in each
 * direction, leaving a null page as null. The companion acts as the creator: it supplies the JSON
 * serializer, a lazily built binary base64 serializer, the proto adapter, a shared zero value and
 * the Parcelable CREATOR, and writeToParcel hands the companion to the shared helper.
 */
package bonfire.proto.idl.early_dividends.v1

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

/**
 * A response message for the Get Early Dividend Payments Info Screen endpoint
 */
@RhGenerated
@Serializable(with = GetEarlyDividendPaymentsInfoScreenResponseDto.Serializer::class)
class GetEarlyDividendPaymentsInfoScreenResponseDto private constructor(
    // Creates a surrogate so we have a single field from which to compute [equals] and [hashCode].
    private val surrogate: Surrogate,
): MessageDto<GetEarlyDividendPaymentsInfoScreenResponse>, Parcelable {

    /**
     * Read through the surrogate on each access; null means the response carries no page.
     */
    val info_screen_page: EarlyDividendPaymentsInfoScreenPageDto? get() = surrogate.info_screen_page

    constructor(
        info_screen_page: EarlyDividendPaymentsInfoScreenPageDto? = null,
    ) : this(Surrogate(
        info_screen_page = info_screen_page,
    ))

    /**
     * Builds a fresh proto on every call; a non-null page is converted by its own toProto, so
     * nested content is converted recursively.
     */
    override fun toProto(): GetEarlyDividendPaymentsInfoScreenResponse = GetEarlyDividendPaymentsInfoScreenResponse(
        info_screen_page = info_screen_page?.toProto(),
    )

    /**
     * Goes through toProto, so each call pays for a full conversion and prints the proto's text
     * inside the DTO prefix.
     */
    override fun toString(): String = "[GetEarlyDividendPaymentsInfoScreenResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal whenever their pages are equal, even if
     * they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetEarlyDividendPaymentsInfoScreenResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Encoding writes the key "infoScreenPage"; decoding accepts that key and also
     * "info_screen_page" through JsonNames.
     */
    @Serializable
    private data class Surrogate constructor(
        // A null page is left out when encoding.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("info_screen_page")
        @SerialName("infoScreenPage")
        val info_screen_page: EarlyDividendPaymentsInfoScreenPageDto? = null,
    )

    object Serializer : KSerializer<GetEarlyDividendPaymentsInfoScreenResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetEarlyDividendPaymentsInfoScreenResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetEarlyDividendPaymentsInfoScreenResponseDto = GetEarlyDividendPaymentsInfoScreenResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetEarlyDividendPaymentsInfoScreenResponseDto, GetEarlyDividendPaymentsInfoScreenResponse> {
        override val defaultSerializer: KSerializer<GetEarlyDividendPaymentsInfoScreenResponseDto> get() = Serializer

        /**
         * The lazy delegate builds the binary serializer only on first use; it is built from the
         * companion itself.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<GetEarlyDividendPaymentsInfoScreenResponseDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GetEarlyDividendPaymentsInfoScreenResponse> get() = GetEarlyDividendPaymentsInfoScreenResponse.ADAPTER

        /**
         * The DTO is immutable, so this one null-page instance is shared by every zeroValue read.
         */
        private val zeroValueInstance = GetEarlyDividendPaymentsInfoScreenResponseDto()

        override val zeroValue: GetEarlyDividendPaymentsInfoScreenResponseDto
            get() = zeroValueInstance

        /**
         * JvmField exposes CREATOR as a static field, which Android requires when it recreates a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetEarlyDividendPaymentsInfoScreenResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Builds the surrogate directly instead of going through the public constructor; a missing
         * page stays null.
         */
        override fun fromProto(proto: GetEarlyDividendPaymentsInfoScreenResponse): GetEarlyDividendPaymentsInfoScreenResponseDto =
            GetEarlyDividendPaymentsInfoScreenResponseDto(surrogate = Surrogate(
                info_screen_page = proto.info_screen_page?.let { EarlyDividendPaymentsInfoScreenPageDto.fromProto(it) },
            ))
    }
}
