/*
 * Wraps the wire AccountType enum in a Dto enum that kotlinx.serialization and Android parcels can
 * carry. Each constant's toProto and the companion's fromProto map the three constants one to one
 * by name. The companion supplies the serializers, the CREATOR, the adapter and the
 * ACCOUNT_TYPE_UNSPECIFIED zero value that EnumDto.Creator needs.
 */
package com.robinhood.ceres.v1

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

@Serializable(with = AccountTypeDto.Serializer::class)
@RhGenerated
enum class AccountTypeDto : EnumDto<AccountType>, Parcelable {
  ACCOUNT_TYPE_UNSPECIFIED {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
  },

  FUTURES {
    override fun toProto(): AccountType = AccountType.FUTURES
  },

  SWAP {
    override fun toProto(): AccountType = AccountType.SWAP
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Takes the serial name, every entry and ACCOUNT_TYPE_UNSPECIFIED as the zero value, so new
   * constants are picked up through entries.
   */
  object Serializer :
    KSerializer<AccountTypeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/ceres.entity.AccountType",
      values = entries,
      zeroValue = ACCOUNT_TYPE_UNSPECIFIED,
    )

  companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
    /**
     * Built on the first read of binaryBase64Serializer, then reused.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AccountTypeDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<AccountTypeDto> get() =
      binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<AccountType> get() = AccountType.ADAPTER
    override val zeroValue: AccountTypeDto get() = ACCOUNT_TYPE_UNSPECIFIED

    /**
     * With no else branch this when must name all three AccountType constants, so adding one to
     * AccountType stops compilation until a case is added here.
     */
    override fun fromProto(proto: AccountType): AccountTypeDto = when(proto) {
      AccountType.ACCOUNT_TYPE_UNSPECIFIED -> AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED

      AccountType.FUTURES -> AccountTypeDto.FUTURES

      AccountType.SWAP -> AccountTypeDto.SWAP
    }
  }
}
