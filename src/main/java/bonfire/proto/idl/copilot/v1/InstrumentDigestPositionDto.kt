/*
 * Maps the InstrumentDigestPosition proto enum to a DTO that kotlinx.serialization can encode and
 * that can be written to an Android Parcel. Each constant has a json_value string and overrides
 * toProto to return its proto twin. The companion's fromProto maps back the other way. The
 * companion also supplies the serializers, the proto adapter and the zero value, which the shared
 * EnumDto helpers, CREATOR and Serializer read. Adding a constant means updating both toProto and
 * fromProto.
 */
package bonfire.proto.idl.copilot.v1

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

@RhGenerated
@Serializable(with = InstrumentDigestPositionDto.Serializer::class)
public enum class InstrumentDigestPositionDto(
  public val json_value: String,
) : EnumDto<InstrumentDigestPosition>, Parcelable {
  INSTRUMENT_DIGEST_POSITION_UNSPECIFIED("unspecified") {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
  },

  BELOW_CHART("below_chart") {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.BELOW_CHART
  },

  BELOW_POSITION("below_position") {
    override fun toProto(): InstrumentDigestPosition = InstrumentDigestPosition.BELOW_POSITION
  },
  ;

  /**
   * Writing goes through the shared helper with Companion, and CREATOR reads back through the same
   * Companion, so both directions share one adapter and mapping.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<InstrumentDigestPositionDto, InstrumentDigestPosition> {
    override val defaultSerializer: KSerializer<InstrumentDigestPositionDto>
      get() = serializer()

    /**
     * Built on first access and reused after that, so the serializer is only made if base64 binary
     * encoding is used.
     */
    override val binaryBase64Serializer: KSerializer<InstrumentDigestPositionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<InstrumentDigestPosition>
      get() = InstrumentDigestPosition.ADAPTER

    /**
     * This is the same constant that Serializer gets as its zeroValue.
     */
    override val zeroValue: InstrumentDigestPositionDto
      get() = INSTRUMENT_DIGEST_POSITION_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to the proto enum stops this from compiling
     * until it is mapped here.
     */
    override fun fromProto(proto: InstrumentDigestPosition): InstrumentDigestPositionDto = when (proto) {
        InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED -> INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
        InstrumentDigestPosition.BELOW_CHART -> BELOW_CHART
        InstrumentDigestPosition.BELOW_POSITION -> BELOW_POSITION
      }

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentDigestPositionDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Passing entries gives the delegate every constant to match json_value strings against.
   */
  public object Serializer : KSerializer<InstrumentDigestPositionDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentDigestPosition",
      values = entries,
      zeroValue = INSTRUMENT_DIGEST_POSITION_UNSPECIFIED,
    )
}
