/*
 * Mirrors the SelloutRequestStatus proto enum as a Dto enum with five constants. Each constant
 * maps to its proto twin through its own toProto, and Companion.fromProto maps back with an
 * exhaustive when. The companion also provides the Parcelable CREATOR, the serializers and the
 * proto ADAPTER. It names SELLOUT_REQUEST_STATUS_UNSPECIFIED as zeroValue, which the Serializer
 * passes to its EnumDtoSerializer delegate together with all entries.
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
@Serializable(with = SelloutRequestStatusDto.Serializer::class)
public enum class SelloutRequestStatusDto : EnumDto<SelloutRequestStatus>, Parcelable {
  /**
   * Every constant overrides toProto. Adding a status means adding a constant here with its own
   * toProto and a matching branch in fromProto.
   */
  SELLOUT_REQUEST_STATUS_UNSPECIFIED {
    override fun toProto(): SelloutRequestStatus = SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED
  },
  NEW {
    override fun toProto(): SelloutRequestStatus = SelloutRequestStatus.NEW
  },
  RUNNING {
    override fun toProto(): SelloutRequestStatus = SelloutRequestStatus.RUNNING
  },
  FAILED {
    override fun toProto(): SelloutRequestStatus = SelloutRequestStatus.FAILED
  },
  SUCCEEDED {
    override fun toProto(): SelloutRequestStatus = SelloutRequestStatus.SUCCEEDED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the Companion's writeToParcel extension. CREATOR reads values back with the
    // same Companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SelloutRequestStatusDto, SelloutRequestStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SelloutRequestStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SelloutRequestStatusDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SelloutRequestStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<SelloutRequestStatus> get() = SelloutRequestStatus.ADAPTER

    /**
     * A getter that returns the same constant on every call, used as the default for this enum.
     */
    public override val zeroValue: SelloutRequestStatusDto get() = SELLOUT_REQUEST_STATUS_UNSPECIFIED

    /**
     * Used as an expression, this when must cover every proto constant. A status added to
     * SelloutRequestStatus without a branch here stops compiling.
     */
    public override fun fromProto(proto: SelloutRequestStatus): SelloutRequestStatusDto = when (proto) {
      SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED -> SELLOUT_REQUEST_STATUS_UNSPECIFIED
      SelloutRequestStatus.NEW -> NEW
      SelloutRequestStatus.RUNNING -> RUNNING
      SelloutRequestStatus.FAILED -> FAILED
      SelloutRequestStatus.SUCCEEDED -> SUCCEEDED
    }
  }

  public object Serializer : KSerializer<SelloutRequestStatusDto> {
    /**
     * Built once, when Serializer is first used, from the type name, all entries in declaration
     * order, and zeroValue. All three serializer members forward to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.SelloutRequestStatus", SelloutRequestStatusDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): SelloutRequestStatusDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: SelloutRequestStatusDto) = delegate.serialize(encoder, value)
  }
}
