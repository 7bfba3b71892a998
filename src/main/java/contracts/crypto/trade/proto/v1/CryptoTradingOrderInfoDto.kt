/*
 * Holds one decimal quantity in an immutable DTO that converts to and from the wire message
 * CryptoTradingOrderInfo, serializes through a private Surrogate data class, and can be written to
 * an Android Parcel. All state lives in the surrogate, so equality, hashing and serialization all
 * delegate to it. The companion serves as the creator: it supplies the parcel creator, the JSON
 * and base64-binary serializers, the proto adapter, a shared zero value and fromProto. toProto
 * passes the decimal's string value to the proto, and fromProto wraps the proto string back in an
 * IdlDecimal.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoTradingOrderInfoDto.Serializer::class)
class CryptoTradingOrderInfoDto private constructor(private val surrogate: Surrogate) : MessageDto<CryptoTradingOrderInfo>, Parcelable {

    /**
     * JSON writes the field as displayAssetQuantity, while JsonNames also lets decoding accept the
     * snake_case key; the default applies when the key is absent.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames(*["display_asset_quantity"])
        @SerialName("displayAssetQuantity")
        val display_asset_quantity: IdlDecimal = IdlDecimal("")
    )
    /**
     * Public entry point, which builds the private surrogate with the same default as the
     * surrogate itself.
     */
    constructor(
        display_asset_quantity: IdlDecimal = IdlDecimal("")
    ) : this(Surrogate(
        display_asset_quantity = display_asset_quantity
    ))

    override fun toProto(): CryptoTradingOrderInfo = CryptoTradingOrderInfo(
        display_asset_quantity = surrogate.display_asset_quantity.stringValue
    )

    /**
     * Renders through toProto, so the text shows the proto message's own formatting rather than
     * the surrogate.
     */
    override fun toString(): String = "[CryptoTradingOrderInfoDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their quantities compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CryptoTradingOrderInfoDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator so the library helper can choose how to encode this
        // instance.
        writeToParcel(CryptoTradingOrderInfoDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoTradingOrderInfoDto, CryptoTradingOrderInfo> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoTradingOrderInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CryptoTradingOrderInfoDto> = serializer()

        /**
         * Lazy, so the base64 serializer is built only on first access to binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val binaryBase64Serializer: KSerializer<CryptoTradingOrderInfoDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CryptoTradingOrderInfo>
            get() = CryptoTradingOrderInfo.ADAPTER

        /**
         * One shared default-valued instance, so zeroValue returns the same object on every call.
         */
        private val zeroValueInstance = CryptoTradingOrderInfoDto()

        override val zeroValue: CryptoTradingOrderInfoDto
            get() = zeroValueInstance

        override fun fromProto(proto: CryptoTradingOrderInfo): CryptoTradingOrderInfoDto =
            CryptoTradingOrderInfoDto(CryptoTradingOrderInfoDto.Surrogate(
                display_asset_quantity = IdlDecimal(proto.display_asset_quantity),
            ))
    }

    object Serializer : KSerializer<CryptoTradingOrderInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor is named by the type URL but reuses the surrogate's field layout,
         * matching serialize and deserialize below.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoTradingOrderInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoTradingOrderInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoTradingOrderInfoDto =
            CryptoTradingOrderInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
