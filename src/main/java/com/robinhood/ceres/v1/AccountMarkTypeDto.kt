/*
 * Links each constant to its AccountMarkType proto value, with a one-to-one mapping in each
 * direction through toProto and the companion's fromProto. The companion holds the adapter, the
 * zero value and the serializers, and both Parcelable writing and CREATOR go through it.
 * Serializer delegates all of its work to an EnumDtoSerializer.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AccountMarkTypeDto.Serializer::class)
enum class AccountMarkTypeDto(
  private val proto: AccountMarkType
) : EnumDto<AccountMarkType>, Parcelable {
  ACCOUNT_MARK_TYPE_UNSPECIFIED(AccountMarkType.ACCOUNT_MARK_TYPE_UNSPECIFIED),
  NORMAL_CUSTOMER(AccountMarkType.NORMAL_CUSTOMER),
  NON_CUSTOMER(AccountMarkType.NON_CUSTOMER),
  ACCOUNT_MARK_TYPE_HOUSE(AccountMarkType.ACCOUNT_MARK_TYPE_HOUSE);

  /**
   * Returns the stored value, for example NON_CUSTOMER gives AccountMarkType.NON_CUSTOMER.
   */
  override fun toProto(): AccountMarkType = proto

  /**
   * Hands Companion and this constant to the shared writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<AccountMarkTypeDto, AccountMarkType> {
    override val defaultSerializer: KSerializer<AccountMarkTypeDto>
        get() = serializer()

    /**
     * Created only when first read.
     */
    override val binaryBase64Serializer: KSerializer<AccountMarkTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<AccountMarkType>
        get() = AccountMarkType.ADAPTER

    /**
     * The UNSPECIFIED entry is the zero value the serializer is given.
     */
    override val zeroValue: AccountMarkTypeDto = ACCOUNT_MARK_TYPE_UNSPECIFIED

    /**
     * An exhaustive when with no else branch, so a proto value that has no case here stops
     * compilation.
     */
    override fun fromProto(proto: AccountMarkType): AccountMarkTypeDto = when (proto) {
      AccountMarkType.ACCOUNT_MARK_TYPE_UNSPECIFIED -> ACCOUNT_MARK_TYPE_UNSPECIFIED
      AccountMarkType.NORMAL_CUSTOMER -> NORMAL_CUSTOMER
      AccountMarkType.NON_CUSTOMER -> NON_CUSTOMER
      AccountMarkType.ACCOUNT_MARK_TYPE_HOUSE -> ACCOUNT_MARK_TYPE_HOUSE
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountMarkTypeDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<AccountMarkTypeDto> {
    /**
     * Takes a type URL string, the full entries list and zeroValue. The three overrides below only
     * forward to it.
     */
    private val delegate: KSerializer<AccountMarkTypeDto> =
        EnumDtoSerializer<AccountMarkTypeDto, AccountMarkType>(
      "type.googleapis.com/ceres.entity.AccountMarkType",
      entries,
      zeroValue
    )
    override val descriptor: SerialDescriptor by delegate::descriptor

    override fun serialize(encoder: Encoder, `value`: AccountMarkTypeDto) =
        delegate.serialize(encoder, `value`)

    override fun deserialize(decoder: Decoder): AccountMarkTypeDto = delegate.deserialize(decoder)
  }
}
