/*
 * Wraps a private immutable Surrogate data class that holds every field, and exposes body,
 * disclosures_markdown and close_button as read-only views of it. Data enters through the public
 * constructor, through fromProto from the Wire message, or through JSON decoding in Serializer,
 * and leaves through toProto, JSON encoding or a Parcel. Equality, hashing and serialization all
 * go through the surrogate. raw_web_components is stored and carried through toProto and
 * fromProto, but has no public getter.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = EarlyDividendPaymentsInfoScreenPageDto.Serializer::class)
class EarlyDividendPaymentsInfoScreenPageDto private constructor(
    private val surrogate: Surrogate
): MessageDto<EarlyDividendPaymentsInfoScreenPage>, Parcelable {
    /**
     * These SerialName annotations sit on computed getters; the JSON keys actually come from the
     * Surrogate, which writes camelCase and also accepts the snake_case names when decoding.
     */
    @SerialName("body")
    val body: UIComponentDto? get() = surrogate.body
    @SerialName("disclosures_markdown")
    val disclosures_markdown: String get() = surrogate.disclosures_markdown
    @SerialName("close_button")
    val close_button: CloseButtonDto? get() = surrogate.close_button

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("body")
        val body: UIComponentDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("disclosuresMarkdown")
        @JsonNames("disclosures_markdown")
        val disclosures_markdown: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("closeButton")
        @JsonNames("close_button")
        val close_button: CloseButtonDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("rawWebComponents")
        @JsonNames("raw_web_components")
        val raw_web_components: EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto? = null
    )

    /**
     * Delegates JSON work to the generated Surrogate serializer and keeps its element layout, only
     * renaming the descriptor to the message's type URL. For example, {"disclosures_markdown":"x"}
     * and {"disclosuresMarkdown":"x"} both decode to the same value. Encoding a value whose
     * disclosures string is empty omits that key entirely.
     */
    object Serializer : KSerializer<EarlyDividendPaymentsInfoScreenPageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EarlyDividendPaymentsInfoScreenPageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EarlyDividendPaymentsInfoScreenPageDto {
            return EarlyDividendPaymentsInfoScreenPageDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        body: UIComponentDto? = null,
        disclosures_markdown: String = "",
        close_button: CloseButtonDto? = null,
        raw_web_components: EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto? = null
    ) : this(Surrogate(body = body, disclosures_markdown = disclosures_markdown, close_button =
            close_button, raw_web_components = raw_web_components))

    /**
     * Converts each nested DTO with its own toProto, keeps null for absent ones, and copies the
     * markdown string unchanged.
     */
    override fun toProto(): EarlyDividendPaymentsInfoScreenPage {
        return EarlyDividendPaymentsInfoScreenPage(
            body = surrogate.body?.toProto(),
            disclosures_markdown = surrogate.disclosures_markdown,
            close_button = surrogate.close_button?.toProto(),
            raw_web_components = surrogate.raw_web_components?.toProto()
        )
    }

    /**
     * Builds a fresh proto on every call, so the text follows the Wire message's formatting.
     */
    override fun toString(): String {
        return "[EarlyDividendPaymentsInfoScreenPageDto]:" + toProto()
    }

    /**
     * Surrogate is a data class, so this compares all four fields, including raw_web_components,
     * with nested DTOs compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is EarlyDividendPaymentsInfoScreenPageDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Parcel encoding is delegated to the library writeToParcel helper on the companion, so
     * CREATOR must read the same format back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero tells Android that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<EarlyDividendPaymentsInfoScreenPageDto, EarlyDividendPaymentsInfoScreenPage> {
        override val defaultSerializer: KSerializer<EarlyDividendPaymentsInfoScreenPageDto>
                get() = Serializer

        /**
         * Built once, on first access, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<EarlyDividendPaymentsInfoScreenPageDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EarlyDividendPaymentsInfoScreenPageDto> =
                DtoParcelableCreator(this)

        override val zeroValue: EarlyDividendPaymentsInfoScreenPageDto = EarlyDividendPaymentsInfoScreenPageDto()

        override val protoAdapter: ProtoAdapter<EarlyDividendPaymentsInfoScreenPage>
                get() = EarlyDividendPaymentsInfoScreenPage.ADAPTER

        /**
         * Mirrors toProto field by field, so toProto followed by fromProto gives a DTO equal to
         * the starting one.
         */
        override fun fromProto(proto: EarlyDividendPaymentsInfoScreenPage):
                EarlyDividendPaymentsInfoScreenPageDto = EarlyDividendPaymentsInfoScreenPageDto(
            Surrogate(
            body = proto.body?.let { UIComponentDto.fromProto(it) },
            disclosures_markdown = proto.disclosures_markdown,
            close_button = proto.close_button?.let { CloseButtonDto.fromProto(it) },
            raw_web_components = proto.raw_web_components?.let {
                EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto.fromProto(it)
            }
            )
        )
    }
}
