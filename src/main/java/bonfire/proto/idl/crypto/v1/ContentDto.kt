/*
 * Wraps the six fields of the proto message `Content` in a private `Surrogate` data class, which
 * holds all of the object's state. The public constructor and `fromProto` both build a
 * `Surrogate`, and `toProto` copies each field back out, converting the nested `DataDto` in both
 * directions. Equality, hashing and kotlinx serialization all go through the surrogate. Only
 * `data`, `id` and `currency_id` are exposed as properties, so `content_type`, `reason` and
 * `sector` can be read only through `toProto()`.
 */
package bonfire.proto.idl.crypto.v1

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
@Serializable(with = ContentDto.Serializer::class)
class ContentDto private constructor(
    surrogate: Surrogate
) :
    MessageDto<Content>,
    Parcelable {
    /**
     * The defaults are empty strings and a null `data`, so `ContentDto()` equals `zeroValue`.
     */
    constructor(
        content_type: kotlin.String = "",
        data: DataDto? = null,
        id: kotlin.String = "",
        reason: kotlin.String = "",
        currency_id: kotlin.String = "",
        sector: kotlin.String = ""
    ) : this(
        Surrogate(
            content_type,
            data,
            id,
            reason,
            currency_id,
            sector
        )
    )

    /**
     * This is the only state the class holds. `equals`, `hashCode`, `toProto` and `Serializer` all
     * read it.
     */
    private val surrogate = surrogate

    val data: DataDto?
        get() = surrogate.data

    val id: kotlin.String
        get() = surrogate.id

    val currency_id: kotlin.String
        get() = surrogate.currency_id

    /**
     * A null `data` stays null. Otherwise the nested `DataDto` is converted recursively.
     */
    override fun toProto(): Content = Content(
        content_type = surrogate.content_type,
        data = surrogate.data?.toProto(),
        id = surrogate.id,
        reason = surrogate.reason,
        currency_id = surrogate.currency_id,
        sector = surrogate.sector
    )

    /**
     * This builds a new proto on each call and prints that proto's own string form.
     */
    override fun toString() = "[ContentDto]:${toProto()}"

    /**
     * Identity is checked first. Otherwise the surrogates are compared with data-class equality,
     * which compares the nested `DataDto` through its own `equals`.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ContentDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ContentDto, Content> {
        /**
         * Because this is `lazy`, the base64 serializer is built only on the first read of
         * `binaryBase64Serializer`, and that single instance is reused afterwards.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: ContentDto = ContentDto()

        override val defaultSerializer: KSerializer<ContentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ContentDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<Content>
            get() = Content.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContentDto> = DtoParcelableCreator(this)

        /**
         * This is the inverse of `toProto`. It copies each proto field into a new `Surrogate` and
         * converts a non-null `data` through `DataDto.fromProto`.
         */
        override fun fromProto(proto: Content): ContentDto = ContentDto(
            surrogate = Surrogate(
                content_type = proto.content_type,
                data = proto.data?.let { DataDto.fromProto(it) },
                id = proto.id,
                reason = proto.reason,
                currency_id = proto.currency_id,
                sector = proto.sector
            )
        )
    }

    object Serializer : KSerializer<ContentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but takes the type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.crypto.v1.Content",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ContentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields that are missing from the input take the `Surrogate` defaults (empty string or
         * null).
         */
        override fun deserialize(decoder: Decoder): ContentDto = ContentDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("contentType") @JsonNames("content_type") val content_type: kotlin.String = "",
        @JsonNames("data") val data: DataDto? = null,
        @JsonNames("id") val id: kotlin.String = "",
        @JsonNames("reason") val reason: kotlin.String = "",
        @SerialName("currencyId") @JsonNames("currency_id") val currency_id: kotlin.String = "",
        @JsonNames("sector") val sector: kotlin.String = ""
    )
}
