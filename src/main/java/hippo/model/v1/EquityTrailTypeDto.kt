/*
 * Mirrors the three EquityTrailType constants as an enum that can travel in an Android Parcel and
 * through kotlinx.serialization. toProto on each constant and fromProto on the companion form an
 * exact two-way mapping; for example, EQUITY_TRAIL_TYPE_PRICE maps to the wire constant numbered 2
 * and back. The companion is the EnumDto.Creator that supplies the creator, serializers, Wire
 * adapter and zero value. The nested Serializer routes all encoding to one EnumDtoSerializer.
 */
package hippo.model.v1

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EquityTrailTypeDto.Serializer::class)
enum class EquityTrailTypeDto:
  EnumDto<EquityTrailType>,
  Parcelable {
  /**
   * Every constant must supply toProto itself, since the enum body gives no default
   * implementation.
   */
  EQUITY_TRAIL_TYPE_UNSPECIFIED {
    override fun toProto(): EquityTrailType = EquityTrailType.EQUITY_TRAIL_TYPE_UNSPECIFIED
  },

  EQUITY_TRAIL_TYPE_PERCENTAGE {
    override fun toProto(): EquityTrailType = EquityTrailType.EQUITY_TRAIL_TYPE_PERCENTAGE
  },

  EQUITY_TRAIL_TYPE_PRICE {
    override fun toProto(): EquityTrailType = EquityTrailType.EQUITY_TRAIL_TYPE_PRICE
  },
  ;

  /**
   * Writing goes through the shared helper with the companion, the same object CREATOR wraps.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : EnumDto.Creator<EquityTrailTypeDto, EquityTrailType> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EquityTrailTypeDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<EquityTrailTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * EquityTrailType.ADAPTER has EQUITY_TRAIL_TYPE_UNSPECIFIED as its identity value, so the
     * proto3 wire default and zeroValue name the same case.
     */
    override val protoAdapter: ProtoAdapter<EquityTrailType> get() = EquityTrailType.ADAPTER

    override val zeroValue get() = EQUITY_TRAIL_TYPE_UNSPECIFIED

    /**
     * This branch is exhaustive over the three wire constants, and because the parameter is
     * non-null there is no null or unknown case to handle.
     */
    override fun fromProto(proto: EquityTrailType): EquityTrailTypeDto = when (proto) {
      EquityTrailType.EQUITY_TRAIL_TYPE_UNSPECIFIED -> EQUITY_TRAIL_TYPE_UNSPECIFIED
      EquityTrailType.EQUITY_TRAIL_TYPE_PERCENTAGE -> EQUITY_TRAIL_TYPE_PERCENTAGE
      EquityTrailType.EQUITY_TRAIL_TYPE_PRICE -> EQUITY_TRAIL_TYPE_PRICE
    }
  }

  object Serializer: KSerializer<EquityTrailTypeDto> {
    /**
     * Here entries are the three Dto constants in declaration order, and the delegate is created
     * once, when Serializer is first used.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/hippo.model.v1.EquityTrailType", entries, zeroValue)

    override val descriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: EquityTrailTypeDto) = delegate.serialize(encoder, value)
  }
}
