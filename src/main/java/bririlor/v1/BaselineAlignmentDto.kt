/*
 * Mirrors the three BaselineAlignment proto values as an enum that can be parceled and serialized.
 * Each entry's toProto and the companion's fromProto map values one to one by identical names.
 * Serialization is handed entirely to an EnumDtoSerializer configured with the type URL, the
 * entries and the unspecified zero value.
 */
package bririlor.v1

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

/**
 * How the items of a stack line up on their text baselines.
 */
@RhGenerated
@Serializable(with = BaselineAlignmentDto.Serializer::class)
public enum class BaselineAlignmentDto : EnumDto<BaselineAlignment>, Parcelable {
  /**
   * Each entry overrides toProto with its same-named proto constant. A new entry needs this
   * override, a fromProto branch and a place in entries.
   */
  BASELINE_ALIGNMENT_UNSPECIFIED {
    public override fun toProto(): BaselineAlignment = BaselineAlignment.BASELINE_ALIGNMENT_UNSPECIFIED
  },
  BASELINE_ALIGNMENT_FIRST {
    public override fun toProto(): BaselineAlignment = BaselineAlignment.BASELINE_ALIGNMENT_FIRST
  },
  BASELINE_ALIGNMENT_LAST {
    public override fun toProto(): BaselineAlignment = BaselineAlignment.BASELINE_ALIGNMENT_LAST
  },
  ;

  /**
   * Forwards to the companion's writeToParcel helper, the same creator object CREATOR wraps, so
   * writing and reading share one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    BaselineAlignmentDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<BaselineAlignmentDto, BaselineAlignment> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BaselineAlignmentDto> = DtoParcelableCreator(BaselineAlignmentDto)

    public override val binaryBase64Serializer: KSerializer<BaselineAlignmentDto> by lazy {
        BinaryBase64DtoSerializer(BaselineAlignmentDto)
      }

    public override val defaultSerializer: KSerializer<BaselineAlignmentDto> get() = serializer()

    /**
     * UNSPECIFIED serves as the zero value, matching the proto's first constant.
     */
    public override val zeroValue: BaselineAlignmentDto
      get() = BASELINE_ALIGNMENT_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<BaselineAlignment>
      get() = BaselineAlignment.ADAPTER

    /**
     * The when has one branch per proto value and no else, so a proto value missing here must be
     * added as a branch alongside its entry.
     */
    public override fun fromProto(proto: BaselineAlignment): BaselineAlignmentDto = when (proto) {
      BaselineAlignment.BASELINE_ALIGNMENT_UNSPECIFIED -> BASELINE_ALIGNMENT_UNSPECIFIED
      BaselineAlignment.BASELINE_ALIGNMENT_FIRST -> BASELINE_ALIGNMENT_FIRST
      BaselineAlignment.BASELINE_ALIGNMENT_LAST -> BASELINE_ALIGNMENT_LAST
    }
  }

  public object Serializer : KSerializer<BaselineAlignmentDto> {
    /**
     * Receives the serial name, all entries in declaration order and the zero value. This object
     * reads BaselineAlignmentDto.zeroValue when first initialised.
     */
    private val delegate: EnumDtoSerializer<BaselineAlignmentDto, BaselineAlignment> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.BaselineAlignment",
        values = BaselineAlignmentDto.entries,
        zeroValue = BaselineAlignmentDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    /**
     * Both directions and the descriptor forward to the delegate without extra handling.
     */
    public override fun serialize(encoder: Encoder, `value`: BaselineAlignmentDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): BaselineAlignmentDto = delegate.deserialize(decoder)
  }
}
