/*
 * Mirrors the protobuf CryptoCustodian enum as a Parcelable, kotlinx-serializable enum in which
 * each entry holds a short json_value code. Conversion runs out through each entry's toProto and
 * back through the companion's fromProto. The companion also supplies the zero value,
 * CryptoCustodian.ADAPTER and two serializers. The nested Serializer forwards to one
 * EnumDtoSerializer built over all eight entries.
 */
package rosetta.seltetia

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CryptoCustodianDto.Serializer::class)
enum class CryptoCustodianDto(val json_value:String): EnumDto<CryptoCustodian>, Parcelable {
    CRYPTO_CUSTODIAN_UNSPECIFIED(""){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED
    },
    CRYPTO_CUSTODIAN_RHT("rht"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_RHT
    },
    CRYPTO_CUSTODIAN_RHC("rhc"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_RHC
    },
    CRYPTO_CUSTODIAN_RHCE("rhce"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_RHCE
    },
    CRYPTO_CUSTODIAN_IRA("ira"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_IRA
    },
    CRYPTO_CUSTODIAN_CCML("ccml"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_CCML
    },
    CRYPTO_CUSTODIAN_BSUK("bsuk"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_BSUK
    },
    CRYPTO_CUSTODIAN_BESA("besa"){
        override fun toProto() = CryptoCustodian.CRYPTO_CUSTODIAN_BESA
    },
    ;

    /**
     * Each of the eight entries overrides this with the CryptoCustodian constant of the same name.
     */
    abstract override fun toProto(): CryptoCustodian

    /**
     * Hands this entry and the companion to the shared writeToParcel helper, and the flags
     * argument goes unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    
    /**
     * Returns 0 because the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<CryptoCustodianDto, CryptoCustodian> {
        /**
         * Lazy, so the base64 serializer is created once, on first use, not when the companion
         * loads.
         */
        private val binaryBase64SerializerDelegate: BinaryBase64DtoSerializer<CryptoCustodianDto, CryptoCustodian> by lazy { BinaryBase64DtoSerializer(this) }
        
        @JvmField val CREATOR = DtoParcelableCreator(this)
        
        override val defaultSerializer: KSerializer<CryptoCustodianDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<CryptoCustodianDto> get() = binaryBase64SerializerDelegate
        override val zeroValue get() = CRYPTO_CUSTODIAN_UNSPECIFIED
        override val protoAdapter get() = CryptoCustodian.ADAPTER

        /**
         * This when covers every CryptoCustodian constant with no else branch, so a constant added
         * there without a case here fails to compile. For example, CRYPTO_CUSTODIAN_CCML returns
         * the entry with json_value "ccml".
         */
        override fun fromProto(proto: CryptoCustodian) = when (proto) {
            CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED -> CRYPTO_CUSTODIAN_UNSPECIFIED
            CryptoCustodian.CRYPTO_CUSTODIAN_RHT -> CRYPTO_CUSTODIAN_RHT
            CryptoCustodian.CRYPTO_CUSTODIAN_RHC -> CRYPTO_CUSTODIAN_RHC
            CryptoCustodian.CRYPTO_CUSTODIAN_RHCE -> CRYPTO_CUSTODIAN_RHCE
            CryptoCustodian.CRYPTO_CUSTODIAN_IRA -> CRYPTO_CUSTODIAN_IRA
            CryptoCustodian.CRYPTO_CUSTODIAN_CCML -> CRYPTO_CUSTODIAN_CCML
            CryptoCustodian.CRYPTO_CUSTODIAN_BSUK -> CRYPTO_CUSTODIAN_BSUK
            CryptoCustodian.CRYPTO_CUSTODIAN_BESA -> CRYPTO_CUSTODIAN_BESA
        }
    }
    
    object Serializer : KSerializer<CryptoCustodianDto> {
        /**
         * Built once from the type URL, the entries list in declaration order and the companion's
         * zero value.
         */
        private val delegate = EnumDtoSerializer<CryptoCustodianDto, CryptoCustodian>(
            "type.googleapis.com/rosetta.seltetia.CryptoCustodian",
            entries,
            Companion.zeroValue,
        )

        /**
         * Every member forwards to the delegate, so the descriptor and the encoded form are
         * exactly the delegate's.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CryptoCustodianDto) = delegate.serialize(encoder, value)
    }
}
