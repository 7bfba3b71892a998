/*
 * Mirrors the sort direction enum as an app-side value that converts to and from the proto enum,
 * can be written to an Android Parcel, and can be serialized with kotlinx.serialization. Each
 * constant maps to the proto constant of the same name through its own toProto, and the
 * companion's fromProto maps back, so the two enums stay one-to-one. The companion supplies the
 * proto adapter, the zero value and the serializers, and both the parceling helper and the
 * Parcelable creator receive it. The Serializer object hands all kotlinx work to a shared enum
 * serializer built from this enum's entries.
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
@Serializable(with = DividendSortDirectionDto.Serializer::class)
public enum class DividendSortDirectionDto : EnumDto<DividendSortDirection>, Parcelable {
  DIVIDEND_SORT_DIRECTION_UNSPECIFIED {
    public override fun toProto(): DividendSortDirection = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED
  },

  DIVIDEND_SORT_DIRECTION_ASC {
    public override fun toProto(): DividendSortDirection = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortDirection.DIVIDEND_SORT_DIRECTION_ASC
  },

  DIVIDEND_SORT_DIRECTION_DESC {
    public override fun toProto(): DividendSortDirection = `bonfire`.`proto`.`idl`.`dividend_tracker`.`v1`.DividendSortDirection.DIVIDEND_SORT_DIRECTION_DESC
  },
  ;

  /**
   * Passes the companion so the shared helper can reach its adapter and serializers; the flags
   * argument goes unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<DividendSortDirectionDto, DividendSortDirection> {
    /**
     * Built only on the first read of binaryBase64Serializer, and Kotlin's default lazy is
     * synchronized, so concurrent readers share one instance.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<DividendSortDirectionDto,
        DividendSortDirection>> = lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<DividendSortDirectionDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<DividendSortDirection>
      get() = bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection.ADAPTER

    public override val defaultSerializer: KSerializer<DividendSortDirectionDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DividendSortDirectionDto>
      get() = lazyBinaryBase64Serializer.value

    public override val zeroValue: DividendSortDirectionDto
      get() = DIVIDEND_SORT_DIRECTION_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to the proto enum stops this from compiling
     * until it is mapped here; for example, DIVIDEND_SORT_DIRECTION_DESC (number 2) maps to the
     * Dto constant of the same name.
     */
    public override fun fromProto(proto: DividendSortDirection): DividendSortDirectionDto =
        when (proto) {
          bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection.DIVIDEND_SORT_DIRECTION_UNSPECIFIED
              -> DIVIDEND_SORT_DIRECTION_UNSPECIFIED
          bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection.DIVIDEND_SORT_DIRECTION_ASC
              -> DIVIDEND_SORT_DIRECTION_ASC
          bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection.DIVIDEND_SORT_DIRECTION_DESC
              -> DIVIDEND_SORT_DIRECTION_DESC
        }
  }

  public object Serializer : KSerializer<DividendSortDirectionDto> {
    /**
     * Built from the proto type URL, every Dto entry and the unspecified zero value, all read once
     * when this object is first initialized.
     */
    private val delegate: EnumDtoSerializer<DividendSortDirectionDto, DividendSortDirection> =
        EnumDtoSerializer("type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.DividendSortDirection",
          DividendSortDirectionDto.entries, DividendSortDirectionDto.Companion.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun deserialize(decoder: Decoder): DividendSortDirectionDto =
        delegate.deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: DividendSortDirectionDto): Unit =
        delegate.serialize(encoder, value)
  }
}
