/*
 * Gives GiftDetailsFilterType a Parcelable, kotlinx-serializable counterpart with one constant for
 * each proto constant. Each constant converts itself with toProto, and the companion's fromProto
 * maps back, so the two enums stay one-to-one. JSON-style serialization goes through Serializer,
 * which wraps an EnumDtoSerializer built from the proto type URL, entries and zeroValue. Parcel
 * writing and CREATOR both route through the companion, which also exposes the proto adapter and a
 * lazily built Base64 serializer.
 */
package deeplinks.gifting.v1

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
@Serializable(with = GiftDetailsFilterTypeDto.Serializer::class)
enum class GiftDetailsFilterTypeDto : EnumDto<GiftDetailsFilterType>, Parcelable {
  /**
   * Each constant overrides toProto in its own body. A new constant needs both a body here and a
   * branch in fromProto.
   */
  GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
  },

  GIFT_DETAILS_FILTER_TYPE_ALL() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_ALL
  },

  GIFT_DETAILS_FILTER_TYPE_OPENED() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_OPENED
  },

  GIFT_DETAILS_FILTER_TYPE_UNOPENED() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_UNOPENED
  },

  GIFT_DETAILS_FILTER_TYPE_CASH() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_CASH
  },

  GIFT_DETAILS_FILTER_TYPE_STOCK() {
    override fun toProto(): GiftDetailsFilterType = GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_STOCK
  },
  ;

  /**
   * No file descriptors are written, so this returns 0.
   */
  override fun describeContents(): Int = 0

  /**
   * The write is handed to the imported writeToParcel helper with the companion. CREATOR reads
   * values back through the same companion, so the two must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  object Serializer : KSerializer<GiftDetailsFilterTypeDto> {
    // The delegate takes its constants from entries and its fallback from Companion.zeroValue.
    // defaultSerializer is a getter rather than a stored value, so building the companion does not
    // force this object to be created.
    private val delegate: EnumDtoSerializer<GiftDetailsFilterTypeDto, GiftDetailsFilterType> =
        EnumDtoSerializer(
      "type.googleapis.com/deeplinks.gifting.v1.GiftDetailsFilterType",
      entries,
      Companion.zeroValue
    )

    // The descriptor is taken from the delegate so that it matches what serialize and deserialize
    // produce.
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: GiftDetailsFilterTypeDto) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): GiftDetailsFilterTypeDto =
        delegate.deserialize(decoder)
  }

  companion object : EnumDto.Creator<GiftDetailsFilterTypeDto, GiftDetailsFilterType> {
    @JvmField
    val CREATOR: Parcelable.Creator<GiftDetailsFilterTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GiftDetailsFilterTypeDto> get() = Serializer

    /**
     * The Base64 serializer is built on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GiftDetailsFilterTypeDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GiftDetailsFilterType> =
        GiftDetailsFilterType.ADAPTER

    /**
     * This maps to the proto constant with number 0.
     */
    override val zeroValue: GiftDetailsFilterTypeDto = GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED

    override fun fromProto(proto: GiftDetailsFilterType): GiftDetailsFilterTypeDto =
        when(proto) {
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED -> GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_ALL -> GIFT_DETAILS_FILTER_TYPE_ALL
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_OPENED -> GIFT_DETAILS_FILTER_TYPE_OPENED
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_UNOPENED -> GIFT_DETAILS_FILTER_TYPE_UNOPENED
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_CASH -> GIFT_DETAILS_FILTER_TYPE_CASH
      GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_STOCK -> GIFT_DETAILS_FILTER_TYPE_STOCK
    }
  }
}
