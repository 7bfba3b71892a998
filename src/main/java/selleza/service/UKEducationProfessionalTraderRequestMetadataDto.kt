/*
 * Wraps the boolean-flag message in a value that can travel through Android Parcels, be serialised
 * with kotlinx.serialization, and convert to and from the Wire message. The state lives in a
 * private Surrogate, and the custom Serializer encodes that surrogate directly. As a result the
 * serial form has one field, named isProfessionalTrader, and JSON input may also use
 * is_professional_trader. toProto and fromProto copy only the flag, so unknown fields on the
 * message are dropped. The companion supplies the parcel creator, the serialisers, the Wire
 * adapter and a shared default instance.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UKEducationProfessionalTraderRequestMetadataDto.Serializer::class)
class UKEducationProfessionalTraderRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UKEducationProfessionalTraderRequestMetadata>, Parcelable {
    constructor(
        is_professional_trader: Boolean = false
    ) : this(
        Surrogate(
            _is_professional_trader = is_professional_trader
        )
    )

    /**
     * Builds a fresh message with empty unknownFields, so bytes carried by a proto passed to
     * fromProto do not come back out here.
     */
    override fun toProto() = UKEducationProfessionalTraderRequestMetadata(
        is_professional_trader = surrogate.is_professional_trader(),
    )

    /**
     * Reuses the message's text form, so the default gives
     * "[UKEducationProfessionalTraderRequestMetadataDto]:UKEducationProfessionalTraderRequestMetadata{is_professional_trader=false}".
     */
    override fun toString() = "[UKEducationProfessionalTraderRequestMetadataDto]:${toProto()}"

    /**
     * Equality and hashing rest on the surrogate, and so on the flag alone.
     */
    override fun equals(other: Any?) = other === this ||
        other is UKEducationProfessionalTraderRequestMetadataDto &&
            other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared helper with this companion, the same object CREATOR
     * is built from, so writing and reading agree on one format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : MessageDto.Creator<UKEducationProfessionalTraderRequestMetadataDto, UKEducationProfessionalTraderRequestMetadata> {
        @JvmField val CREATOR: Parcelable.Creator<UKEducationProfessionalTraderRequestMetadataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()
        /**
         * Created on first use and reused after that.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(UKEducationProfessionalTraderRequestMetadataDto.Companion) }
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy
        override val protoAdapter get() = UKEducationProfessionalTraderRequestMetadata.ADAPTER
        override val zeroValue get() = _zeroValue
        /**
         * A single instance with the flag false, returned on every read of zeroValue.
         */
        private val _zeroValue = UKEducationProfessionalTraderRequestMetadataDto()
        override fun fromProto(proto: UKEducationProfessionalTraderRequestMetadata): UKEducationProfessionalTraderRequestMetadataDto {
            return UKEducationProfessionalTraderRequestMetadataDto(
                surrogate = Surrogate(
                    _is_professional_trader = proto.is_professional_trader,
                )
            )
        }
    }

    object Serializer : KSerializer<UKEducationProfessionalTraderRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but names it with the message's type name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKEducationProfessionalTraderRequestMetadata", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: UKEducationProfessionalTraderRequestMetadataDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * An input that lacks the field decodes to false through the Surrogate default.
         */
        override fun deserialize(decoder: Decoder) = UKEducationProfessionalTraderRequestMetadataDto(
            decoder.decodeSerializableValue(
                surrogateSerializer
            )
        )
    }

    /**
     * Private holder for the single flag; only Serializer and the DTO touch it.
     */
    @Serializable
    private class Surrogate(
        // Written only when true, regardless of the format's encodeDefaults setting
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("is_professional_trader") @SerialName("isProfessionalTrader") private val _is_professional_trader: Boolean = false
    ) {
        fun is_professional_trader() = _is_professional_trader

        override fun equals(other: Any?) = this === other ||
            other is Surrogate &&
            other._is_professional_trader == _is_professional_trader

        override fun hashCode() = _is_professional_trader.hashCode()

        override fun toString() = "Surrogate(is_professional_trader=$_is_professional_trader)"
    }
}
