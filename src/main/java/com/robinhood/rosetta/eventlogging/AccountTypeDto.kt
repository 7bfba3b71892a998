/*
 * Wraps the AccountType proto enum as an enum that can be parcelled and serialized. Each constant
 * converts itself to the proto value through toProto, and the companion converts back through
 * fromProto. The companion also supplies the serializers, the Parcelable CREATOR and the proto
 * adapter. Parcel writing hands the companion and the constant to the shared writeToParcel helper.
 */
package com.robinhood.rosetta.eventlogging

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

@RhGenerated
@Serializable(with = AccountTypeDto.Serializer::class)
enum class AccountTypeDto : EnumDto<AccountType>, Parcelable {
    CASH {
        override fun toProto(): AccountType = AccountType.CASH
    },

    MARGIN {
        override fun toProto(): AccountType = AccountType.MARGIN
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Names the protobuf type URL, passes every constant and passes the companion's zeroValue, so
     * JSON handling follows the enum's own constants.
     */
    object Serializer: KSerializer<AccountTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.event_logging.AccountType",
        values = entries,
        zeroValue = AccountTypeDto.zeroValue,
    )

    companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
        override val defaultSerializer: KSerializer<AccountTypeDto>
            get() = Serializer
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
        override val protoAdapter: ProtoAdapter<AccountType> = AccountType.ADAPTER

        /**
         * CASH is the zero value, and the Serializer above reads it from here.
         */
        override val zeroValue: AccountTypeDto = AccountTypeDto.CASH 

        /**
         * A when expression with no else branch compiles only while it covers every AccountType
         * value, so a new proto constant needs a matching DTO constant here.
         */
        override fun fromProto(proto: AccountType): AccountTypeDto = when (proto) {
            AccountType.CASH -> AccountTypeDto.CASH
            AccountType.MARGIN -> AccountTypeDto.MARGIN
        }
    }

}
