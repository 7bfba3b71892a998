/*
 * Mirrors the EntryType proto enum as a serializable, parcelable DTO. Each constant converts to
 * its proto counterpart through toProto, and the companion converts back through fromProto. The
 * companion also supplies the zero value, the proto adapter and the serializers. The nested
 * Serializer delegates kotlinx encoding to an EnumDtoSerializer keyed by the proto type URL.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EntryTypeDto.Serializer::class)
@RhGenerated
enum class EntryTypeDto : EnumDto<EntryType>, Parcelable {
  ENTRY_TYPE_UNSPECIFIED {
    override fun toProto() = EntryType.ENTRY_TYPE_UNSPECIFIED
  },
  TEXT_INPUT {
    override fun toProto() = EntryType.TEXT_INPUT
  },
  DROP_DOWN {
    override fun toProto() = EntryType.DROP_DOWN
  },
  ;

  companion object : EnumDto.Creator<EntryTypeDto, EntryType> {
    /**
     * The unspecified constant is the fallback value that Serializer receives through
     * Companion.zeroValue.
     */
    override val zeroValue: EntryTypeDto get() = ENTRY_TYPE_UNSPECIFIED
    override val protoAdapter: ProtoAdapter<EntryType> get() = EntryType.ADAPTER
    override fun fromProto(proto: EntryType): EntryTypeDto {
      // This when over the proto enum is exhaustive, so adding a proto constant without a matching
      // DTO branch stops compilation.
      return when (proto) {
        EntryType.ENTRY_TYPE_UNSPECIFIED -> ENTRY_TYPE_UNSPECIFIED
        EntryType.TEXT_INPUT -> TEXT_INPUT
        EntryType.DROP_DOWN -> DROP_DOWN
      }
    }
    override val defaultSerializer: KSerializer<EntryTypeDto> get() = serializer()
    /**
     * The serializer is built lazily on first access and then reused.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer<EntryTypeDto, EntryType>(this) }
    override val binaryBase64Serializer: KSerializer<EntryTypeDto> get() = binaryBase64SerializerDelegate.value
    @JvmField
    val CREATOR: Parcelable.Creator<EntryTypeDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<EntryTypeDto> {
    /**
     * The delegate receives every DTO constant in declaration order, together with the unspecified
     * zero value.
     */
    private val delegate = EnumDtoSerializer<EntryTypeDto, EntryType>(
      "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.EntryType",
      entries,
      Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    override fun serialize(encoder: Encoder, `value`: EntryTypeDto) = delegate.serialize(encoder, value)
  }

  /**
   * Writing hands off to the shared writeToParcel helper with the companion, which CREATOR also
   * wraps for reading parcels back.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)
  override fun describeContents(): Int = 0
}
