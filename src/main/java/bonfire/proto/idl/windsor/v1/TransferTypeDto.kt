/*
 * Maps the single-value TransferType wire enum to a DTO enum that the app can parcel, serialize
 * with kotlinx.serialization, and turn back into the wire type. Each constant supplies its own
 * toProto. The companion holds the reverse mapping, the zero value, the proto adapter and the
 * serializers that the Creator contract asks for. Any kotlinx encoding goes through Serializer,
 * which passes all work to an EnumDtoSerializer built over the constants and the zero value.
 */
package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = TransferTypeDto.Serializer::class)
enum class TransferTypeDto : EnumDto<TransferType>, Parcelable {
  /**
   * ISA_CASH_TRANSFER is the zero value and serves as the default. Keep it in step with TransferType.
   */
  ISA_CASH_TRANSFER {
    // For example, ISA_CASH_TRANSFER.toProto() gives TransferType.ISA_CASH_TRANSFER with wire
    // value 0, and fromProto maps that back to this same constant.
    override fun toProto() = TransferType.ISA_CASH_TRANSFER
  };

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed as the creator, so parceling goes through the same companion that
    // supplies protoAdapter and fromProto. The flags argument is ignored.
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<TransferTypeDto, TransferType> {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferTypeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TransferTypeDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<TransferType>
      get() = TransferType.ADAPTER

    /**
     * There is no else branch, so a new TransferType value breaks compilation until it is
     * mapped here.
     */
    override fun fromProto(proto: TransferType): TransferTypeDto = when (proto) {
      TransferType.ISA_CASH_TRANSFER -> ISA_CASH_TRANSFER
    }

    /**
     * Built once on first use from the companion, then reused by every read of
     * binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TransferTypeDto, TransferType>>
        = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<TransferTypeDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * This is the same constant that TransferType.ADAPTER is given as its default, so both sides
     * agree on the zero value.
     */
    override val zeroValue: TransferTypeDto
      get() = ISA_CASH_TRANSFER
  }

  object Serializer : KSerializer<TransferTypeDto> {
    /**
     * Reads Companion.zeroValue when Serializer is first initialized. Because values is the full
     * entries list, a newly added constant is covered without editing this line.
     */
    private val delegate = EnumDtoSerializer(serialName =
        "type.googleapis.com/bonfire.proto.idl.windsor.v1.TransferType", values = entries,
        Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): TransferTypeDto {
      return delegate.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, `value`: TransferTypeDto) {
      delegate.serialize(encoder, value)
    }
  }
}
