/*
 * Mirrors AccountType as a serializable, parcelable enum. Its only constant converts to
 * ACCOUNT_TYPE_UNSPECIFIED through toProto, and the companion maps back through fromProto, acts as
 * the parcel creator and supplies the serializers. The Serializer forwards every call to an
 * EnumDtoSerializer, which is given the type URL, the entries and the zero value.
 */
package com.robinhood.rosetta.common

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
public enum class AccountTypeDto : EnumDto<AccountType>, Parcelable {
  ACCOUNT_TYPE_UNSPECIFIED {
    override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
  }
  ;

  /**
   * Hands off to the companion's writeToParcel from com.robinhood.idl. The flags argument is
   * unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<AccountTypeDto> get() = serializer()

    /**
     * Created the first time it is read and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<AccountType> get() = AccountType.ADAPTER

    public override val zeroValue: AccountTypeDto get() = ACCOUNT_TYPE_UNSPECIFIED

    /**
     * There is no else branch, so a constant added to AccountType stops this from compiling until
     * it gets a case and a matching Dto constant.
     */
    public override fun fromProto(proto: AccountType): AccountTypeDto = when (proto) {
      AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<AccountTypeDto> {
    /**
     * Gets ACCOUNT_TYPE_UNSPECIFIED as its zero value through the companion's getter.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.common.AccountType", AccountTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): AccountTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: AccountTypeDto) = delegate.serialize(encoder, value)
  }
}
