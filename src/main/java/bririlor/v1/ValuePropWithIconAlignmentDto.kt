/*
 * Mirrors the ValuePropWithIconAlignment protobuf enum as a Kotlin enum that can be sent as JSON,
 * as base64 binary, or through an Android Parcel. Each constant converts itself to its proto
 * counterpart with toProto, and the companion converts back with fromProto. The companion also
 * supplies the serializers, proto adapter and Parcel creator that the shared helpers are given.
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
import kotlin.lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ValuePropWithIconAlignmentDto.Serializer::class)
@RhGenerated
enum class ValuePropWithIconAlignmentDto : EnumDto<ValuePropWithIconAlignment>, Parcelable {
  VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED {
    override fun toProto(): ValuePropWithIconAlignment = ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED
  },
  VALUE_PROP_ICON_ALIGNMENT_TOP {
    override fun toProto(): ValuePropWithIconAlignment = ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_TOP
  },
  VALUE_PROP_ICON_ALIGNMENT_CENTER {
    override fun toProto(): ValuePropWithIconAlignment = ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_CENTER
  },
  ;

  companion object : EnumDto.Creator<ValuePropWithIconAlignmentDto, ValuePropWithIconAlignment> {
    override val defaultSerializer: KSerializer<ValuePropWithIconAlignmentDto>
      get() = serializer()

    /**
     * Built lazily on first use, because the serializer takes the companion itself as its Creator.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<ValuePropWithIconAlignmentDto, ValuePropWithIconAlignment> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    @SuppressWarnings("unused")
    val CREATOR = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<ValuePropWithIconAlignment> = ValuePropWithIconAlignment.ADAPTER

    override val zeroValue: ValuePropWithIconAlignmentDto = VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED

    /**
     * The when has no else branch, so a new proto constant will not compile until a branch and a
     * matching constant are added here.
     */
    override fun fromProto(proto: ValuePropWithIconAlignment): ValuePropWithIconAlignmentDto = when (proto) {
      ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED -> VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED
      ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_TOP -> VALUE_PROP_ICON_ALIGNMENT_TOP
      ValuePropWithIconAlignment.VALUE_PROP_ICON_ALIGNMENT_CENTER -> VALUE_PROP_ICON_ALIGNMENT_CENTER
    }
  }

  object Serializer : KSerializer<ValuePropWithIconAlignmentDto> by EnumDtoSerializer("type.googleapis.com/bririlor.v1.ValuePropWithIconAlignment", entries, zeroValue)

  /**
   * Writes through the shared helper using the companion, whose CREATOR reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Returns 0 because no file descriptors are written to the Parcel.
   */
  override fun describeContents(): Int = 0
}
