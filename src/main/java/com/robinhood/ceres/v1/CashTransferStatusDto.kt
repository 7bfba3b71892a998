/*
 * Mirrors CashTransferStatus as a DTO enum for kotlinx.serialization and Android Parcels. Each DTO
 * constant maps itself to the proto constant in toProto, and the companion's fromProto maps back.
 * Parceling and both serializers go through the companion.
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
@Serializable(with = CashTransferStatusDto.Serializer::class)
public enum class CashTransferStatusDto : EnumDto<CashTransferStatus>, Parcelable {
  /**
   * Each constant overrides toProto itself, so any new constant must supply its own mapping.
   */
  CASH_TRANSFER_STATUS_UNSPECIFIED {
    override fun toProto(): CashTransferStatus = CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CashTransferStatusDto, CashTransferStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CashTransferStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CashTransferStatusDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CashTransferStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<CashTransferStatus> get() = CashTransferStatus.ADAPTER

    /**
     * Returned by a getter on each access rather than stored.
     */
    public override val zeroValue: CashTransferStatusDto get() = CASH_TRANSFER_STATUS_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to CashTransferStatus stops this from
     * compiling until the new constant is mapped.
     */
    public override fun fromProto(proto: CashTransferStatus): CashTransferStatusDto = when (proto) {
      CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED -> CASH_TRANSFER_STATUS_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<CashTransferStatusDto> {
    /**
     * Serialization is handed to EnumDtoSerializer, which is given the proto type name, all
     * entries and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.CashTransferStatus", CashTransferStatusDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): CashTransferStatusDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: CashTransferStatusDto) = delegate.serialize(encoder, value)
  }
}
