/*
 * Parcelable enum that kotlinx.serialization can handle, paired with the FilterableFields proto
 * enum. Each constant converts to the proto through toProto, and the companion converts back
 * through fromProto. The companion also supplies the proto ADAPTER, the zero value, the Parcelable
 * CREATOR and two serializers. Serializer passes every call to one EnumDtoSerializer.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = FilterableFieldsDto.Serializer::class)
public enum class FilterableFieldsDto : EnumDto<FilterableFields>, Parcelable {
  FILTERABLE_FIELDS_UNSPECIFIED {
    // Each constant overrides toProto itself, so any new constant must supply its own mapping.
    override fun toProto(): FilterableFields = FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED
  }
  ;

  /**
   * Calls the imported writeToParcel helper on Companion, the same object that CREATOR wraps, so
   * writing and reading share one creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FilterableFieldsDto, FilterableFields> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FilterableFieldsDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FilterableFieldsDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FilterableFieldsDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<FilterableFields> get() = FilterableFields.ADAPTER

    public override val zeroValue: FilterableFieldsDto get() = FILTERABLE_FIELDS_UNSPECIFIED

    /**
     * This when has no else branch, so adding a proto constant without a case here stops the
     * build.
     */
    public override fun fromProto(proto: FilterableFields): FilterableFieldsDto = when (proto) {
      FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED -> FILTERABLE_FIELDS_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<FilterableFieldsDto> {
    /**
     * The delegate is built from the type URL, all entries in declaration order and the zero
     * value; descriptor, serialize and deserialize all go through it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/chatbot.service.FilterableFields", FilterableFieldsDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): FilterableFieldsDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: FilterableFieldsDto) = delegate.serialize(encoder, value)
  }
}
