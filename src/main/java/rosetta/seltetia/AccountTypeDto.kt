/*
 * Wraps the protobuf AccountType in an enum that also carries a JSON string and a display label,
 * and converts both ways: toProto on each entry, fromProto on the companion. The companion gives
 * the shared enum-DTO helpers the zero value, the proto adapter, a JSON serializer and a lazily
 * built base64 serializer. Parceling also goes through that companion, and the nested Serializer
 * hands all kotlinx encoding to one delegate.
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
@Serializable(with = AccountTypeDto.Serializer::class)
enum class AccountTypeDto(val json_value:String, val display_name:String): EnumDto<AccountType>, Parcelable {
    ACCOUNT_TYPE_UNSPECIFIED("", ""){
        override fun toProto() = AccountType.ACCOUNT_TYPE_UNSPECIFIED
    },
    ACCOUNT_TYPE_INDIVIDUAL("individual", "Individual"){
        override fun toProto() = AccountType.ACCOUNT_TYPE_INDIVIDUAL
    },
    ACCOUNT_TYPE_IRA_ROTH("ira_roth", "Ira Roth"){
        override fun toProto() = AccountType.ACCOUNT_TYPE_IRA_ROTH
    },
    ACCOUNT_TYPE_IRA_TRADITIONAL("ira_traditional", "Ira Traditional"){
        override fun toProto() = AccountType.ACCOUNT_TYPE_IRA_TRADITIONAL
    },
    ;

    /**
     * Abstract, so every entry must map itself to an AccountType constant, and an entry added
     * without toProto will not compile.
     */
    abstract override fun toProto(): AccountType

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    
    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<AccountTypeDto, AccountType> {
        /**
         * Built on first access only, then reused by every later read of binaryBase64Serializer.
         */
        private val binaryBase64SerializerDelegate: BinaryBase64DtoSerializer<AccountTypeDto, AccountType> by lazy { BinaryBase64DtoSerializer(this) }
        
        @JvmField val CREATOR = DtoParcelableCreator(this)
        
        override val defaultSerializer: KSerializer<AccountTypeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<AccountTypeDto> get() = binaryBase64SerializerDelegate
        override val zeroValue get() = ACCOUNT_TYPE_UNSPECIFIED
        override val protoAdapter get() = AccountType.ADAPTER

        /**
         * This when has no else branch, so a constant added to AccountType without a case here
         * stops the build. For example, ACCOUNT_TYPE_IRA_TRADITIONAL maps to the entry whose
         * json_value is "ira_traditional".
         */
        override fun fromProto(proto: AccountType) = when (proto) {
            AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
            AccountType.ACCOUNT_TYPE_INDIVIDUAL -> ACCOUNT_TYPE_INDIVIDUAL
            AccountType.ACCOUNT_TYPE_IRA_ROTH -> ACCOUNT_TYPE_IRA_ROTH
            AccountType.ACCOUNT_TYPE_IRA_TRADITIONAL -> ACCOUNT_TYPE_IRA_TRADITIONAL
        }
    }
    
    object Serializer : KSerializer<AccountTypeDto> {
        /**
         * Takes its zero value from the companion, so both agree on ACCOUNT_TYPE_UNSPECIFIED.
         */
        private val delegate = EnumDtoSerializer<AccountTypeDto, AccountType>(
            "type.googleapis.com/rosetta.seltetia.AccountType",
            entries,
            Companion.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AccountTypeDto) = delegate.serialize(encoder, value)
    }
}
