/*
 * Mirrors the AddressType proto enum as a DTO that can go to JSON, travel in Android parcels and
 * convert to and from the proto. Each constant maps itself to the proto through toProto, while the
 * companion maps the other way and supplies the serializers, proto adapter, zero value and parcel
 * creator.
 */
package rosetta.blockchain.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AddressTypeDto.Serializer::class)
@RhGenerated
enum class AddressTypeDto(val json_value: String) : EnumDto<AddressType>, Parcelable {
    /**
     * Returned as zeroValue, so this is the default constant handed to the Serializer object
     * below.
     */
    ADDRESS_TYPE_UNSPECIFIED("") {
        override fun toProto() = AddressType.ADDRESS_TYPE_UNSPECIFIED
    },
    P2PKH("P2PKH") {
        override fun toProto() = AddressType.P2PKH
    },
    P2SH("P2SH") {
        override fun toProto() = AddressType.P2SH
    },
    BECH32("BECH32") {
        override fun toProto() = AddressType.BECH32
    },
    ZEROX("ZEROX") {
        override fun toProto() = AddressType.ZEROX
    };

    companion object : EnumDto.Creator<AddressTypeDto, AddressType> {
        override val defaultSerializer: KSerializer<AddressTypeDto>
            get() = serializer()
        /**
         * Built lazily, on first use rather than when the companion is loaded.
         */
        override val binaryBase64Serializer: KSerializer<AddressTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AddressType>
            get() = AddressType.ADAPTER
        override val zeroValue: AddressTypeDto
            get() = ADDRESS_TYPE_UNSPECIFIED
        /**
         * The when has no else branch, so a new AddressType constant will not compile here until
         * it is mapped.
         */
        override fun fromProto(proto: AddressType): AddressTypeDto = when (proto) {
            AddressType.ADDRESS_TYPE_UNSPECIFIED -> ADDRESS_TYPE_UNSPECIFIED
            AddressType.P2PKH -> P2PKH
            AddressType.P2SH -> P2SH
            AddressType.BECH32 -> BECH32
            AddressType.ZEROX -> ZEROX
        }

        @JvmField val CREATOR: Parcelable.Creator<AddressTypeDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written through the companion, the same object CREATOR uses to read the value back.
        Companion.writeToParcel(this, dest)
    }
    override fun describeContents() = 0
    /**
     * Built from the proto's type URL, all entries and the zero value.
     */
    object Serializer : KSerializer<AddressTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.blockchain.v1.AddressType",
        entries,
        zeroValue
    )
}
