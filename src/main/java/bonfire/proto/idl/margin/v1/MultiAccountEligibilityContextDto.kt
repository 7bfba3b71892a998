/*
 * Mirrors the wire enum MultiAccountEligibilityContext one-to-one as a DTO that can be parcelled,
 * serialized with kotlinx.serialization and converted both ways. Each constant's toProto gives one
 * direction of the mapping, and the companion's fromProto gives the other. The companion also acts
 * as the DTO's creator: it hands out the parcel creator, both serializers, the zero value and the
 * wire adapter. Serializer passes its work to an EnumDtoSerializer built from the entries and that
 * zero value. A new constant has to be added to both enums and to fromProto, because the when
 * there names every wire value.
 */
package bonfire.proto.idl.margin.v1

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

/**
 * Where a multi-account eligibility check comes from.
 */
@RhGenerated
@Serializable(with = MultiAccountEligibilityContextDto.Serializer::class)
public enum class MultiAccountEligibilityContextDto : EnumDto<MultiAccountEligibilityContext>, Parcelable {
  MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED {
    public override fun toProto(): MultiAccountEligibilityContext = MultiAccountEligibilityContext.MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED
  },
  MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW {
    public override fun toProto(): MultiAccountEligibilityContext = MultiAccountEligibilityContext.MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW
  },
  ;

  /**
   * Writing is left to the shared writeToParcel helper; CREATOR, built on this companion, is the
   * reading side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    MultiAccountEligibilityContextDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<MultiAccountEligibilityContextDto, MultiAccountEligibilityContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAccountEligibilityContextDto> = DtoParcelableCreator(MultiAccountEligibilityContextDto)

    /**
     * Built on first read and then reused, as any Kotlin lazy is.
     */
    public override val binaryBase64Serializer: KSerializer<MultiAccountEligibilityContextDto> by lazy {
        BinaryBase64DtoSerializer(MultiAccountEligibilityContextDto)
      }

    public override val defaultSerializer: KSerializer<MultiAccountEligibilityContextDto> get() = serializer()

    public override val zeroValue: MultiAccountEligibilityContextDto
      get() = MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED

    /**
     * The adapter's fromValue returns null for a number with no entry, so only 0 and 1 map to
     * constants.
     */
    public override val protoAdapter: ProtoAdapter<MultiAccountEligibilityContext>
      get() = MultiAccountEligibilityContext.ADAPTER

    /**
     * The when has no else branch, so it is exhaustive over the wire enum: adding a wire constant
     * stops this from compiling until it is mapped here.
     */
    public override fun fromProto(proto: MultiAccountEligibilityContext): MultiAccountEligibilityContextDto = when (proto) {
      MultiAccountEligibilityContext.MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED -> MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED
      MultiAccountEligibilityContext.MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW -> MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW
    }
  }

  public object Serializer : KSerializer<MultiAccountEligibilityContextDto> {
    /**
     * The serial name is the wire enum's type URL, and the zero value given here is the same one
     * that zeroValue reports.
     */
    private val delegate: EnumDtoSerializer<MultiAccountEligibilityContextDto, MultiAccountEligibilityContext> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.margin.v1.MultiAccountEligibilityContext",
        values = MultiAccountEligibilityContextDto.entries,
        zeroValue = MultiAccountEligibilityContextDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: MultiAccountEligibilityContextDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): MultiAccountEligibilityContextDto = delegate.deserialize(decoder)
  }
}
