/*
 * Wraps the SurfaceDefaultAccounts proto message in an immutable DTO that can be converted to and
 * from the proto, serialized with kotlinx.serialization and passed through an Android Parcel. All
 * field values live in one private Surrogate. The public constructor and fromProto fill it, and
 * toProto, equality and JSON serialization read it. Nested accounts and the all-accounts config
 * are converted through their own DTO types in both directions. The companion supplies the proto
 * adapter, serializers and parcel creator that the shared MessageDto helpers use.
 */
package contracts.account_switcher.proto.v1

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

/**
 * kotlinx.serialization goes through the custom Serializer below, so the JSON shape is the
 * Surrogate's shape rather than this class's single private property.
 */
@Serializable(with = SurfaceDefaultAccountsDto.Serializer::class)
@RhGenerated
class SurfaceDefaultAccountsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SurfaceDefaultAccounts>, Parcelable
{
    // Every argument is optional: null or an empty list means the field is unset, so calling it
    // with no arguments gives the same content as zeroValue.
    constructor(
        active_account_number: String? = null,
        accounts: List<RhAccountDto> = emptyList(),
        title: String? = null,
        primary_cta_text: String? = null,
        footer_disclosure_markdown: String? = null,
        show_add_account_button: Boolean? = null,
        all_accounts_config: AllAccountsConfigDto? = null,
    ) : this(
        Surrogate(
            active_account_number = active_account_number,
            accounts = accounts,
            title = title,
            primary_cta_text = primary_cta_text,
            footer_disclosure_markdown = footer_disclosure_markdown,
            show_add_account_button = show_add_account_button,
            all_accounts_config = all_accounts_config
        )
    )

    // A new proto is built on every call, with each account and the optional config converted
    // through their own toProto.
    override fun toProto(): SurfaceDefaultAccounts {
        return SurfaceDefaultAccounts (
            active_account_number = surrogate.active_account_number,
            accounts = surrogate.accounts.map { it.toProto() },
            title = surrogate.title,
            primary_cta_text = surrogate.primary_cta_text,
            footer_disclosure_markdown = surrogate.footer_disclosure_markdown,
            show_add_account_button = surrogate.show_add_account_button,
            all_accounts_config = surrogate.all_accounts_config?.toProto()
        )
    }

    // toString converts to a proto each time it runs, so its cost grows with the number of
    // accounts.
    override fun toString(): String = "[SurfaceDefaultAccountsDto]:${toProto()}"
    // Equality is structural, because Surrogate is a data class and its equals compares every
    // field, including the accounts list element by element.
    override fun equals(other: Any?): Boolean = other === this || (other is SurfaceDefaultAccountsDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the shared helper, which takes the Companion so the matching
        // CREATOR can rebuild the object.
        writeToParcel(Companion, this, dest)
    }
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SurfaceDefaultAccountsDto, SurfaceDefaultAccounts> {
        override val defaultSerializer: KSerializer<SurfaceDefaultAccountsDto> get() = serializer()

        /**
         * The Base64 binary serializer is created only when it is first used, and then reused.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<SurfaceDefaultAccountsDto> get() = binaryBase64SerializerLazy.value as KSerializer<SurfaceDefaultAccountsDto>
        override val protoAdapter: ProtoAdapter<SurfaceDefaultAccounts> get() = SurfaceDefaultAccounts.ADAPTER
        /**
         * zeroValue is built from all defaults: the strings, the flag and the config are null, and
         * accounts is empty.
         */
        override val zeroValue: SurfaceDefaultAccountsDto = SurfaceDefaultAccountsDto()

        /**
         * Nested values are rebuilt with RhAccountDto.fromProto and
         * AllAccountsConfigDto.fromProto, and the config stays null when the proto has none.
         */
        override fun fromProto(proto: SurfaceDefaultAccounts): SurfaceDefaultAccountsDto {
            return SurfaceDefaultAccountsDto(
                active_account_number = proto.active_account_number,
                accounts = proto.accounts.map { RhAccountDto.fromProto(it) },
                title = proto.title,
                primary_cta_text = proto.primary_cta_text,
                footer_disclosure_markdown = proto.footer_disclosure_markdown,
                show_add_account_button = proto.show_add_account_button,
                all_accounts_config = proto.all_accounts_config?.let { AllAccountsConfigDto.fromProto(it) }
            )
        }

        @JvmField val CREATOR: Parcelable.Creator<SurfaceDefaultAccountsDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<SurfaceDefaultAccountsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor copies the Surrogate's field layout but is named with the proto's type
         * URL.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/contracts.account_switcher.proto.v1.SurfaceDefaultAccounts",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SurfaceDefaultAccountsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SurfaceDefaultAccountsDto {
            return SurfaceDefaultAccountsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // On output, @SerialName writes camelCase keys. @JsonNames also lets input use the snake_case
    // names, for example either primaryCtaText or primary_cta_text. accounts has no @SerialName,
    // so its key is accounts either way.
    @Serializable
    private data class Surrogate(
        @JsonNames("active_account_number") @SerialName("activeAccountNumber")
        val active_account_number: String? = null,

        @JsonNames("accounts")
        val accounts: List<RhAccountDto> = emptyList(),

        @JsonNames("title") @SerialName("title")
        val title: String? = null,

        @JsonNames("primary_cta_text") @SerialName("primaryCtaText")
        val primary_cta_text: String? = null,

        @JsonNames("footer_disclosure_markdown") @SerialName("footerDisclosureMarkdown")
        val footer_disclosure_markdown: String? = null,

        @JsonNames("show_add_account_button") @SerialName("showAddAccountButton")
        val show_add_account_button: Boolean? = null,

        @JsonNames("all_accounts_config") @SerialName("allAccountsConfig")
        val all_accounts_config: AllAccountsConfigDto? = null,
    )
}
