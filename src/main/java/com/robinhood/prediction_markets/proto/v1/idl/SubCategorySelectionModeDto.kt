/*
 * Mirrors SubCategorySelectionMode constant for constant; each constant gives its own toProto, and
 * the companion's fromProto maps back. The companion also provides the Parcel CREATOR, the
 * serializers, and UNSPECIFIED as zeroValue. The Serializer passes all work to an
 * EnumDtoSerializer built from the type URL, the entries and that zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = SubCategorySelectionModeDto.Serializer::class)
public enum class SubCategorySelectionModeDto : EnumDto<SubCategorySelectionMode>, Parcelable {
  /**
   * Every constant must override toProto, because the enum body gives no shared one. A new
   * constant needs this override and a matching branch in fromProto.
   */
  SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED {
    override fun toProto(): SubCategorySelectionMode = SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED
  },
  SUB_CATEGORY_SELECTION_MODE_PUSH {
    override fun toProto(): SubCategorySelectionMode = SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_PUSH
  },
  SUB_CATEGORY_SELECTION_MODE_REPLACE {
    override fun toProto(): SubCategorySelectionMode = SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_REPLACE
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SubCategorySelectionModeDto, SubCategorySelectionMode> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SubCategorySelectionModeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SubCategorySelectionModeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SubCategorySelectionModeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<SubCategorySelectionMode> get() = SubCategorySelectionMode.ADAPTER

    public override val zeroValue: SubCategorySelectionModeDto get() = SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED

    /**
     * The when has no else, so it compiles only while it covers every SubCategorySelectionMode
     * constant. Adding a proto constant breaks the build here until a branch is added.
     */
    public override fun fromProto(proto: SubCategorySelectionMode): SubCategorySelectionModeDto = when (proto) {
      SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED -> SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED
      SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_PUSH -> SUB_CATEGORY_SELECTION_MODE_PUSH
      SubCategorySelectionMode.SUB_CATEGORY_SELECTION_MODE_REPLACE -> SUB_CATEGORY_SELECTION_MODE_REPLACE
    }
  }

  public object Serializer : KSerializer<SubCategorySelectionModeDto> {
    /**
     * The descriptor, serialize and deserialize all forward to this one delegate, so the handling
     * of a name outside entries is whatever EnumDtoSerializer does with the zero value it is
     * given.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.SubCategorySelectionMode", SubCategorySelectionModeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): SubCategorySelectionModeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: SubCategorySelectionModeDto) = delegate.serialize(encoder, value)
  }
}
