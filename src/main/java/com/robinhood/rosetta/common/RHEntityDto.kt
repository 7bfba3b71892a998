/*
 * Enum DTO mirroring RHEntity, with one constant per proto constant; each constant converts to its
 * proto through toProto, and the companion converts back through fromProto. The companion is also
 * the creator that parcels values and supplies the JSON serializer, the binary base64 serializer
 * and the proto adapter. JSON goes through Serializer, which hands all work to an
 * EnumDtoSerializer built from entries and the zero value.
 */
package com.robinhood.rosetta.common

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
@Serializable(with = RHEntityDto.Serializer::class)
public enum class RHEntityDto : EnumDto<RHEntity>, Parcelable {
  /**
   * Each constant overrides toProto itself, so a new constant must supply its own mapping.
   */
  ENTITY_TYPE_UNSPECIFIED {
    override fun toProto(): RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the companion creator, which also reads values back through CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<RHEntityDto, RHEntity> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RHEntityDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<RHEntityDto> get() = serializer()

    /**
     * Built only on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<RHEntityDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<RHEntity> get() = RHEntity.ADAPTER

    public override val zeroValue: RHEntityDto get() = ENTITY_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding an RHEntity constant stops compilation until it is
     * mapped here.
     */
    public override fun fromProto(proto: RHEntity): RHEntityDto = when (proto) {
      RHEntity.ENTITY_TYPE_UNSPECIFIED -> ENTITY_TYPE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<RHEntityDto> {
    /**
     * The type URL names the proto type, and zeroValue is passed in as the unspecified constant.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.common.RHEntity", RHEntityDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): RHEntityDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: RHEntityDto) = delegate.serialize(encoder, value)
  }
}
