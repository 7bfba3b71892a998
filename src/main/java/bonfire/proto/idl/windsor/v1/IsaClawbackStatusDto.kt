/*
 * Mirrors the eight clawback statuses of the IsaClawbackStatus proto enum as a Kotlin enum that
 * can be converted to and from the proto, put in a Parcel and serialized. Each constant's toProto
 * and the companion's fromProto map one-to-one by name. The companion also acts as the Creator,
 * supplying the parcel creator, the proto adapter and both serializers. The nested Serializer
 * sends every call to an EnumDtoSerializer built from all entries, and STATUS_UNSPECIFIED serves
 * as the zero value.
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
@Serializable(with = IsaClawbackStatusDto.Serializer::class)
enum class IsaClawbackStatusDto : EnumDto<IsaClawbackStatus>, Parcelable {
  STATUS_UNSPECIFIED {
    override fun toProto() = IsaClawbackStatus.STATUS_UNSPECIFIED
  },
  PENDING {
    override fun toProto() = IsaClawbackStatus.PENDING
  },
  APPLIED {
    override fun toProto() = IsaClawbackStatus.APPLIED
  },
  REVERSED {
    override fun toProto() = IsaClawbackStatus.REVERSED
  },
  FAILED {
    override fun toProto() = IsaClawbackStatus.FAILED
  },
  CANCELLED {
    override fun toProto() = IsaClawbackStatus.CANCELLED
  },
  ON_HOLD {
    override fun toProto() = IsaClawbackStatus.ON_HOLD
  },
  REPLACED {
    override fun toProto() = IsaClawbackStatus.REPLACED
  };

  /**
   * Returns 0, which under the Parcelable contract declares no special objects in the parcel.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared writeToParcel helper with the companion, the same Creator that backs
    // CREATOR when the value is read back.
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<IsaClawbackStatusDto, IsaClawbackStatus> {
    @JvmField
    val CREATOR: Parcelable.Creator<IsaClawbackStatusDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<IsaClawbackStatusDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<IsaClawbackStatus>
      get() = IsaClawbackStatus.ADAPTER

    /**
     * Has no else branch, so each proto constant must be listed here; a constant added to
     * IsaClawbackStatus stops this from compiling until it is mapped. Example:
     * IsaClawbackStatus.ON_HOLD returns ON_HOLD.
     */
    override fun fromProto(proto: IsaClawbackStatus): IsaClawbackStatusDto = when (proto) {
      IsaClawbackStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
      IsaClawbackStatus.PENDING -> PENDING
      IsaClawbackStatus.APPLIED -> APPLIED
      IsaClawbackStatus.REVERSED -> REVERSED
      IsaClawbackStatus.FAILED -> FAILED
      IsaClawbackStatus.CANCELLED -> CANCELLED
      IsaClawbackStatus.ON_HOLD -> ON_HOLD
      IsaClawbackStatus.REPLACED -> REPLACED
    }

    /**
     * Kotlin's default lazy builds this once, synchronized, on the first read of
     * binaryBase64Serializer; here this is the companion, the Creator the serializer is given.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<IsaClawbackStatusDto, IsaClawbackStatus>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<IsaClawbackStatusDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * The same constant is passed to the Serializer delegate below.
     */
    override val zeroValue: IsaClawbackStatusDto
      get() = STATUS_UNSPECIFIED
  }

  object Serializer : KSerializer<IsaClawbackStatusDto> {
    /**
     * Receives the proto type name, every entry and the zero value; descriptor, deserialize and
     * serialize all go through this one instance.
     */
    private val delegate = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.windsor.v1.IsaClawbackStatus",
        values = entries,
        Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): IsaClawbackStatusDto {
      return delegate.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, `value`: IsaClawbackStatusDto) {
      delegate.serialize(encoder, value)
    }
  }
}
