/*
 * Wraps the account_number of RecurringTransfersHubDeeplink in a value that can be routed as a
 * deeplink, written to an Android Parcel and serialized with kotlinx.serialization. Its only state
 * is a private Surrogate data class. The public constructor, fromProto and the Serializer each
 * build a Surrogate, and equals, hashCode, serialization and toProto all read from it. The
 * companion supplies the proto adapter, the zero value, the serializers, the Parcelable CREATOR
 * and the route settings. It is also passed as Companion to the encodeToUri and writeToParcel
 * helpers.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The "recurring_transfers_hub" deeplink (declared nowhere; written from RecurringTransfersHubDeeplinkTarget, its reader,
 * in the form of its siblings): opens the recurring deposits hub of the optional account_number.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = RecurringTransfersHubDeeplinkDto.Serializer::class)
class RecurringTransfersHubDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RecurringTransfersHubDeeplink>, DeeplinkMessage, Parcelable {
    val account_number: String?
        get() = surrogate.account_number

    constructor(account_number: String? = null) : this(Surrogate(account_number = account_number))

    /**
     * Only account_number is carried across: the proto is built without unknown bytes, and
     * fromProto likewise ignores any that the proto holds.
     */
    override fun toProto(): RecurringTransfersHubDeeplink =
        RecurringTransfersHubDeeplink(account_number = surrogate.account_number)

    /**
     * For example, an instance with no account number prints
     * [RecurringTransfersHubDeeplinkDto]:RecurringTransfersHubDeeplink{}.
     */
    override fun toString(): String = "[RecurringTransfersHubDeeplinkDto]:" + toProto()

    /**
     * Compares the Surrogate data classes, so two instances with the same account_number are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        (other === this) || (other is RecurringTransfersHubDeeplinkDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<RecurringTransfersHubDeeplinkDto, RecurringTransfersHubDeeplink>,
        DtoDeeplinkCreator<RecurringTransfersHubDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<RecurringTransfersHubDeeplink>
            get() = RecurringTransfersHubDeeplink.ADAPTER

        // This is the instance with account_number null.
        override val zeroValue: RecurringTransfersHubDeeplinkDto = RecurringTransfersHubDeeplinkDto()

        // Resolves to the Serializer object below, the one named in the class's @Serializable
        // annotation.
        override val defaultSerializer: KSerializer<RecurringTransfersHubDeeplinkDto>
            get() = this.serializer()

        // Built on first access and reused after that.
        override val binaryBase64Serializer: KSerializer<RecurringTransfersHubDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override fun fromProto(proto: RecurringTransfersHubDeeplink): RecurringTransfersHubDeeplinkDto =
            RecurringTransfersHubDeeplinkDto(Surrogate(proto.account_number))

        override val deeplinkRoute: String = "recurring_transfers_hub"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

        override fun decodeFromUri(uri: Uri): RecurringTransfersHubDeeplinkDto = super.decodeFromUri(uri)

        @JvmField val CREATOR: Parcelable.Creator<RecurringTransfersHubDeeplinkDto> = DtoParcelableCreator(this)
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        com.robinhood.idl.encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    /**
     * A value of 0 tells Android that the parcel holds no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Serializes the surrogate directly, so the JSON shape is the surrogate's: an object with an
     * optional account_number key. The descriptor reuses the surrogate's layout under the
     * message's type URL as its serial name.
     */
    object Serializer : KSerializer<RecurringTransfersHubDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.money_movement.v1.RecurringTransfersHubDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RecurringTransfersHubDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RecurringTransfersHubDeeplinkDto =
            RecurringTransfersHubDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves account_number out whenever it is null. The zero value therefore
     * serializes as {}, and account_number "7" serializes as {"account_number":"7"}.
     */
    @Serializable private data class Surrogate(
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String? = null,
    )
}
