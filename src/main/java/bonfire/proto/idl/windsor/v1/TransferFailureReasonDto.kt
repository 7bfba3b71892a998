/*
 * Represents the three transfer failure reasons of the TransferFailureReason proto enum as a
 * Kotlin enum usable in parcels and kotlinx serialization. Conversion runs both ways: each
 * constant's toProto gives the matching proto constant, and the companion's fromProto maps it back
 * by name. The companion is the Creator that parcelling and the Base64 serializer are built on,
 * and the nested Serializer passes all work to an EnumDtoSerializer. TRANSFER_FAILURE_UNSPECIFIED
 * is the zero value.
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
@Serializable(with = TransferFailureReasonDto.Serializer::class)
enum class TransferFailureReasonDto : EnumDto<TransferFailureReason>, Parcelable {
  TRANSFER_FAILURE_UNSPECIFIED {
    override fun toProto() = TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED
  },
  THIRD_PARTY_REJECTED_TRANSFER_REQUEST {
    override fun toProto() = TransferFailureReason.THIRD_PARTY_REJECTED_TRANSFER_REQUEST
  },
  WINDSOR_REJECTED_TRANSFER {
    override fun toProto() = TransferFailureReason.WINDSOR_REJECTED_TRANSFER
  };

  /**
   * Returns 0, marking no special objects such as file descriptors per the Parcelable contract.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the shared helper, with the companion supplying the conversion it
    // needs.
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<TransferFailureReasonDto, TransferFailureReason> {
    /**
     * Exposed as a static field so Android can find it; it reads values back through the same
     * companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TransferFailureReasonDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TransferFailureReasonDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<TransferFailureReason>
      get() = TransferFailureReason.ADAPTER

    /**
     * The when must stay exhaustive with no else branch, so adding a TransferFailureReason
     * constant requires a matching line here. Example: WINDSOR_REJECTED_TRANSFER maps to
     * WINDSOR_REJECTED_TRANSFER.
     */
    override fun fromProto(proto: TransferFailureReason): TransferFailureReasonDto = when (proto) {
      TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED -> TRANSFER_FAILURE_UNSPECIFIED
      TransferFailureReason.THIRD_PARTY_REJECTED_TRANSFER_REQUEST -> THIRD_PARTY_REJECTED_TRANSFER_REQUEST
      TransferFailureReason.WINDSOR_REJECTED_TRANSFER -> WINDSOR_REJECTED_TRANSFER
    }

    /**
     * Created on first use of binaryBase64Serializer and kept; this here is the companion.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TransferFailureReasonDto, TransferFailureReason>>
        = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<TransferFailureReasonDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * This constant is also handed to the Serializer delegate.
     */
    override val zeroValue: TransferFailureReasonDto
      get() = TRANSFER_FAILURE_UNSPECIFIED
  }

  object Serializer : KSerializer<TransferFailureReasonDto> {
    /**
     * Built from the proto type name, all three entries and the zero value; every serializer
     * member forwards to it.
     */
    private val delegate = EnumDtoSerializer(serialName =
        "type.googleapis.com/bonfire.proto.idl.windsor.v1.TransferFailureReason", values = entries,
        Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): TransferFailureReasonDto {
      return delegate.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, `value`: TransferFailureReasonDto) {
      delegate.serialize(encoder, value)
    }
  }
}
