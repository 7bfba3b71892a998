/*
 * Wraps the DividendsDeeplink proto in an immutable DTO that can be carried as a deeplink URI, an
 * Android Parcel or kotlinx serialization output. All three optional strings live in one private
 * Surrogate, which the getters, toProto, equality and the custom Serializer all read. The
 * companion supplies the proto adapter, the proto converters and the deeplink route metadata. The
 * URI and Parcel helpers receive this companion along with the instance. Decoding runs the other
 * way, from a proto, a decoded Surrogate or a URI, through the companion.
 */
package deeplinks.history.proto.v1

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
 * The primary constructor is private, so callers build instances through the secondary
 * constructor, fromProto or a deserializer, each of which ends in a Surrogate.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = DividendsDeeplinkDto.Serializer::class)
class DividendsDeeplinkDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<DividendsDeeplink>, DeeplinkMessage, Parcelable {
    val id: String?
        get() = surrogate.id

    val instrument_id: String?
        get() = surrogate.instrument_id

    val account_number: String?
        get() = surrogate.account_number

    /**
     * Every field defaults to null, so DividendsDeeplinkDto() equals the companion's zeroValue.
     */
    constructor(
            id: String? = null,
            instrument_id: String? = null,
            account_number: String? = null,
    ) : this(
            Surrogate(
                    id = id,
                    instrument_id = instrument_id,
                    account_number = account_number,
            )
    )

    /**
     * A new proto is built on every call, and toString calls this too, so printing the DTO
     * allocates one.
     */
    override fun toProto(): DividendsDeeplink {
        return DividendsDeeplink(
                id = surrogate.id,
                instrument_id = surrogate.instrument_id,
                account_number = surrogate.account_number,
        )
    }

    override fun toString(): String = "[DividendsDeeplinkDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs holding the same three strings are equal however each
     * was created.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this) ||
                (other is DividendsDeeplinkDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<DividendsDeeplinkDto, DividendsDeeplink>,
                DtoDeeplinkCreator<DividendsDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<DividendsDeeplink>
            get() = DividendsDeeplink.ADAPTER

        override val zeroValue: DividendsDeeplinkDto = DividendsDeeplinkDto()

        override val defaultSerializer: KSerializer<DividendsDeeplinkDto>
            get() = this.serializer()

        // The serializer is given the companion itself, so it is created on first use rather than
        // while the companion is being initialised.
        override val binaryBase64Serializer: KSerializer<DividendsDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // The positional arguments follow Surrogate's declared order: id, instrument_id,
        // account_number.
        override fun fromProto(proto: DividendsDeeplink): DividendsDeeplinkDto {
            return DividendsDeeplinkDto(
                    Surrogate(proto.id, proto.instrument_id, proto.account_number)
            )
        }

        override val deeplinkRoute: String = "dividends"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.GOLDEN_EAGLE,
        )

        // Only the return type is narrowed here; decoding is left to the inherited default
        // implementation.
        override fun decodeFromUri(uri: Uri): DividendsDeeplinkDto = super.decodeFromUri(uri)

        // Android looks up Parcel creators through a static CREATOR field, which @JvmField exposes
        // on the class.
        @JvmField val CREATOR: Parcelable.Creator<DividendsDeeplinkDto> = DtoParcelableCreator(this)
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return com.robinhood.idl.encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<DividendsDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's field layout but takes the proto's type name.
         * Encoded output therefore has exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.history.proto.v1.DividendsDeeplink",
                surrogateSerializer.descriptor
        )

        /**
         * The Surrogate is written directly with no wrapper, so nulls are omitted as the
         * Surrogate's annotations direct.
         */
        override fun serialize(encoder: Encoder, value: DividendsDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Deserialization reuses the private constructor, so missing fields come back as null.
         */
        override fun deserialize(decoder: Decoder): DividendsDeeplinkDto {
            return DividendsDeeplinkDto(
                    decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // Null fields are never written when encoding.
    @Serializable private data class Surrogate(
            @JsonNames("id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val id: String? = null,
            @JsonNames("instrument_id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val instrument_id: String? = null,
            @JsonNames("account_number")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val account_number: String? = null,
    )
}
