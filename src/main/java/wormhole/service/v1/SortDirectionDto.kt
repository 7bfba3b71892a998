/*
 * Mirrors the wire sort-direction enum as a DTO that can cross Android Parcels and kotlinx
 * serialization. Each constant converts to its proto counterpart through toProto, and the
 * companion's fromProto maps back, so the two enums must stay in step constant for constant. The
 * companion also serves as the creator handed to parcel writing, to the Parcelable creator and to
 * the lazy base64 serializer, and it supplies the unspecified constant as the zero value. Plain
 * kotlinx serialization goes through the nested Serializer, which delegates to EnumDtoSerializer
 * under the proto type URL.
 */
package wormhole.service.v1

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
@Serializable(with = SortDirectionDto.Serializer::class)
enum class SortDirectionDto : EnumDto<SortDirection>, Parcelable {
  /**
   * This is the default value for the enum.
   */
  SORT_DIRECTION_UNSPECIFIED {
    override fun toProto() = SortDirection.SORT_DIRECTION_UNSPECIFIED
  },

  /**
   * Sort items in ascending order (a to z)
   */
  SORT_DIRECTION_ASC {
    override fun toProto() = SortDirection.SORT_DIRECTION_ASC
  },

  /**
   * Sort items in descending order (z to a)
   */
  SORT_DIRECTION_DESC {
    override fun toProto() = SortDirection.SORT_DIRECTION_DESC
  },
  ;

  override fun describeContents() = 0

  /**
   * Parceling goes through the companion, so the write format comes from the shared writeToParcel
   * helper and not from this enum.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : EnumDto.Creator<SortDirectionDto, SortDirection> {
    // Built on first use only, then reused by every read of binaryBase64Serializer.
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * The default Parcelable.Creator implementation.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SortDirectionDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<SortDirectionDto> get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<SortDirection> get() = SortDirection.ADAPTER

    override val zeroValue get() = SORT_DIRECTION_UNSPECIFIED

    // This is an exhaustive when with no else branch, so adding a constant to SortDirection stops
    // this from compiling until a matching branch is added here.
    override fun fromProto(proto: SortDirection): SortDirectionDto = when (proto) {
      SortDirection.SORT_DIRECTION_UNSPECIFIED -> SORT_DIRECTION_UNSPECIFIED
      SortDirection.SORT_DIRECTION_ASC -> SORT_DIRECTION_ASC
      SortDirection.SORT_DIRECTION_DESC -> SORT_DIRECTION_DESC
    }
  }

  /**
   * Delegates to [EnumDtoSerializer].
   */
  object Serializer : KSerializer<SortDirectionDto> {
    private val delegate = EnumDtoSerializer(
      serialName = "type.googleapis.com/wormhole.service.v1.SortDirection",
      values = SortDirectionDto.entries,
      zeroValue = SortDirectionDto.zeroValue
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: SortDirectionDto) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
  }
}
