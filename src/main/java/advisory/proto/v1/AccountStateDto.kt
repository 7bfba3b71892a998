/*
 * Mirrors the protobuf AccountState enum as a Kotlin enum that can be passed through Android
 * Parcels and encoded with kotlinx.serialization. Each constant returns its proto counterpart from
 * toProto, and the companion's fromProto maps back with a when that has no else branch, so a new
 * proto constant will not compile until it is mapped here. The companion supplies the Parcelable
 * CREATOR, the proto adapter, a zero value and two serializers. The nested Serializer hands all
 * work to an EnumDtoSerializer.
 */
package advisory.proto.v1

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
  STATE_UNSPECIFIED {
    override fun toProto() = AccountState.STATE_UNSPECIFIED
  },
  UNFUNDED {
    override fun toProto() = AccountState.UNFUNDED
  },
  UNFUNDED_PENDING_DEPOSIT {
    override fun toProto() = AccountState.UNFUNDED_PENDING_DEPOSIT
  },
  FUNDED {
    override fun toProto() = AccountState.FUNDED
  },
  FUNDED_PENDING_INVESTMENT {
    override fun toProto() = AccountState.FUNDED_PENDING_INVESTMENT
  },
  INVESTED_PENDING_RETURNS {
    override fun toProto() = AccountState.INVESTED_PENDING_RETURNS
  },
  INVESTED_RETURNS_AVAILABLE {
    override fun toProto() = AccountState.INVESTED_RETURNS_AVAILABLE
  },
  CLOSED {
    override fun toProto() = AccountState.CLOSED
  },
  ;

  /**
   * Parceling is handed to the shared writeToParcel extension on the companion, and the flags
   * argument is ignored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object :
    EnumDto.Creator<AccountStateDto, AccountState> {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountStateDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AccountStateDto>
      get() = Serializer

    /**
     * The binary serializer is built only on first access, so it is never created if nothing uses
     * it.
     */
    private val binaryBase64SerializerLazy =
        lazy { BinaryBase64DtoSerializer<AccountStateDto, AccountState>(this) }
    override val binaryBase64Serializer: KSerializer<AccountStateDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter = AccountState.ADAPTER

    /**
     * STATE_UNSPECIFIED is the zero value and is also passed to the delegate serializer below.
     */
    override val zeroValue = STATE_UNSPECIFIED

    override fun fromProto(proto: AccountState): AccountStateDto =
        when (proto) {
          AccountState.STATE_UNSPECIFIED -> AccountStateDto.STATE_UNSPECIFIED
          AccountState.UNFUNDED -> AccountStateDto.UNFUNDED
          AccountState.UNFUNDED_PENDING_DEPOSIT -> AccountStateDto.UNFUNDED_PENDING_DEPOSIT
          AccountState.FUNDED -> AccountStateDto.FUNDED
          AccountState.FUNDED_PENDING_INVESTMENT -> AccountStateDto.FUNDED_PENDING_INVESTMENT
          AccountState.INVESTED_PENDING_RETURNS -> AccountStateDto.INVESTED_PENDING_RETURNS
          AccountState.INVESTED_RETURNS_AVAILABLE -> AccountStateDto.INVESTED_RETURNS_AVAILABLE
          AccountState.CLOSED -> AccountStateDto.CLOSED
        }
  }

  object Serializer : KSerializer<AccountStateDto> {
    /**
     * Decoding, encoding and the descriptor all go through this delegate, which gets the proto
     * type URL, every entry and the zero value.
     */
    private val delegate =
        EnumDtoSerializer<AccountStateDto, AccountState>(
            "type.googleapis.com/advisory.proto.v1.AccountState",
            entries,
            zeroValue
        )

    override fun deserialize(decoder: Decoder): AccountStateDto =
        delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(
      encoder: Encoder,
      value: AccountStateDto,
    ) = delegate.serialize(encoder, value)
  }
}
