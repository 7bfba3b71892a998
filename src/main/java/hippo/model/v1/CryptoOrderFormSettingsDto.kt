/*
 * Holds one crypto amount type in a private surrogate data class, which is the only state and
 * feeds proto conversion, equality, hashing and kotlinx serialization. toProto builds the Wire
 * message from the surrogate, and the companion's fromProto builds a new surrogate from a Wire
 * message. The nested Serializer encodes and decodes the surrogate directly, under a descriptor
 * named with a type URL. Parcel writing passes the companion to a shared helper, and the companion
 * also supplies CREATOR, the zero value and the serializers.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package hippo.model.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoOrderFormSettingsDto.Serializer::class)
class CryptoOrderFormSettingsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoOrderFormSettings>, Parcelable {
    /**
     * Because the argument defaults to the zero amount type, a call with no arguments gives a DTO
     * equal to zeroValue.
     */
    constructor(
        crypto_amount_type: CryptoAmountTypeDto = CryptoAmountTypeDto.zeroValue,
    ) : this(Surrogate(crypto_amount_type = crypto_amount_type))

    override fun toProto(): CryptoOrderFormSettings = CryptoOrderFormSettings(
        crypto_amount_type = surrogate.crypto_amount_type.toProto(),
    )

    /**
     * The text comes from toProto, so it shows the Wire message form rather than the surrogate.
     */
    override fun toString(): String = "[CryptoOrderFormSettingsDto]:${toProto()}"

    /**
     * Only the surrogate is compared, so DTOs built by the constructor, fromProto or deserialize
     * are equal whenever they hold the same amount type.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CryptoOrderFormSettingsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed as the creator, so writing follows the same proto-based rules as
        // the rest of the companion.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form; the zero value is left out of the output.
    @Serializable
    private data class Surrogate(
        @SerialName("cryptoAmountType") @JsonNames("crypto_amount_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val crypto_amount_type: CryptoAmountTypeDto = CryptoAmountTypeDto.zeroValue,
    )

    companion object : MessageDto.Creator<CryptoOrderFormSettingsDto, CryptoOrderFormSettings> {
        /**
         * The lazy delegate defers building this serializer until first use and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<CryptoOrderFormSettingsDto> by lazy {
            BinaryBase64DtoSerializer(CryptoOrderFormSettingsDto)
        }

        override val zeroValue: CryptoOrderFormSettingsDto = CryptoOrderFormSettingsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoOrderFormSettingsDto> = DtoParcelableCreator(CryptoOrderFormSettingsDto)

        override val defaultSerializer: KSerializer<CryptoOrderFormSettingsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoOrderFormSettings>
            get() = CryptoOrderFormSettings.ADAPTER

        /**
         * The amount type is converted by CryptoAmountTypeDto.fromProto and wrapped in a fresh
         * surrogate.
         */
        override fun fromProto(proto: CryptoOrderFormSettings): CryptoOrderFormSettingsDto = CryptoOrderFormSettingsDto(
            Surrogate(
                crypto_amount_type = CryptoAmountTypeDto.fromProto(proto.crypto_amount_type),
            )
        )
    }

    object Serializer: KSerializer<CryptoOrderFormSettingsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The surrogate's descriptor structure is reused under a type-URL name, so the encoded
         * shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/hippo.model.v1.CryptoOrderFormSettings",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CryptoOrderFormSettingsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills in any missing field with its surrogate default, so empty input yields a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): CryptoOrderFormSettingsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CryptoOrderFormSettingsDto(surrogate)
        }
    }
}
