/*
 * Holds an account-statements deeplink with two optional account type selectors, and converts it
 * between Kotlin serialization, a protobuf message, a Parcel and a deeplink URI. The constructor
 * values are copied once into a private Surrogate data class. Equality, hashing, toProto and the
 * nested Serializer all read that surrogate. The companion supplies the creator data that the
 * parcel and URI helpers receive: serializers, proto adapter, zero value and deeplink route
 * settings.
 */
package deeplinks.documents.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@IdlDeeplink
@Serializable(AccountStatementsDeeplinkDto.Serializer::class)
class AccountStatementsDeeplinkDto(
    
    val account_type_selector: AccountTypeSelectorDto? = null,
    
    val managed_account_type_selector: AccountTypeSelectorDto? = null,
) : MessageDto<AccountStatementsDeeplink>, Parcelable, DeeplinkMessage {

    /**
     * Reads the surrogate rather than the constructor properties; a null selector stays null and a
     * present one is converted by its own toProto.
     */
    override fun toProto(): AccountStatementsDeeplink = AccountStatementsDeeplink(
        account_type_selector = surrogate.account_type_selector?.toProto(),
        managed_account_type_selector = surrogate.managed_account_type_selector?.toProto(),
    )

    /**
     * Builds a new proto message on every call just to render the text.
     */
    override fun toString() = "[AccountStatementsDeeplinkDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs with equal selectors compare equal, and hashCode
     * below uses the same surrogate to keep equal objects hashing alike.
     */
    override fun equals(other: Any?) = other === this || (other is AccountStatementsDeeplinkDto && other.surrogate == surrogate)
    override fun hashCode() = surrogate.hashCode()

    /**
     * Both helpers receive Companion, which gives them this type's serializers and creator
     * settings.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    /**
     * Zero means the parcel carries no flagged special objects such as file descriptors.
     */
    override fun describeContents() = 0

    // Null selectors are left out of the encoded output.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    @Suppress("DEBUG_COMPILER_OPTION_NOT_STABLE", "RedundantVisibilityModifier")
    private data class Surrogate(
        @SerialName("accountTypeSelector")
        @JsonNames("account_type_selector")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_type_selector: AccountTypeSelectorDto? = null,
        @SerialName("managedAccountTypeSelector")
        @JsonNames("managed_account_type_selector")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val managed_account_type_selector: AccountTypeSelectorDto? = null,
    )

    /**
     * Built once at construction; later reads never look at the constructor properties again.
     */
    private val surrogate = Surrogate(
        account_type_selector = account_type_selector,
        managed_account_type_selector = managed_account_type_selector,
    )

    object Serializer : KSerializer<AccountStatementsDeeplinkDto> {
        private val delegate = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but gives it a serial name in type-URL form, taken
         * from the full protobuf message name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.documents.proto.v1.AccountStatementsDeeplink",
            original = delegate.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountStatementsDeeplinkDto) {
            encoder.encodeSerializableValue(delegate, value.surrogate)
        }

        /**
         * A field missing from the input falls back to the Surrogate default of null, and
         * JsonNames lets JSON input use either the camelCase or the snake_case key.
         */
        override fun deserialize(decoder: Decoder): AccountStatementsDeeplinkDto {
            val surrogate = decoder.decodeSerializableValue(delegate)
            return AccountStatementsDeeplinkDto(
                account_type_selector = surrogate.account_type_selector,
                managed_account_type_selector = surrogate.managed_account_type_selector,
            )
        }
    }

    companion object : MessageDto.Creator<AccountStatementsDeeplinkDto, AccountStatementsDeeplink>,
        DtoDeeplinkCreator<AccountStatementsDeeplinkDto> {

        override val defaultSerializer: KSerializer<AccountStatementsDeeplinkDto> = Serializer
        /**
         * Created only on first access; it is built from Companion rather than from Serializer.
         */
        override val binaryBase64Serializer: KSerializer<AccountStatementsDeeplinkDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<AccountStatementsDeeplink> = AccountStatementsDeeplink.ADAPTER
        /**
         * Both selectors are null here, which matches a deeplink that carries no parameters.
         */
        override val zeroValue = AccountStatementsDeeplinkDto()
        override val deeplinkRoute: String = "account_statements"
        /**
         * Marks this route as one that needs a signed-in user, and as not deprecated.
         */
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: each proto selector that is present goes through
         * AccountTypeSelectorDto.fromProto, and each absent one stays null.
         */
        override fun fromProto(proto: AccountStatementsDeeplink): AccountStatementsDeeplinkDto = AccountStatementsDeeplinkDto(
            account_type_selector = proto.account_type_selector?.let { AccountTypeSelectorDto.fromProto(it) },
            managed_account_type_selector = proto.managed_account_type_selector?.let { AccountTypeSelectorDto.fromProto(it) },
        )
    }
}
