/*
 * Mirrors the one-constant UneconomicalPriceReason proto enum as a serializable, parcelable enum.
 * The constant's toProto and the companion's fromProto map that single value in each direction.
 * The companion also supplies the default serializer, a lazily built base64 binary serializer, the
 * proto adapter and the Parcelable creator. The Serializer object hands all kotlinx work to an
 * EnumDtoSerializer built over every entry, with the unspecified constant as its zero value.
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
@Serializable(with = UneconomicalPriceReasonDto.Serializer::class)
public enum class UneconomicalPriceReasonDto : EnumDto<UneconomicalPriceReason>, Parcelable {
  /**
   * A new proto constant needs a constant here with its own toProto override, plus a branch in
   * fromProto.
   */
  UNECONOMICAL_PRICE_REASON_UNSPECIFIED {
    override fun toProto(): UneconomicalPriceReason = UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<UneconomicalPriceReasonDto, UneconomicalPriceReason> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UneconomicalPriceReasonDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<UneconomicalPriceReasonDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<UneconomicalPriceReasonDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<UneconomicalPriceReason> get() = UneconomicalPriceReason.ADAPTER

    public override val zeroValue: UneconomicalPriceReasonDto get() = UNECONOMICAL_PRICE_REASON_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while it names every
     * UneconomicalPriceReason constant.
     */
    public override fun fromProto(proto: UneconomicalPriceReason): UneconomicalPriceReasonDto = when (proto) {
      UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED -> UNECONOMICAL_PRICE_REASON_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<UneconomicalPriceReasonDto> {
    /**
     * The type name given here is under ceres.entity, whereas the other files use ceres.service.
     * It is passed together with the entries and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.entity.UneconomicalPriceReason", UneconomicalPriceReasonDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): UneconomicalPriceReasonDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: UneconomicalPriceReasonDto) = delegate.serialize(encoder, value)
  }
}
