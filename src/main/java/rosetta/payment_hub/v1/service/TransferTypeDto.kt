/*
 * Lets a TransferType travel as a Parcelable enum and through kotlinx serialization as well as
 * protobuf. The single constant converts itself with toProto, and the companion converts back with
 * fromProto. The companion also provides the adapter, the zero value, the parcel creator and the
 * two serializers. Serializer passes all encoding and decoding to an EnumDtoSerializer.
 */
package rosetta.payment_hub.v1.service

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
@Serializable(with = TransferTypeDto.Serializer::class)
public enum class TransferTypeDto : EnumDto<TransferType>, Parcelable {
  /**
   * Each constant supplies its own toProto mapping to the proto enum.
   */
  TRANSFER_TYPE__UNSPECIFIED {
    override fun toProto(): TransferType = TransferType.TRANSFER_TYPE__UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TransferTypeDto, TransferType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TransferTypeDto> get() = serializer()

    /**
     * Created once, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<TransferTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TransferType> get() = TransferType.ADAPTER

    public override val zeroValue: TransferTypeDto get() = TRANSFER_TYPE__UNSPECIFIED

    /**
     * Because this when lists every TransferType constant and has no else, a new proto constant
     * fails compilation here until a branch is added.
     */
    public override fun fromProto(proto: TransferType): TransferTypeDto = when (proto) {
      TransferType.TRANSFER_TYPE__UNSPECIFIED -> TRANSFER_TYPE__UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<TransferTypeDto> {
    /**
     * Every serializer member below forwards to this one delegate, so the encoded form is whatever
     * EnumDtoSerializer produces from these entries and this zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.payment_hub.v1.service.TransferType", TransferTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): TransferTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: TransferTypeDto) = delegate.serialize(encoder, value)
  }
}
