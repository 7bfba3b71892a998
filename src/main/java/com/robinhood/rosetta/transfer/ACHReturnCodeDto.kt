/*
 * Mirrors the wire enum ACHReturnCode one-to-one as a DTO enum that Android can parcel and kotlinx
 * can serialize. Each constant's toProto returns the wire constant of the same name, and the
 * companion's fromProto maps back the other way. The companion also acts as the EnumDto.Creator,
 * supplying the wire adapter, the zero value and two serializers. Parceling and both serializers
 * are all built around that companion, so every conversion path uses the same mapping.
 */
package com.robinhood.rosetta.transfer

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
@Serializable(with = ACHReturnCodeDto.Serializer::class)
enum class ACHReturnCodeDto : EnumDto<ACHReturnCode>, Parcelable {
  /**
   * Each constant overrides toProto to return the wire constant with the same name. A new wire
   * constant needs a constant here and a branch in fromProto, because the when in fromProto has no
   * else branch and must cover every ACHReturnCode.
   */
  ACH_RETURN_CODE_UNSPECIFIED {
    override fun toProto() = ACHReturnCode.ACH_RETURN_CODE_UNSPECIFIED
  },
  INSUFFICIENT_FUNDS {
    override fun toProto() = ACHReturnCode.INSUFFICIENT_FUNDS
  },
  ACCOUNT_CLOSED {
    override fun toProto() = ACHReturnCode.ACCOUNT_CLOSED
  },
  NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT {
    override fun toProto() = ACHReturnCode.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
  },
  INVALID_ACCOUNT_NUMBER {
    override fun toProto() = ACHReturnCode.INVALID_ACCOUNT_NUMBER
  },
  RETURN_REQUESTED_BY_CUSTOMER_BANK {
    override fun toProto() = ACHReturnCode.RETURN_REQUESTED_BY_CUSTOMER_BANK
  },
  AUTHORIZATION_REVOKED_BY_CUSTOMER {
    override fun toProto() = ACHReturnCode.AUTHORIZATION_REVOKED_BY_CUSTOMER
  },
  PAYMENT_STOPPED {
    override fun toProto() = ACHReturnCode.PAYMENT_STOPPED
  },
  UNCOLLECTED_FUNDS {
    override fun toProto() = ACHReturnCode.UNCOLLECTED_FUNDS
  },
  CUSTOMER_ADVISES_NOT_AUTHORIZED {
    override fun toProto() = ACHReturnCode.CUSTOMER_ADVISES_NOT_AUTHORIZED
  },
  CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE {
    override fun toProto() = ACHReturnCode.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE
  },
  BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION {
    override fun toProto() = ACHReturnCode.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
  },
  RDFI_CANNOT_ACCEPT_TRANSFERS {
    override fun toProto() = ACHReturnCode.RDFI_CANNOT_ACCEPT_TRANSFERS
  },
  BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED {
    override fun toProto() = ACHReturnCode.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
  },
  ACCOUNT_FROZEN {
    override fun toProto() = ACHReturnCode.ACCOUNT_FROZEN
  },
  NON_TRANSACTION_ACCOUNT {
    override fun toProto() = ACHReturnCode.NON_TRANSACTION_ACCOUNT
  },
  CREDIT_ENTRY_REFUSED_BY_RECEIVER {
    override fun toProto() = ACHReturnCode.CREDIT_ENTRY_REFUSED_BY_RECEIVER
  },
  DUPLICATE_ENTRY {
    override fun toProto() = ACHReturnCode.DUPLICATE_ENTRY
  },
  CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED {
    override fun toProto() = ACHReturnCode.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
  },
  INVALID_TRANSACTION_CODE {
    override fun toProto() = ACHReturnCode.INVALID_TRANSACTION_CODE
  },
  ;

