/*
 * Mirrors TransactionState one-for-one for app code. Each entry returns its proto constant from
 * toProto, and the companion's fromProto maps back with an exhaustive when. The companion also
 * supplies the proto adapter, the Parcelable CREATOR, a lazily built binary-Base64 serializer and
 * NEW as the zero value. The Serializer object hands all JSON work to an EnumDtoSerializer built
 * from every entry.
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
@Serializable(with = TransactionStateDto.Serializer::class)
enum class TransactionStateDto : EnumDto<TransactionState>, Parcelable {
  /**
   * NEW is the zero value and serves as the default. Keep it in step with TransactionState.
   */
  NEW {
    override fun toProto() = TransactionState.NEW
  },
  /**
   * Each entry maps to the proto constant of the same name. Entries are declared in
   * TransactionState's order, so ordinals line up with its values, from NEW at 0 to
   * CANCEL_REQUESTED_UNCONFIRMED at 8.
   */
  PENDING_TRANSFER_INITIATION {
    override fun toProto() = TransactionState.PENDING_TRANSFER_INITIATION
  },
  TRANSFER_INITIATED {
    override fun toProto() = TransactionState.TRANSFER_INITIATED
  },
  COMPLETE {
    override fun toProto() = TransactionState.COMPLETE
  },
  FAILED {
    override fun toProto() = TransactionState.FAILED
  },
  CANCELED {
    override fun toProto() = TransactionState.CANCELED
  },
  PENDING_CANCEL {
    override fun toProto() = TransactionState.PENDING_CANCEL
  },
  PENDING_REVERSE {
    override fun toProto() = TransactionState.PENDING_REVERSE
  },
  CANCEL_REQUESTED_UNCONFIRMED {
    override fun toProto() = TransactionState.CANCEL_REQUESTED_UNCONFIRMED
  };

  override fun describeContents(): Int = 0

  /**
   * Writing to a Parcel goes through the shared writeToParcel helper with this companion, and the
   * flags argument is ignored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<TransactionStateDto, TransactionState> {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionStateDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TransactionStateDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<TransactionState>
      get() = TransactionState.ADAPTER

    /**
     * There is no else branch, so a new TransactionState value breaks compilation until it is
     * mapped here.
     */
    override fun fromProto(proto: TransactionState): TransactionStateDto = when (proto) {
      TransactionState.NEW -> NEW
      TransactionState.PENDING_TRANSFER_INITIATION -> PENDING_TRANSFER_INITIATION
      TransactionState.TRANSFER_INITIATED -> TRANSFER_INITIATED
      TransactionState.COMPLETE -> COMPLETE
      TransactionState.FAILED -> FAILED
      TransactionState.CANCELED -> CANCELED
      TransactionState.PENDING_CANCEL -> PENDING_CANCEL
      TransactionState.PENDING_REVERSE -> PENDING_REVERSE
      TransactionState.CANCEL_REQUESTED_UNCONFIRMED -> CANCEL_REQUESTED_UNCONFIRMED
    }

    /**
     * The serializer is only created on the first read of binaryBase64Serializer and is reused
     * after that.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TransactionStateDto, TransactionState>>
        = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<TransactionStateDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * This is also the default state of a TransferDto and the zero value handed to the
     * Serializer's delegate.
     */
    override val zeroValue: TransactionStateDto
      get() = NEW
  }

  object Serializer : KSerializer<TransactionStateDto> {
    /**
     * Takes every entry and the zero value from this enum. Both are read when the Serializer
     * object is first used.
     */
    private val delegate = EnumDtoSerializer(serialName =
        "type.googleapis.com/bonfire.proto.idl.windsor.v1.TransactionState", values = entries,
        Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    /**
     * Both directions and the descriptor pass straight through to the delegate, so this object
     * adds no behaviour of its own.
     */
    override fun deserialize(decoder: Decoder): TransactionStateDto {
      return delegate.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, `value`: TransactionStateDto) {
      delegate.serialize(encoder, value)
    }
  }
}
