/*
 * Wraps the generated proto message StatementsStringsConfig in an immutable DTO that can be
 * converted back to proto, encoded with kotlinx serialization and passed through an Android
 * Parcel. Every value lives in one private Surrogate, and every path reads or builds that one
 * object. fromProto copies the proto fields into a new Surrogate, and toProto copies them back
 * out. The Serializer encodes and decodes the Surrogate directly, so the JSON shape is the
 * Surrogate's shape. The companion supplies the adapter, the serializers, the all-default instance
 * and the Parcelable creator that the shared DTO helpers rely on.
 */
package bonfire.proto.idl.statements.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.ScreenDto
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

@RhGenerated
@Serializable(with = StatementsStringsConfigDto.Serializer::class)
class StatementsStringsConfigDto private constructor(
    surrogate: Surrogate,
) : MessageDto<StatementsStringsConfig>, Parcelable {

    /**
     * Holds all eight values, including the account and analytics fields that have no public
     * getter here; JSON writes camelCase keys, and the snake_case names are also accepted when
     * decoding.
     */
    private val surrogate: Surrogate

    /**
     * Never null, because the Surrogate defaults it to an empty string; the other three getters
     * return null when the value is unset.
     */
    val screen_title: String get() = surrogate.screen_title

    val screen_subtitle: String? get() = surrogate.screen_subtitle

    val empty_screen_text: String? get() = surrogate.empty_screen_text

    val info_description_text: String? get() = surrogate.info_description_text

    init {
        this.surrogate = surrogate
    }

    /**
     * Builds a new proto on each call, and converts the nested screen name with its own toProto
     * only when it is present.
     */
    override fun toProto(): StatementsStringsConfig {
        return StatementsStringsConfig(
            screen_title = surrogate.screen_title,
            account_name = surrogate.account_name,
            managed_account_name = surrogate.managed_account_name,
            analytics_screen_description = surrogate.analytics_screen_description,
            analytics_rha_screen = surrogate.analytics_rha_screen?.toProto(),
            screen_subtitle = surrogate.screen_subtitle,
            empty_screen_text = surrogate.empty_screen_text,
            info_description_text = surrogate.info_description_text,
        )
    }

    /**
     * Calls toProto, so every toString allocates a proto and prints the proto's text after a fixed
     * prefix.
     */
    override fun toString(): String = "[StatementsStringsConfigDto]:${toProto()}"

    /**
     * Two DTOs are equal exactly when their Surrogates are equal, so equality follows
     * Surrogate.equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is StatementsStringsConfigDto && other.surrogate == surrogate

    /**
     * Matches equals by delegating to the Surrogate, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    // Default values are never written when serializing.
    @Serializable
    private class Surrogate(
        @SerialName("screenTitle")
        @JsonNames("screen_title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val screen_title: String = "",
        @SerialName("accountName")
        @JsonNames("account_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_name: String = "",
        @SerialName("managedAccountName")
        @JsonNames("managed_account_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val managed_account_name: String? = null,
        @SerialName("analyticsScreenDescription")
        @JsonNames("analytics_screen_description")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val analytics_screen_description: String? = null,
        @SerialName("analyticsRhaScreen")
        @JsonNames("analytics_rha_screen")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val analytics_rha_screen: ScreenDto.NameDto? = null,
        @SerialName("screenSubtitle")
        @JsonNames("screen_subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val screen_subtitle: String? = null,
        @SerialName("emptyScreenText")
        @JsonNames("empty_screen_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val empty_screen_text: String? = null,
        @SerialName("infoDescriptionText")
        @JsonNames("info_description_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val info_description_text: String? = null,
    ) {
        // Checks the eight fields in declaration order and returns false at the first difference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false

            if (screen_title != other.screen_title) return false
            if (account_name != other.account_name) return false
            if (managed_account_name != other.managed_account_name) return false
            if (analytics_screen_description != other.analytics_screen_description) return false
            if (analytics_rha_screen !== other.analytics_rha_screen) return false
            if (screen_subtitle != other.screen_subtitle) return false
            if (empty_screen_text != other.empty_screen_text) return false
            if (info_description_text != other.info_description_text) return false
            return true
        }

        // Folds each field into the result with multiplier 31, and a null field adds 0; for the
        // all-default instance, "" hashes to 0 and every step is 31*0+0, so the result is 0.
        override fun hashCode(): Int {
            var result = screen_title.hashCode()
            result = 31 * result + account_name.hashCode()
            result = 31 * result + (managed_account_name?.hashCode() ?: 0)
            result = 31 * result + (analytics_screen_description?.hashCode() ?: 0)
            result = 31 * result + (analytics_rha_screen?.hashCode() ?: 0)
            result = 31 * result + (screen_subtitle?.hashCode() ?: 0)
            result = 31 * result + (empty_screen_text?.hashCode() ?: 0)
            result = 31 * result + (info_description_text?.hashCode() ?: 0)
            return result
        }

        // Concatenates every field, with null fields printed as "null"; the DTO's own toString
        // goes through the proto instead.
        override fun toString(): String = "Surrogate(screen_title=" + screen_title + ", " +
            "account_name=" + account_name + ", " +
            "managed_account_name=" + managed_account_name + ", " +
            "analytics_screen_description=" + analytics_screen_description + ", " +
            "analytics_rha_screen=" + analytics_rha_screen + ", " +
            "screen_subtitle=" + screen_subtitle + ", " +
            "empty_screen_text=" + empty_screen_text + ", " +
            "info_description_text=" + info_description_text + ")"
    }

    /**
     * The public constructor takes the same defaults as the Surrogate, so omitted arguments equal
     * what decoding produces for absent keys.
     */
    constructor(
        screen_title: String = "",
        account_name: String = "",
        managed_account_name: String? = null,
        analytics_screen_description: String? = null,
        analytics_rha_screen: ScreenDto.NameDto? = null,
        screen_subtitle: String? = null,
        empty_screen_text: String? = null,
        info_description_text: String? = null,
    ) : this(surrogate = Surrogate(
        screen_title = screen_title,
        account_name = account_name,
        managed_account_name = managed_account_name,
        analytics_screen_description = analytics_screen_description,
        analytics_rha_screen = analytics_rha_screen,
        screen_subtitle = screen_subtitle,
        empty_screen_text = empty_screen_text,
        info_description_text = info_description_text,
    ))

    companion object Companion : MessageDto.Creator<StatementsStringsConfigDto, StatementsStringsConfig> {
        // Proto string fields are copied as they are; the nested screen name is converted only
        // when non-null, so a missing value stays null rather than becoming a default DTO.
        override fun fromProto(proto: StatementsStringsConfig): StatementsStringsConfigDto {
            val surrogate = Surrogate(
                screen_title = proto.screen_title,
                account_name = proto.account_name,
                managed_account_name = proto.managed_account_name,
                analytics_screen_description = proto.analytics_screen_description,
                analytics_rha_screen = proto.analytics_rha_screen?.let { ScreenDto.NameDto.fromProto(it) },
                screen_subtitle = proto.screen_subtitle,
                empty_screen_text = proto.empty_screen_text,
                info_description_text = proto.info_description_text,
            )
            // Uses the private constructor so the prepared Surrogate is stored directly.
            return StatementsStringsConfigDto(surrogate = surrogate)
        }

        // Built once, with empty strings and nulls, when the companion is initialized.
        override val zeroValue: StatementsStringsConfigDto = StatementsStringsConfigDto()

        override val protoAdapter: ProtoAdapter<StatementsStringsConfig> get() = StatementsStringsConfig.ADAPTER

        override val defaultSerializer: KSerializer<StatementsStringsConfigDto> get() = StatementsStringsConfigDto.serializer()

        // Created on first access and then reused; it receives the companion so it can reach the
        // proto adapter and fromProto.
        override val binaryBase64Serializer: KSerializer<StatementsStringsConfigDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // JvmField exposes this as a static CREATOR field, where the Android Parcelable machinery
        // looks for it; it is built from the same companion as writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<StatementsStringsConfigDto> = DtoParcelableCreator(this)
    }

    /**
     * Hands the companion and this instance to the shared helper, so writing and the CREATOR's
     * reading rely on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because no special objects such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<StatementsStringsConfigDto> {
        /**
         * Reuses the Surrogate's descriptor under a type URL name, so schema tooling sees the
         * Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.v1.StatementsStringsConfig",
            Surrogate.serializer().descriptor,
        )

        /**
         * Cached once so that serialize and deserialize share one instance.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: StatementsStringsConfigDto) {
            // Writes only the Surrogate, and fields still at their default are left out.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): StatementsStringsConfigDto =
            StatementsStringsConfigDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
    }
}
