/*
 * Wraps the protobuf AccountType as an Android Parcelable that kotlinx can serialize, and gives
 * each constant a json_value string. Conversion runs both ways: toProto on each constant and
 * fromProto on the companion. As the EnumDto.Creator, the companion also exposes the parcel
 * CREATOR, the proto ADAPTER, the zero value, and a lazy Base64 serializer alongside the default
 * one. Kotlinx encoding goes through the nested Serializer, which forwards each call to an
 * EnumDtoSerializer named after the proto type.
 */
package rosetta.order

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
@Serializable(with = AccountTypeDto.Serializer::class)
public enum class AccountTypeDto(public val json_value: String) : EnumDto<AccountType>, Parcelable {
  /**
   * Reported as zeroValue and passed to the nested Serializer's delegate as its zero value.
   */
  ACCOUNT_TYPE_UNSPECIFIED("") {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
  },

  ACCOUNT_TYPE_CUSTOMER_ACCOUNT("customer_account") {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_CUSTOMER_ACCOUNT
  },

  ACCOUNT_TYPE_FIRM_ACCOUNT("firm_account") {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_FIRM_ACCOUNT
  },

  ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT("associated_person_account") {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT
  },
  ;

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Like the other enum DTOs, it ignores flags and defers to the companion's writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  public companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
    // @JvmField exposes CREATOR as a public static field, which is the form Android looks up when
    // it recreates a Parcelable. It is built from this companion.
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)

    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<AccountTypeDto, AccountType>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    // Reads through the lazy holder, so the Base64 serializer is created only on first use.
    override val binaryBase64Serializer: KSerializer<AccountTypeDto>
      get() = lazyBinaryBase64Serializer.value

    // serializer() returns the nested Serializer named in the class annotation.
    override val defaultSerializer: KSerializer<AccountTypeDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<AccountType>
      get() = AccountType.ADAPTER

    override val zeroValue: AccountTypeDto
      get() = ACCOUNT_TYPE_UNSPECIFIED

    // Without an else branch this must cover every AccountType constant, so adding one to the
    // proto enum stops compilation here until a matching branch exists.
    override fun fromProto(proto: AccountType): AccountTypeDto = when(proto)  {
      AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
      AccountType.ACCOUNT_TYPE_CUSTOMER_ACCOUNT -> ACCOUNT_TYPE_CUSTOMER_ACCOUNT
      AccountType.ACCOUNT_TYPE_FIRM_ACCOUNT -> ACCOUNT_TYPE_FIRM_ACCOUNT
      AccountType.ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT -> ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT
    }
  }

  internal object Serializer : KSerializer<AccountTypeDto> {
    /**
     * The serial name takes the type URL form: type.googleapis.com followed by the full proto
     * name.
     */
    private val delegate: KSerializer<AccountTypeDto> = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.order.AccountType",
      values = AccountTypeDto.entries,
      zeroValue = Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    /**
     * These members only forward to the delegate, so any change to encoding belongs in the
     * delegate's configuration above.
     */
    override fun deserialize(decoder: Decoder): AccountTypeDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: AccountTypeDto) = delegate.serialize(encoder, value)
  }
}
