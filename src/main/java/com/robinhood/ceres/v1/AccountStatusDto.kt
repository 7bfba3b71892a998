/*
 * Pairs each constant with an AccountStatus proto value. toProto reads it out, and the companion's
 * fromProto maps a proto value back. The companion acts as the EnumDto.Creator for adapters, the
 * zero value, serializers and parceling. Serializer forwards to an EnumDtoSerializer built from
 * entries and zeroValue.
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
@Serializable(with = AccountStatusDto.Serializer::class)
enum class AccountStatusDto(
  private val proto: AccountStatus
) : EnumDto<AccountStatus>, Parcelable {
  ACCOUNT_STATUS_UNSPECIFIED(AccountStatus.ACCOUNT_STATUS_UNSPECIFIED),
  PENDING(AccountStatus.PENDING),
  ACTIVE(AccountStatus.ACTIVE),
  REJECTED(AccountStatus.REJECTED),
  INACTIVE(AccountStatus.INACTIVE);

  /**
   * Returns the proto given at construction, for example ACTIVE gives AccountStatus.ACTIVE, which
   * fromProto turns back into ACTIVE.
   */
  override fun toProto(): AccountStatus = proto

  /**
   * Writing goes through the shared helper with Companion, which CREATOR also wraps.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<AccountStatusDto, AccountStatus> {
    override val defaultSerializer: KSerializer<AccountStatusDto>
        get() = serializer()

    /**
     * Lazily built on first use and then kept.
     */
    override val binaryBase64Serializer: KSerializer<AccountStatusDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<AccountStatus>
        get() = AccountStatus.ADAPTER

    /**
     * ACCOUNT_STATUS_UNSPECIFIED is the zero value passed into Serializer's delegate.
     */
    override val zeroValue: AccountStatusDto = ACCOUNT_STATUS_UNSPECIFIED

    /**
     * It has no else branch, so every AccountStatus value must have its own case or compilation
     * fails.
     */
    override fun fromProto(proto: AccountStatus): AccountStatusDto = when (proto) {
      AccountStatus.ACCOUNT_STATUS_UNSPECIFIED -> ACCOUNT_STATUS_UNSPECIFIED
      AccountStatus.PENDING -> PENDING
      AccountStatus.ACTIVE -> ACTIVE
      AccountStatus.REJECTED -> REJECTED
      AccountStatus.INACTIVE -> INACTIVE
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountStatusDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<AccountStatusDto> {
    /**
     * Every override below forwards to this delegate, which is built from a type URL, entries and
     * zeroValue.
     */
    private val delegate: KSerializer<AccountStatusDto> =
        EnumDtoSerializer<AccountStatusDto, AccountStatus>(
      "type.googleapis.com/ceres.entity.AccountStatus",
      entries,
      zeroValue
    )
    override val descriptor: SerialDescriptor by delegate::descriptor

    override fun serialize(encoder: Encoder, `value`: AccountStatusDto) =
        delegate.serialize(encoder, `value`)

    override fun deserialize(decoder: Decoder): AccountStatusDto = delegate.deserialize(decoder)
  }
}