  /**
   * Hands this constant and the companion, which also backs CREATOR, to the shared writeToParcel
   * helper, so writing and reading a parcel go through the same Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(ACHReturnCodeDto, this, dest)
  }

  /**
   * Returns 0 because these values carry no special parcel contents such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ACHReturnCodeDto, ACHReturnCode> {
    /**
     * Wrapping the serializer in lazy means BinaryBase64DtoSerializer is built only on the first
     * read of binaryBase64Serializer, and the same instance is reused after that.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(ACHReturnCodeDto) }

    @JvmField
    val CREATOR: Parcelable.Creator<ACHReturnCodeDto> = DtoParcelableCreator(ACHReturnCodeDto)

    override val defaultSerializer: KSerializer<ACHReturnCodeDto>
      get() = serializer()
    override val binaryBase64Serializer: KSerializer<ACHReturnCodeDto>
      get() = binaryBase64SerializerLazy.value
    /**
     * Reuses the wire enum's adapter, so numbers without a matching constant go through
     * ACHReturnCode.fromValue and come back as null.
     */
    override val protoAdapter: ProtoAdapter<ACHReturnCode> = ACHReturnCode.ADAPTER
    /**
     * The zero value is the constant for wire value 0, the same default that ACHReturnCode.ADAPTER
     * is built with.
     */
    override val zeroValue: ACHReturnCodeDto = ACH_RETURN_CODE_UNSPECIFIED

    /**
     * Maps each wire constant to the DTO constant with the same name. For example,
     * INVALID_TRANSACTION_CODE, which is wire value 41, maps to the DTO INVALID_TRANSACTION_CODE.
     * Because the when has no else branch, the compiler rejects this code if ACHReturnCode gains a
     * constant that has no branch here.
     */
    override fun fromProto(proto: ACHReturnCode): ACHReturnCodeDto = when (proto) {
      ACHReturnCode.ACH_RETURN_CODE_UNSPECIFIED -> ACHReturnCodeDto.ACH_RETURN_CODE_UNSPECIFIED
      ACHReturnCode.INSUFFICIENT_FUNDS -> ACHReturnCodeDto.INSUFFICIENT_FUNDS
      ACHReturnCode.ACCOUNT_CLOSED -> ACHReturnCodeDto.ACCOUNT_CLOSED
      ACHReturnCode.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT -> ACHReturnCodeDto.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
      ACHReturnCode.INVALID_ACCOUNT_NUMBER -> ACHReturnCodeDto.INVALID_ACCOUNT_NUMBER
      ACHReturnCode.RETURN_REQUESTED_BY_CUSTOMER_BANK -> ACHReturnCodeDto.RETURN_REQUESTED_BY_CUSTOMER_BANK
      ACHReturnCode.AUTHORIZATION_REVOKED_BY_CUSTOMER -> ACHReturnCodeDto.AUTHORIZATION_REVOKED_BY_CUSTOMER
      ACHReturnCode.PAYMENT_STOPPED -> ACHReturnCodeDto.PAYMENT_STOPPED
      ACHReturnCode.UNCOLLECTED_FUNDS -> ACHReturnCodeDto.UNCOLLECTED_FUNDS
      ACHReturnCode.CUSTOMER_ADVISES_NOT_AUTHORIZED -> ACHReturnCodeDto.CUSTOMER_ADVISES_NOT_AUTHORIZED
      ACHReturnCode.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE -> ACHReturnCodeDto.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE
      ACHReturnCode.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION -> ACHReturnCodeDto.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
      ACHReturnCode.RDFI_CANNOT_ACCEPT_TRANSFERS -> ACHReturnCodeDto.RDFI_CANNOT_ACCEPT_TRANSFERS
      ACHReturnCode.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED -> ACHReturnCodeDto.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
      ACHReturnCode.ACCOUNT_FROZEN -> ACHReturnCodeDto.ACCOUNT_FROZEN
      ACHReturnCode.NON_TRANSACTION_ACCOUNT -> ACHReturnCodeDto.NON_TRANSACTION_ACCOUNT
      ACHReturnCode.CREDIT_ENTRY_REFUSED_BY_RECEIVER -> ACHReturnCodeDto.CREDIT_ENTRY_REFUSED_BY_RECEIVER
      ACHReturnCode.DUPLICATE_ENTRY -> ACHReturnCodeDto.DUPLICATE_ENTRY
      ACHReturnCode.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED -> ACHReturnCodeDto.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
      ACHReturnCode.INVALID_TRANSACTION_CODE -> ACHReturnCodeDto.INVALID_TRANSACTION_CODE
    }
  }

  /**
   * Delegates to EnumDtoSerializer with the proto type URL, every entry in declaration order and
   * zeroValue. Reading zeroValue here requires the companion to be initialized first.
   */
  object Serializer : KSerializer<ACHReturnCodeDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.transfer.ACHReturnCode",
    ACHReturnCodeDto.entries,
    ACHReturnCodeDto.zeroValue,
  )
}
