/*
 * Defines a Parcelable, kotlinx-serializable counterpart of EquityOrderMeta, and of its nested
 * IPOAccessStatus enum, for use where the proto type itself is not used. The message DTO holds an
 * empty Surrogate. Its Serializer encodes that surrogate under the proto's type name, and toProto
 * and fromProto map to and from a fresh EquityOrderMeta. Because neither side stores anything,
 * unknown fields on an incoming EquityOrderMeta are not kept, and every instance is equal to every
 * other. Parceling goes through the companion creators, which pair each DTO with its proto adapter
 * and serializers.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EquityOrderMetaDto.Serializer::class)
public class EquityOrderMetaDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityOrderMeta>, Parcelable {
  /**
   * The surrogate has no properties, so the serial form of every instance is the same empty
   * structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always builds a new, empty EquityOrderMeta; nothing from the DTO flows into it.
   */
  public override fun toProto(): EquityOrderMeta = EquityOrderMeta()

  /**
   * Renders as "[EquityOrderMetaDto]:EquityOrderMeta{}", since the proto built by toProto has no
   * fields.
   */
  public override fun toString(): String = "[EquityOrderMetaDto]:${toProto()}"

  /**
   * Every EquityOrderMetaDto equals every other, and the constant hashCode of 0 stays consistent
   * with that.
   */
  public override fun equals(other: Any?): Boolean = other is EquityOrderMetaDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the writeToParcel helper with this companion, which also supplies CREATOR for
   * reading the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Written from its one caller (IpoAccessInstrumentContextDto), which uses only the zero value.
   */
  @Serializable(with = IPOAccessStatusDto.Serializer::class)
  @RhGenerated
  public enum class IPOAccessStatusDto : EnumDto<EquityOrderMeta.IPOAccessStatus>, Parcelable {
    IPO_ACCESS_STATUS_UNSPECIFIED {
      // Must return the matching proto constant. fromProto below performs the reverse mapping, and
      // the two must stay inverse.
      public override fun toProto(): EquityOrderMeta.IPOAccessStatus = EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED
    };

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Serializes by delegating to EnumDtoSerializer, which is given the proto enum's type name,
     * all entries and zeroValue.
     */
    public object Serializer : KSerializer<IPOAccessStatusDto> by
        EnumDtoSerializer<IPOAccessStatusDto, EquityOrderMeta.IPOAccessStatus>(
      "type.googleapis.com/rosetta.event_logging.EquityOrderMeta.IPOAccessStatus",
      entries, zeroValue)

    public companion object Companion : EnumDto.Creator<IPOAccessStatusDto, EquityOrderMeta.IPOAccessStatus> {
      @JvmField
      public val CREATOR: Parcelable.Creator<IPOAccessStatusDto> = DtoParcelableCreator(Companion)

      public override val zeroValue: IPOAccessStatusDto = IPO_ACCESS_STATUS_UNSPECIFIED

      public override val defaultSerializer: KSerializer<IPOAccessStatusDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<IPOAccessStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

      /**
       * This is a when expression over the proto enum, so adding a proto constant without a branch
       * here fails to compile.
       */
      public override fun fromProto(proto: EquityOrderMeta.IPOAccessStatus): IPOAccessStatusDto = when (proto) {
        EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED -> IPO_ACCESS_STATUS_UNSPECIFIED
      }

      /**
       * Links the DTO creator to the wire adapter that reads and writes the raw integer values.
       */
      public override val protoAdapter: ProtoAdapter<EquityOrderMeta.IPOAccessStatus> = EquityOrderMeta.IPOAccessStatus.ADAPTER
    }
  }

  public companion object : MessageDto.Creator<EquityOrderMetaDto, EquityOrderMeta> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityOrderMetaDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EquityOrderMetaDto>
      get() = serializer()

    /**
     * Created lazily on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<EquityOrderMetaDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EquityOrderMeta>
      get() = EquityOrderMeta.ADAPTER

    public override val zeroValue: EquityOrderMetaDto = EquityOrderMetaDto()

    /**
     * Ignores the proto's content, including its unknownFields, and returns an empty DTO equal to
     * zeroValue.
     */
    public override fun fromProto(proto: EquityOrderMeta): EquityOrderMetaDto = EquityOrderMetaDto()
  }

  public object Serializer : KSerializer<EquityOrderMetaDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto's type name, so the serial name matches
     * EquityOrderMeta rather than Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.EquityOrderMeta", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EquityOrderMetaDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields an empty surrogate, so the resulting DTO is equal to every other instance.
     */
    public override fun deserialize(decoder: Decoder): EquityOrderMetaDto =
        EquityOrderMetaDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
