/*
 * Wraps the digest-position proto enum in a DTO enum that can be parceled, serialized with kotlinx
 * and converted in both directions. Each constant converts to its proto value through its own
 * toProto override, and the companion's fromProto maps back, so both sides must change together
 * when a constant is added. The companion also supplies the Parcelable CREATOR, the Wire adapter,
 * the zero value and a base64 serializer that is built lazily. The nested Serializer passes all
 * kotlinx work to an EnumDtoSerializer keyed by the proto type URL.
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
@Serializable(with = InstrumentDigestPositionDto.Serializer::class)
public enum class InstrumentDigestPositionDto : EnumDto<InstrumentDigestPosition>, Parcelable {
  INSTRUMENT_DIGEST_POSITION_UNSPECIFIED() {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
  },
  BELOW_CHART() {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.BELOW_CHART
  },
  BELOW_POSITION() {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.BELOW_POSITION
  },
  ;

  /**
   * Writing goes through a shared helper given the companion, and CREATOR is built from the same
   * companion, so both directions use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstrumentDigestPositionDto, InstrumentDigestPosition> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentDigestPositionDto> = DtoParcelableCreator(Companion)

    /**
     * Built only on the first read of binaryBase64Serializer, so a caller that never asks for it
     * never constructs it.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<InstrumentDigestPositionDto,
        InstrumentDigestPosition>> = lazy { BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<InstrumentDigestPositionDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InstrumentDigestPositionDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<InstrumentDigestPosition> get() =
        InstrumentDigestPosition.ADAPTER

    /**
     * UNSPECIFIED, proto number 0, is the zero value, the same constant the Wire adapter uses as
     * its proto3 default.
     */
    public override val zeroValue: InstrumentDigestPositionDto get() =
        INSTRUMENT_DIGEST_POSITION_UNSPECIFIED

    /**
     * The when has no else branch, so a new proto constant without a DTO match stops compilation
     * here instead of failing at runtime.
     */
    public override fun fromProto(proto: InstrumentDigestPosition): InstrumentDigestPositionDto =
        when (proto) {
      InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED -> INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
      InstrumentDigestPosition.BELOW_CHART -> BELOW_CHART
      InstrumentDigestPosition.BELOW_POSITION -> BELOW_POSITION
    }
  }

  public object Serializer : KSerializer<InstrumentDigestPositionDto> {
    /**
     * Receives every DTO entry and the zero value together with the proto type URL; the encoded
     * form comes from this delegate, not from the constant names alone.
     */
    private val delegate: EnumDtoSerializer<InstrumentDigestPositionDto, InstrumentDigestPosition> =
        EnumDtoSerializer(
      "type.googleapis.com/copilot.service.v1.InstrumentDigestPosition",
      InstrumentDigestPositionDto.entries,
      InstrumentDigestPositionDto.zeroValue,
    )

    public override fun deserialize(decoder: Decoder): InstrumentDigestPositionDto =
        delegate.deserialize(decoder)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InstrumentDigestPositionDto): Unit =
        delegate.serialize(encoder, value)
  }
}
