/*
 * Converts between the proto AccountClientType enum and a DTO enum with the same five constants
 * that kotlinx serialization and Android parcels can carry. Each constant overrides toProto to
 * return its proto twin, and the companion's fromProto maps the other way, so a value survives a
 * round trip unchanged. The companion is the Creator that the serializers and parcel helpers
 * receive, and it names ACCOUNT_CLIENT_TYPE_UNSPECIFIED as the zero value.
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

@RhGenerated
@Serializable(AccountClientTypeDto.Serializer::class)
public enum class AccountClientTypeDto : EnumDto<AccountClientType>, Parcelable {
  ACCOUNT_CLIENT_TYPE_UNSPECIFIED {
    override fun toProto(): AccountClientType =
        AccountClientType.ACCOUNT_CLIENT_TYPE_UNSPECIFIED
  },
  FIRM {
    override fun toProto(): AccountClientType = AccountClientType.FIRM
  },
  CUSTOMER {
    override fun toProto(): AccountClientType = AccountClientType.CUSTOMER
  },
  ASSOCIATED_PERSON {
    override fun toProto(): AccountClientType = AccountClientType.ASSOCIATED_PERSON
  },
  HOUSE {
    override fun toProto(): AccountClientType = AccountClientType.HOUSE
  },
  ;

  /**
   * Passes every entry and the companion's zero value to EnumDtoSerializer under the proto type
   * URL, so kotlinx serialization of this enum goes through that shared serializer.
   */
  internal object Serializer :
      KSerializer<AccountClientTypeDto> by EnumDtoSerializer(
          serialName = "type.googleapis.com/ceres.entity.AccountClientType",
          values = AccountClientTypeDto.entries,
          zeroValue = Companion.zeroValue,
      )

  /**
   * Parcel writing is handed to the shared helper along with the companion, and CREATOR reads
   * values back through that same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AccountClientTypeDto, AccountClientType> {
    public override val defaultSerializer: KSerializer<AccountClientTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AccountClientTypeDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountClientTypeDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<AccountClientType> =
        AccountClientType.ADAPTER

    public override val zeroValue: AccountClientTypeDto =
        AccountClientTypeDto.ACCOUNT_CLIENT_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so each proto constant needs its own arm here, and each arm
     * returns the DTO constant with the same name.
     */
    public override fun fromProto(proto: AccountClientType): AccountClientTypeDto = when (proto) {
      AccountClientType.ACCOUNT_CLIENT_TYPE_UNSPECIFIED -> ACCOUNT_CLIENT_TYPE_UNSPECIFIED
      AccountClientType.FIRM -> FIRM
      AccountClientType.CUSTOMER -> CUSTOMER
      AccountClientType.ASSOCIATED_PERSON -> ASSOCIATED_PERSON
      AccountClientType.HOUSE -> HOUSE
    }
  }
}
