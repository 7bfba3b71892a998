/*
 * Mirrors the wire enum AccountState as a DTO enum that can be parceled on Android and serialized
 * with kotlinx.serialization. Each constant returns its wire twin from toProto, and the
 * companion's fromProto maps back, so a round trip returns the same constant for all six values.
 * The companion also supplies the Wire adapter, a zero value, the default serializer and a lazily
 * built binary Base64 serializer. The nested Serializer hands every call to one shared enum
 * serializer built from entries and that zero value.
 */
package yoda.service.dashboard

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

@RhGenerated
@Serializable(with = AccountStateDto.Serializer::class)
enum class AccountStateDto : EnumDto<AccountState>, Parcelable {

  /**
   * Every constant overrides toProto in its own body and maps to exactly one AccountState constant
   * of the same name, so a value added to AccountState needs a matching entry here.
   */
  ACCOUNT_STATE_UNSPECIFIED {
    override fun toProto() = AccountState.ACCOUNT_STATE_UNSPECIFIED
  },
  ACCOUNT_STATE_OPEN_NEW {
    override fun toProto() = AccountState.ACCOUNT_STATE_OPEN_NEW
  },
  ACCOUNT_STATE_OPEN_PENDING_DEPOSIT {
    override fun toProto() = AccountState.ACCOUNT_STATE_OPEN_PENDING_DEPOSIT
  },
  ACCOUNT_STATE_OPEN_PENDING_INVESTMENT {
    override fun toProto() = AccountState.ACCOUNT_STATE_OPEN_PENDING_INVESTMENT
  },
  ACCOUNT_STATE_OPEN_INVESTED {
    override fun toProto() = AccountState.ACCOUNT_STATE_OPEN_INVESTED
  },
  ACCOUNT_STATE_CLOSED {
    override fun toProto() = AccountState.ACCOUNT_STATE_CLOSED
  },
  ;

  /**
   * Hands the work to the imported writeToParcel helper, called with the companion as receiver, so
   * parceling for this enum lives in that helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    AccountStateDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AccountStateDto> {
    /**
     * Built once, when Serializer is first used, from the full entries list and the companion's
     * zeroValue.
     */
    private val enumSerializer = EnumDtoSerializer<AccountStateDto, AccountState>(
      serialName = "type.googleapis.com/yoda.service.dashboard.AccountState",
      values = AccountStateDto.entries,
      zeroValue = AccountStateDto.zeroValue
    )

    override val descriptor: SerialDescriptor get() = enumSerializer.descriptor

    override fun serialize(encoder: Encoder, `value`: AccountStateDto) {
      enumSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) = enumSerializer.deserialize(decoder)
  }
  companion object : EnumDto.Creator<AccountStateDto, AccountState> {
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<AccountStateDto> = DtoParcelableCreator(AccountStateDto)

    override val defaultSerializer: KSerializer<AccountStateDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<AccountStateDto> by lazy {
      BinaryBase64DtoSerializer<AccountStateDto, AccountState>(AccountStateDto)
    }

    override val protoAdapter: ProtoAdapter<AccountState>
      get() = AccountState.ADAPTER

    override val zeroValue: AccountStateDto
      get() = AccountStateDto.ACCOUNT_STATE_UNSPECIFIED

    /**
     * The when covers AccountState with no else branch, so a new wire constant stops compilation
     * here until it is mapped. For example, AccountState.ACCOUNT_STATE_CLOSED, wire value 10,
     * returns AccountStateDto.ACCOUNT_STATE_CLOSED.
     */
    override fun fromProto(proto: AccountState): AccountStateDto =
      when (proto) {
        AccountState.ACCOUNT_STATE_UNSPECIFIED -> AccountStateDto.ACCOUNT_STATE_UNSPECIFIED
        AccountState.ACCOUNT_STATE_OPEN_NEW -> AccountStateDto.ACCOUNT_STATE_OPEN_NEW
        AccountState.ACCOUNT_STATE_OPEN_PENDING_DEPOSIT -> AccountStateDto.ACCOUNT_STATE_OPEN_PENDING_DEPOSIT
        AccountState.ACCOUNT_STATE_OPEN_PENDING_INVESTMENT -> AccountStateDto.ACCOUNT_STATE_OPEN_PENDING_INVESTMENT
        AccountState.ACCOUNT_STATE_OPEN_INVESTED -> AccountStateDto.ACCOUNT_STATE_OPEN_INVESTED
        AccountState.ACCOUNT_STATE_CLOSED -> AccountStateDto.ACCOUNT_STATE_CLOSED
    }
  }
}
