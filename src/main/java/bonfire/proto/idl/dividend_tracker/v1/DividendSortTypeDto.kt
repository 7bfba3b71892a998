/*
 * Mirrors the sort type enum as an app-side value that converts to and from the proto enum, can be
 * written to an Android Parcel, and can be serialized with kotlinx.serialization. Each constant
 * maps to the proto constant of the same name through its own toProto, and the companion's
 * fromProto maps back, keeping the four constants one-to-one. The companion supplies the proto
 * adapter, the zero value and the serializers, and both the parceling helper and the Parcelable
 * creator receive it. The Serializer object forwards all kotlinx work to a shared enum serializer
 * built from this enum's entries.
 */
package bonfire.proto.idl.dividend_tracker.v1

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
@Serializable(with = DividendSortTypeDto.Serializer::class)
public enum class DividendSortTypeDto : EnumDto<DividendSortType>, Parcelable {
  DIVIDEND_SORT_TYPE_UNSPECIFIED {
    public override fun toProto(): DividendSortType = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED
  },

  DIVIDEND_SORT_TYPE_TOTAL_EARNED {
    public override fun toProto(): DividendSortType = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortType.DIVIDEND_SORT_TYPE_TOTAL_EARNED
  },

  DIVIDEND_SORT_TYPE_ANNUAL_YIELD {
    public override fun toProto(): DividendSortType = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortType.DIVIDEND_SORT_TYPE_ANNUAL_YIELD
  },

  DIVIDEND_SORT_TYPE_SYMBOL {
    public override fun toProto(): DividendSortType = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortType.DIVIDEND_SORT_TYPE_SYMBOL
  },
  ;

  /**
   * Passes the companion so the shared helper can reach its adapter and serializers; the flags
   * argument goes unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<DividendSortTypeDto, DividendSortType> {
    /**
     * Created only on the first read of binaryBase64Serializer, and Kotlin's default lazy is
     * synchronized, so concurrent readers share one instance.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<DividendSortTypeDto,
        DividendSortType>> = lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<DividendSortTypeDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<DividendSortType>
      get() = bonfire.proto.idl.dividend_tracker.v1.DividendSortType.ADAPTER

    public override val defaultSerializer: KSerializer<DividendSortTypeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DividendSortTypeDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * Also handed to the Serializer's delegate below, so changing it changes what that delegate is
     * built with.
     */
    public override val zeroValue: DividendSortTypeDto
      get() = DIVIDEND_SORT_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to the proto enum stops this from compiling
     * until it is mapped here; for example, DIVIDEND_SORT_TYPE_SYMBOL (number 3) maps to the Dto
     * constant of the same name.
     */
    public override fun fromProto(proto: DividendSortType): DividendSortTypeDto = when (proto) {
      bonfire.proto.idl.dividend_tracker.v1.DividendSortType.DIVIDEND_SORT_TYPE_UNSPECIFIED -> DIVIDEND_SORT_TYPE_UNSPECIFIED
      bonfire.proto.idl.dividend_tracker.v1.DividendSortType.DIVIDEND_SORT_TYPE_TOTAL_EARNED -> DIVIDEND_SORT_TYPE_TOTAL_EARNED
      bonfire.proto.idl.dividend_tracker.v1.DividendSortType.DIVIDEND_SORT_TYPE_ANNUAL_YIELD -> DIVIDEND_SORT_TYPE_ANNUAL_YIELD
      bonfire.proto.idl.dividend_tracker.v1.DividendSortType.DIVIDEND_SORT_TYPE_SYMBOL -> DIVIDEND_SORT_TYPE_SYMBOL
    }
  }

  public object Serializer : KSerializer<DividendSortTypeDto> {
    /**
     * Built from the proto type URL, every Dto entry and the unspecified zero value, all read once
     * when this object is first initialized.
     */
    private val delegate: EnumDtoSerializer<DividendSortTypeDto, DividendSortType> =
        EnumDtoSerializer("type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.DividendSortType",
          DividendSortTypeDto.entries, DividendSortTypeDto.Companion.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun deserialize(decoder: Decoder): DividendSortTypeDto =
        delegate.deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: DividendSortTypeDto): Unit =
        delegate.serialize(encoder, value)
  }
}
