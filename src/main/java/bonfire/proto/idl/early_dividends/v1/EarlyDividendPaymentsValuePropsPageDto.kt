/*
 * Wraps the EarlyDividendPaymentsValuePropsPage proto message in an immutable DTO that can be
 * converted to and from proto, serialized with kotlinx.serialization and written to Android
 * parcels. All state lives in one private Surrogate data class; the constructors, accessors,
 * toProto, equality and the Serializer all read or build that single object. JSON output uses
 * camelCase keys, input also accepts snake_case keys, and fields still at their defaults are left
 * out when encoding.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = EarlyDividendPaymentsValuePropsPageDto.Serializer::class)
class EarlyDividendPaymentsValuePropsPageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EarlyDividendPaymentsValuePropsPage>, Parcelable {
    /**
     * The footer_button one-of is split into two nullable fields: AdvanceButton fills
     * advance_button and leaves close_button null, CloseButton does the reverse, and null leaves
     * both null.
     */
    constructor(
        body: UIComponentDto? = null,
        disclosures_markdown: String = "",
        footer_button: FooterButtonDto? = null,
    ) : this(
        Surrogate(
            body = body,
            disclosures_markdown = disclosures_markdown,
            advance_button = (footer_button as? FooterButtonDto.AdvanceButton)?.value,
            close_button = (footer_button as? FooterButtonDto.CloseButton)?.value,
        ),
    )

    val body: UIComponentDto?
        get() = surrogate.body

    val disclosures_markdown: String
        get() = surrogate.disclosures_markdown

    val advance_button: AdvanceButtonDto?
        get() = surrogate.advance_button

    val close_button: CloseButtonDto?
        get() = surrogate.close_button

    /**
     * Each nested DTO is converted recursively, and a null field stays null, so a page with no
     * body yields a proto with no body.
     */
    override fun toProto(): EarlyDividendPaymentsValuePropsPage {
        return EarlyDividendPaymentsValuePropsPage(
            body = surrogate.body?.toProto(),
            disclosures_markdown = surrogate.disclosures_markdown,
            advance_button = surrogate.advance_button?.toProto(),
            close_button = surrogate.close_button?.toProto(),
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing goes through the shared helper with Companion, whose CREATOR is built from the same
     * Companion to read the page back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Builds a complete proto on every call, so logging this object costs a full conversion.
     */
    override fun toString(): String = "[EarlyDividendPaymentsValuePropsPageDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two pages built from equal field values compare equal even
     * when they are different instances; hashCode below hashes the same surrogate, which keeps the
     * two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is EarlyDividendPaymentsValuePropsPageDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Used only as input to the public constructor; the page exposes the chosen button through
     * advance_button and close_button rather than as this type.
     */
    @RhGenerated
    abstract class FooterButtonDto : OneOfDto {
        class AdvanceButton(val value: AdvanceButtonDto) : FooterButtonDto()

        class CloseButton(val value: CloseButtonDto) : FooterButtonDto()
    }

    /**
     * Encodes and decodes exactly the Surrogate's fields, and only renames the descriptor to the
     * message's type URL.
     */
    object Serializer : KSerializer<EarlyDividendPaymentsValuePropsPageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsValuePropsPage",
                original = surrogateSerializer.descriptor,
            )

        override fun deserialize(
            decoder: Decoder,
        ): EarlyDividendPaymentsValuePropsPageDto {
            return EarlyDividendPaymentsValuePropsPageDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }

        override fun serialize(
            encoder: Encoder,
            value: EarlyDividendPaymentsValuePropsPageDto,
        ) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }
    }

    /**
     * SerialName sets the key that is written and JsonNames adds a second key accepted on read, so
     * disclosures_markdown is written as disclosuresMarkdown but read under either name. With
     * EncodeDefault NEVER, an empty markdown string or a null body or button is omitted from
     * output.
     */
    @Serializable
    private data class
        Surrogate(
            @SerialName("body")
            @JsonNames("body")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val body: UIComponentDto? = null,
            @SerialName("disclosuresMarkdown")
            @JsonNames("disclosures_markdown")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val disclosures_markdown: String = "",
            @SerialName("advanceButton")
            @JsonNames("advance_button")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val advance_button: AdvanceButtonDto? = null,
            @SerialName("closeButton")
            @JsonNames("close_button")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val close_button: CloseButtonDto? = null,
        )

    companion object : MessageDto.Creator<EarlyDividendPaymentsValuePropsPageDto, EarlyDividendPaymentsValuePropsPage> {
        @JvmField
        val CREATOR: Parcelable.Creator<EarlyDividendPaymentsValuePropsPageDto> =
            DtoParcelableCreator(this)

        // All fields at their defaults: no body, empty disclosures and no buttons.
        override val zeroValue: EarlyDividendPaymentsValuePropsPageDto =
            EarlyDividendPaymentsValuePropsPageDto()

        override val defaultSerializer: KSerializer<EarlyDividendPaymentsValuePropsPageDto>
            get() = serializer()

        // Built on first use and then reused.
        override val binaryBase64Serializer: KSerializer<EarlyDividendPaymentsValuePropsPageDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EarlyDividendPaymentsValuePropsPage>
            get() = EarlyDividendPaymentsValuePropsPage.ADAPTER

        // Copies each button field straight from the proto without going through FooterButtonDto,
        // and converts nested messages only when they are present.
        override fun fromProto(
            proto: EarlyDividendPaymentsValuePropsPage,
        ): EarlyDividendPaymentsValuePropsPageDto {
            return EarlyDividendPaymentsValuePropsPageDto(
                surrogate = Surrogate(
                    body = proto.body?.let { UIComponentDto.fromProto(it) },
                    disclosures_markdown = proto.disclosures_markdown,
                    advance_button = proto.advance_button?.let { AdvanceButtonDto.fromProto(it) },
                    close_button = proto.close_button?.let { CloseButtonDto.fromProto(it) },
                ),
            )
        }
    }
}
