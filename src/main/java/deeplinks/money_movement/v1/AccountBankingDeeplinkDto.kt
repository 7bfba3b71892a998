/*
 * Wraps the wire message AccountBankingDeeplink in a DTO that can be sent as a deeplink, put in a
 * Parcel or serialized with kotlinx.serialization. Its two optional strings live only in a private
 * serializable Surrogate. toProto and fromProto copy them field by field between the surrogate and
 * the proto, and equality and hashing go through the surrogate. The companion supplies the route
 * metadata, serializers and adapter that the shared encodeToUri and writeToParcel helpers receive,
 * and Serializer encodes just the surrogate.
 */
package deeplinks.money_movement.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so the Surrogate is the only holder of the values; callers build
 * instances through the public constructor, fromProto or Serializer.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = AccountBankingDeeplinkDto.Serializer::class)
class AccountBankingDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountBankingDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Both parameters default to null, so a call with no arguments yields the empty instance that
     * the companion stores as zeroValue.
     */
    constructor(
        initial_transfer_account_number: String? = null,
        is_standalone: String? = null,
    ) : this(
        surrogate = Surrogate(
            initial_transfer_account_number = initial_transfer_account_number,
            is_standalone = is_standalone,
        )
    )

    /**
     * Builds a fresh proto from the surrogate on every call, copying each field as it stands,
     * nulls included.
     */
    override fun toProto(): AccountBankingDeeplink {
        return AccountBankingDeeplink(
            initial_transfer_account_number = surrogate.initial_transfer_account_number,
            is_standalone = surrogate.is_standalone,
        )
    }

    /**
     * Rebuilds the proto each time, so the text after the prefix is whatever the proto's own
     * toString prints.
     */
    override fun toString(): String = "[AccountBankingDeeplinkDto]:" + toProto()

    /**
     * Compares only the surrogate's two fields through its data-class equals, so two DTOs holding
     * the same strings are equal however they were built; hashCode below matches this.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AccountBankingDeeplinkDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The flags argument is not used; the whole job is handed to the companion's shared helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * As a data class, it supplies the structural equals and hashCode that the outer class relies
     * on.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("initial_transfer_account_number")
        val initial_transfer_account_number: String? = null,
        @JsonNames("is_standalone")
        val is_standalone: String? = null,
    )

    companion object : MessageDto.Creator<AccountBankingDeeplinkDto, AccountBankingDeeplink>, DtoDeeplinkCreator<AccountBankingDeeplinkDto> {
        override fun fromProto(proto: AccountBankingDeeplink): AccountBankingDeeplinkDto {
            return AccountBankingDeeplinkDto(
                surrogate = Surrogate(
                    initial_transfer_account_number = proto.initial_transfer_account_number,
                    is_standalone = proto.is_standalone,
                )
            )
        }

        override val defaultSerializer: KSerializer<AccountBankingDeeplinkDto> get() = serializer()

        /**
         * Built lazily, so the Base64 serializer is only created the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<AccountBankingDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AccountBankingDeeplink>
            get() = AccountBankingDeeplink.ADAPTER

        override val zeroValue: AccountBankingDeeplinkDto = AccountBankingDeeplinkDto()

        override val deeplinkRoute: String = "account_banking"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        /**
         * Together with the fields above, this routes "account_banking" links for these two app
         * types only and marks them as needing authentication.
         */
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.GOLDEN_EAGLE,
        )

        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable unmarshalling
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountBankingDeeplinkDto> =
            DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AccountBankingDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type name, so the serialized shape is
         * exactly the surrogate's two fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/deeplinks.money_movement.v1.AccountBankingDeeplink", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: AccountBankingDeeplinkDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the surrogate's null defaults before the result
         * is wrapped by the private constructor.
         */
        override fun deserialize(decoder: Decoder): AccountBankingDeeplinkDto {
            return AccountBankingDeeplinkDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
