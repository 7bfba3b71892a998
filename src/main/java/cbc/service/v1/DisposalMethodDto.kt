/*
 * Mirrors the proto DisposalMethod enum as a DTO that can go through kotlinx.serialization and
 * Android Parcels. Each constant holds a JSON string and converts to its proto twin through
 * toProto, while the companion's fromProto converts back, so both tables must stay in step. The
 * companion supplies the zero value, the proto adapter, a lazily built binary Base64 serializer
 * and the Parcelable CREATOR. The nested Serializer hands JSON work to EnumDtoSerializer.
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

@RhGenerated
@Serializable(with = DisposalMethodDto.Serializer::class)
enum class DisposalMethodDto(
  val json_value: String,
) : EnumDto<DisposalMethod>, Parcelable {
  /**
   * The empty JSON string belongs to the zero value, which the companion also returns as
   * zeroValue.
   */
  DISPOSAL_METHOD_UNSPECIFIED("") {
    override fun toProto(): DisposalMethod = DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED
  },

  DISPOSAL_METHOD_FIFO("fifo") {
    override fun toProto(): DisposalMethod = DisposalMethod.DISPOSAL_METHOD_FIFO
  },

  DISPOSAL_METHOD_LIFO("lifo") {
    override fun toProto(): DisposalMethod = DisposalMethod.DISPOSAL_METHOD_LIFO
  },

  DISPOSAL_METHOD_HIGH_COST("highcost") {
    override fun toProto(): DisposalMethod = DisposalMethod.DISPOSAL_METHOD_HIGH_COST
  },

  DISPOSAL_METHOD_LOW_COST("lowcost") {
    override fun toProto(): DisposalMethod = DisposalMethod.DISPOSAL_METHOD_LOW_COST
  },
  ;

  /**
   * Writing goes through the companion, the same object CREATOR wraps for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<DisposalMethodDto, DisposalMethod> {
    override val zeroValue: DisposalMethodDto
      get() = DISPOSAL_METHOD_UNSPECIFIED

    /**
     * Built on first use, and it receives the companion itself as its creator.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<DisposalMethodDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<DisposalMethodDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<DisposalMethod>
      get() = DisposalMethod.ADAPTER

    /**
     * The when is exhaustive, so a new proto constant will not compile until it is mapped here.
     */
    override fun fromProto(proto: DisposalMethod): DisposalMethodDto = when (proto) {
      DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED -> DISPOSAL_METHOD_UNSPECIFIED
      DisposalMethod.DISPOSAL_METHOD_FIFO -> DISPOSAL_METHOD_FIFO
      DisposalMethod.DISPOSAL_METHOD_LIFO -> DISPOSAL_METHOD_LIFO
      DisposalMethod.DISPOSAL_METHOD_HIGH_COST -> DISPOSAL_METHOD_HIGH_COST
      DisposalMethod.DISPOSAL_METHOD_LOW_COST -> DISPOSAL_METHOD_LOW_COST
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DisposalMethodDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<DisposalMethodDto> {
    /**
     * The delegate receives the proto type URL, every constant from entries, and the zero value.
     */
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/cbc.service.v1.DisposalMethod",
      entries,
      Companion.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: DisposalMethodDto) = delegate.serialize(
      encoder,
      value
    )

    override fun deserialize(decoder: Decoder): DisposalMethodDto = delegate.deserialize(decoder)
  }
}
