/*
 * Wraps the proto message EarlyDividendPaymentsCelebrationPage in an immutable DTO. The DTO can be
 * built with Kotlin defaults, converted to and from the proto, serialized with
 * kotlinx.serialization, and written to an Android Parcel. All state lives in one private
 * Surrogate data class: the public properties read from it, equality and hashing delegate to it,
 * and the Serializer encodes it directly. The companion supplies the proto adapter, a zero value
 * and the Parcelable CREATOR.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EarlyDividendPaymentsCelebrationPageDto.Serializer::class)
class EarlyDividendPaymentsCelebrationPageDto private constructor(private val surrogate: Surrogate) : MessageDto<EarlyDividendPaymentsCelebrationPage>, Parcelable {
    /**
     * Every argument defaults to the proto default, so calling this with no arguments gives a
     * value equal to zeroValue.
     */
    constructor(
        hero_url_light: String = "",
        hero_url_dark: String = "",
        title: String = "",
        subtitle_markdown: String = "",
        close_button: CloseButtonDto? = null,
    ) : this(
        Surrogate(
        hero_url_light = hero_url_light,
        hero_url_dark = hero_url_dark,
        title = title,
        subtitle_markdown = subtitle_markdown,
        close_button = close_button,
        )
    )
    val hero_url_light: String get() = surrogate.hero_url_light
    val hero_url_dark: String get() = surrogate.hero_url_dark
    val title: String get() = surrogate.title
    val subtitle_markdown: String get() = surrogate.subtitle_markdown
    val close_button: CloseButtonDto? get() = surrogate.close_button

    /**
     * Builds a new proto on each call, converting the nested close button too; a null close button
     * stays null.
     */
    override fun toProto(): EarlyDividendPaymentsCelebrationPage = EarlyDividendPaymentsCelebrationPage(
        hero_url_light = surrogate.hero_url_light,
        hero_url_dark = surrogate.hero_url_dark,
        title = surrogate.title,
        subtitle_markdown = surrogate.subtitle_markdown,
        close_button = surrogate.close_button?.toProto(),
    )

    /**
     * Goes through toProto, so each call pays for a full conversion.
     */
    override fun toString() = "[EarlyDividendPaymentsCelebrationPageDto]:${toProto()}"
    /**
     * Two DTOs are equal when their Surrogates match field by field; close_button is compared
     * through CloseButtonDto's own equals.
     */
    override fun equals(other: Any?) = other === this ||
        (other is EarlyDividendPaymentsCelebrationPageDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("heroUrlLight")
        @JsonNames("hero_url_light")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hero_url_light: String = "",
        @SerialName("heroUrlDark")
        @JsonNames("hero_url_dark")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hero_url_dark: String = "",
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("subtitleMarkdown")
        @JsonNames("subtitle_markdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle_markdown: String = "",
        @SerialName("closeButton")
        @JsonNames("close_button")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val close_button: CloseButtonDto? = null,
    )

    /**
     * Encodes the DTO as its Surrogate, so JSON output uses the camelCase SerialNames and decoding
     * also accepts the snake_case JsonNames. Fields missing from the input fall back to their
     * defaults.
     */
    object Serializer : KSerializer<EarlyDividendPaymentsCelebrationPageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's element layout but names the type by the proto's type URL.
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsCelebrationPage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EarlyDividendPaymentsCelebrationPageDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = EarlyDividendPaymentsCelebrationPageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<EarlyDividendPaymentsCelebrationPageDto, EarlyDividendPaymentsCelebrationPage> {
        override val defaultSerializer get() = serializer()

        /**
         * Built once, on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter get() = EarlyDividendPaymentsCelebrationPage.ADAPTER

        /**
         * Empty strings and no close button.
         */
        override val zeroValue = EarlyDividendPaymentsCelebrationPageDto()

        /**
         * Android looks up a static field named CREATOR to rebuild the object from a Parcel, and
         * JvmField exposes it as one.
         */
        @JvmField val CREATOR = DtoParcelableCreator(this)

        /**
         * Copies each proto field one to one; the nested close button is converted only when
         * present.
         */
        override fun fromProto(proto: EarlyDividendPaymentsCelebrationPage) = EarlyDividendPaymentsCelebrationPageDto(
            Surrogate(
                hero_url_light = proto.hero_url_light,
                hero_url_dark = proto.hero_url_dark,
                title = proto.title,
                subtitle_markdown = proto.subtitle_markdown,
                close_button = proto.close_button?.let(CloseButtonDto::fromProto),
            )
        )
    }

    /**
     * Hands the companion to the shared helper so the parcel write and the read through CREATOR
     * use the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returns 0, meaning no special object kinds such as file descriptors are flagged.
     */
    override fun describeContents() = 0
}
