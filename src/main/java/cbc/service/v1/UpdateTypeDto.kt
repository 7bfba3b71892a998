/*
 * Mirrors the protobuf update kinds as a parcelable, serializable enum for app-side use. Each
 * constant converts to its protobuf counterpart through toProto, and the companion converts back
 * through fromProto, so the two enums must keep the same four kinds in step. Parcel writing, the
 * parcel creator and the binary Base64 serializer are all built from the companion, which supplies
 * the Wire adapter, the serializers and UPDATE_TYPE_UNSPECIFIED as the zero value.
 */
package cbc.service.v1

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

@Serializable(with = UpdateTypeDto.Serializer::class)
@RhGenerated
public enum class UpdateTypeDto(
  public val auto_values: Boolean?,
) : EnumDto<UpdateType>, Parcelable {
  UPDATE_TYPE_UNSPECIFIED(auto_values = true) {
    override fun toProto(): UpdateType = UpdateType.UPDATE_TYPE_UNSPECIFIED
  },
  UPDATE_TYPE_UPSERT(auto_values = true) {
    override fun toProto(): UpdateType = UpdateType.UPDATE_TYPE_UPSERT
  },
  UPDATE_TYPE_DELETE(auto_values = true) {
    override fun toProto(): UpdateType = UpdateType.UPDATE_TYPE_DELETE
  },
  UPDATE_TYPE_VOID(auto_values = true) {
    override fun toProto(): UpdateType = UpdateType.UPDATE_TYPE_VOID
  },
  ;

  /**
   * Passes the companion along with this constant, so writing uses the same companion that CREATOR
   * is built from.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<UpdateTypeDto, UpdateType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateTypeDto> = DtoParcelableCreator(Companion)

    /**
     * Created on the first read of binaryBase64Serializer and then reused for every later read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpdateTypeDto, UpdateType>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<UpdateTypeDto>
      get() = serializer()


    override val binaryBase64Serializer: KSerializer<UpdateTypeDto>
      get() = binaryBase64SerializerLazy.value


    override val protoAdapter: ProtoAdapter<UpdateType>
      get() = UpdateType.ADAPTER

    override val zeroValue: UpdateTypeDto
      get() = UPDATE_TYPE_UNSPECIFIED

    /**
     * The when has no else branch and covers every UpdateType constant, so adding a protobuf
     * constant stops this from compiling until a matching case is added.
     */
    override fun fromProto(proto: UpdateType): UpdateTypeDto = when (proto) {
      UpdateType.UPDATE_TYPE_UNSPECIFIED -> UPDATE_TYPE_UNSPECIFIED
      UpdateType.UPDATE_TYPE_UPSERT -> UPDATE_TYPE_UPSERT
      UpdateType.UPDATE_TYPE_DELETE -> UPDATE_TYPE_DELETE
      UpdateType.UPDATE_TYPE_VOID -> UPDATE_TYPE_VOID
    }
  }

  public object Serializer : KSerializer<UpdateTypeDto> {
    /**
     * Delegates to a generic enum serializer keyed by the protobuf type name, passing all entries
     * and the companion's zero value.
     */
    private val delegate: EnumDtoSerializer<UpdateTypeDto, UpdateType> = EnumDtoSerializer(
      "type.googleapis.com/cbc.service.v1.UpdateType",
      entries,
      Companion.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: UpdateTypeDto): Unit = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): UpdateTypeDto = delegate.deserialize(decoder)
  }
}
