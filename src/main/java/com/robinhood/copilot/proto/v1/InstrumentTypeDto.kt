/*
 * Wraps the instrument-type proto enum in a DTO enum that can be parceled, serialized with kotlinx
 * and converted both ways. Each constant carries a lower-case json_value and converts to its proto
 * value through its own toProto, while the companion's fromProto maps back. The companion supplies
 * the Parcelable CREATOR, the Wire adapter, the zero value and a lazily built base64 serializer.
 * The nested Serializer passes all kotlinx work to an EnumDtoSerializer keyed by the proto type
 * URL.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("NON_EXPORTABLE_TYPE")
@RhGenerated
@Serializable(with = InstrumentTypeDto.Serializer::class)
public enum class InstrumentTypeDto(
  public val json_value: String,
) : EnumDto<InstrumentType>, Parcelable {
  /**
   * The json_value strings match the constant names in lower case, for example ETF carries "etf".
   */
  INSTRUMENT_TYPE_UNSPECIFIED("instrument_type_unspecified") {
    override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
  },
  STOCK("stock") {
    override fun toProto(): InstrumentType = InstrumentType.STOCK
  },
  CRYPTO("crypto") {
    override fun toProto(): InstrumentType = InstrumentType.CRYPTO
  },
  ETF("etf") {
    override fun toProto(): InstrumentType = InstrumentType.ETF
  },
  PORTFOLIO("portfolio") {
    override fun toProto(): InstrumentType = InstrumentType.PORTFOLIO
  },
  ;

  /**
   * Writing goes through a shared helper given the companion, and CREATOR reads back through the
   * same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentTypeDto> = DtoParcelableCreator(Companion)

    /**
     * Created on the first read of binaryBase64Serializer and reused after that.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<InstrumentTypeDto,
        InstrumentType>> = lazy { BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<InstrumentTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InstrumentTypeDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<InstrumentType> get() = InstrumentType.ADAPTER

    /**
     * INSTRUMENT_TYPE_UNSPECIFIED is the zero value that Serializer passes to its delegate.
     */
    public override val zeroValue: InstrumentTypeDto get() = INSTRUMENT_TYPE_UNSPECIFIED

    /**
     * This is an exhaustive when with no else branch, so a proto constant added without a DTO
     * match stops compilation here.
     */
    public override fun fromProto(proto: InstrumentType): InstrumentTypeDto = when (proto) {
      InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED -> INSTRUMENT_TYPE_UNSPECIFIED
      InstrumentType.STOCK -> STOCK
      InstrumentType.CRYPTO -> CRYPTO
      InstrumentType.ETF -> ETF
      InstrumentType.PORTFOLIO -> PORTFOLIO
    }
  }

  public object Serializer : KSerializer<InstrumentTypeDto> {
    /**
     * Receives every DTO entry and the zero value together with the proto type URL.
     */
    private val delegate: EnumDtoSerializer<InstrumentTypeDto, InstrumentType> = EnumDtoSerializer(
      "type.googleapis.com/copilot.service.v1.InstrumentType",
      InstrumentTypeDto.entries,
      InstrumentTypeDto.zeroValue,
    )

    public override fun deserialize(decoder: Decoder): InstrumentTypeDto = delegate.deserialize(decoder)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InstrumentTypeDto): Unit =
        delegate.serialize(encoder, value)
  }
}
