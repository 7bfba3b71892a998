/*
 * Gives the field-less MicroDepositsDeeplink message a value wrapper that can travel as a proto, a
 * kotlinx.serialization value, a Parcel entry or a deeplink Uri. Each instance holds the one
 * Surrogate object, so the wrapper carries no data: instances are interchangeable, and converting
 * either way always yields an empty counterpart. The companion serves as the creator that
 * encodeToUri, writeToParcel, DtoParcelableCreator and BinaryBase64DtoSerializer receive. It also
 * declares the route settings under which this link is accepted.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = MicroDepositsDeeplinkDto.Serializer::class)
@IdlDeeplink
class MicroDepositsDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MicroDepositsDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Always a new empty message; nothing from this instance feeds it.
     */
    override fun toProto(): MicroDepositsDeeplink = MicroDepositsDeeplink()

    /**
     * Public entry point; it always passes the single Surrogate value.
     */
    constructor() : this(Surrogate)

    override fun toString(): String = "[MicroDepositsDeeplinkDto]:${toProto()}"

    /**
     * Comparing surrogates reduces to comparing one data object with itself, so every pair of
     * instances is equal and hashCode is the same for all.
     */
    override fun equals(other: Any?): Boolean =
        (other === this) || (other is MicroDepositsDeeplinkDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    @Serializable
    private data object Surrogate

    /**
     * Encodes the empty surrogate and decodes it back into a new instance. The descriptor reuses
     * the surrogate's structure under the proto type URL as its name.
     */
    object Serializer : KSerializer<MicroDepositsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.money_movement.v1.MicroDepositsDeeplink",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: MicroDepositsDeeplinkDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): MicroDepositsDeeplinkDto {
            return MicroDepositsDeeplinkDto(
                surrogate =
                    decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object :
        MessageDto.Creator<MicroDepositsDeeplinkDto, MicroDepositsDeeplink>,
        DtoDeeplinkCreator<MicroDepositsDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<MicroDepositsDeeplink>
            get() = MicroDepositsDeeplink.ADAPTER

        /**
         * The incoming proto is not read, so unknown fields it decoded (kept by
         * MicroDepositsDeeplink's adapter) are lost here.
         */
        override fun fromProto(proto: MicroDepositsDeeplink): MicroDepositsDeeplinkDto {
            return MicroDepositsDeeplinkDto()
        }

        override val defaultSerializer: KSerializer<MicroDepositsDeeplinkDto>
            get() = serializer()

        override val zeroValue: MicroDepositsDeeplinkDto = MicroDepositsDeeplinkDto()

        /**
         * Created lazily on first access and bound to this companion.
         */
        override val binaryBase64Serializer: KSerializer<MicroDepositsDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Link matched at path "micro_deposits", requires sign-in, is not deprecated, and is
         * listed only for AppType.TRADER.
         */
        override val deeplinkRoute: String = "micro_deposits"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

        /**
         * Static field under the name Parcelable expects; it restores instances through this
         * companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MicroDepositsDeeplinkDto> = DtoParcelableCreator(this)
    }
}
