/*
 * Mirrors the wire time-in-force enum as a DTO that converts both ways: each constant's toProto
 * returns its proto twin, and the companion's fromProto maps back. The companion also supplies the
 * zero value and the Parcelable creator. It also provides a kotlinx serializer that delegates to
 * an enum serializer keyed by the proto type URL, and a binary Base64 serializer built lazily.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@Serializable(EquityTimeInForceDto.Serializer::class)
@RhGenerated
public enum class EquityTimeInForceDto : EnumDto<EquityTimeInForce>, Parcelable {
  /**
   * Each constant overrides toProto itself, so any new constant added here must name its proto
   * counterpart.
   */
  EQUITY_TIME_IN_FORCE_UNSPECIFIED {
    override fun toProto(): EquityTimeInForce = EquityTimeInForce.EQUITY_TIME_IN_FORCE_UNSPECIFIED
  },
  EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED {
    override fun toProto(): EquityTimeInForce = EquityTimeInForce.EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED
  },
  EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY {
    override fun toProto(): EquityTimeInForce = EquityTimeInForce.EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY
  },
  ;

  /**
   * Returns 0 because no constant carries file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the library helper on the companion, which pairs with CREATOR on the
    // reading side.
    Companion.writeToParcel(this, dest)
  }

  public object Serializer : KSerializer<EquityTimeInForceDto> {
    /**
     * All serialization passes through this delegate, which is given the type URL, every constant
     * and the zero value.
     */
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/hippo.model.v1.EquityTimeInForce",
      EquityTimeInForceDto.entries,
      EquityTimeInForceDto.Companion.zeroValue
    )

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): EquityTimeInForceDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: EquityTimeInForceDto) =
        delegate.serialize(encoder, value)
  }

  public companion object : EnumDto.Creator<EquityTimeInForceDto, EquityTimeInForce> {
    /**
     * Built only on the first read of binaryBase64Serializer, then reused.
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer<EquityTimeInForceDto, EquityTimeInForce>(Companion)
    }

    public override val zeroValue: EquityTimeInForceDto = EQUITY_TIME_IN_FORCE_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<EquityTimeInForceDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EquityTimeInForceDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EquityTimeInForceDto>
      get() = lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<EquityTimeInForce> = EquityTimeInForce.ADAPTER

    /**
     * There is no else branch, so adding a proto constant without a matching case here stops
     * compilation.
     */
    public override fun fromProto(proto: EquityTimeInForce): EquityTimeInForceDto = when (proto) {
      EquityTimeInForce.EQUITY_TIME_IN_FORCE_UNSPECIFIED -> EQUITY_TIME_IN_FORCE_UNSPECIFIED
      EquityTimeInForce.EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED -> EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      EquityTimeInForce.EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY -> EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY
    }
  }
}
