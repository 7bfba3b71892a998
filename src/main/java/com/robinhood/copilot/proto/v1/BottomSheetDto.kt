/*
 * Carries BottomSheet across Parcelable and kotlinx.serialization through a private Surrogate with
 * no properties. Its companion, the MessageDto.Creator, links the DTO to BottomSheet.ADAPTER and
 * provides serializers, a parcel creator and the zero value. With no known fields on either side,
 * converting in either direction simply creates a fresh empty object.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = BottomSheetDto.Serializer::class)
public class BottomSheetDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheet>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always a fresh BottomSheet with no unknown bytes, whatever proto this DTO came from.
   */
  public override fun toProto(): BottomSheet = BottomSheet()

  public override fun toString(): String = "[BottomSheetDto]:${toProto()}"

  /**
   * Since instances hold nothing, each one equals any other, matching the constant hashCode.
   */
  public override fun equals(other: Any?): Boolean = other is BottomSheetDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<BottomSheetDto, BottomSheet> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<BottomSheetDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<BottomSheetDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<BottomSheet>
      get() = BottomSheet.ADAPTER

    public override val zeroValue: BottomSheetDto = BottomSheetDto()

    public override fun fromProto(proto: BottomSheet): BottomSheetDto = BottomSheetDto()
  }

  public object Serializer : KSerializer<BottomSheetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.BottomSheet", surrogateSerializer.descriptor)

    /**
     * Writes the empty surrogate, so JSON output is an empty object.
     */
    public override fun serialize(encoder: Encoder, `value`: BottomSheetDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): BottomSheetDto =
        BottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
