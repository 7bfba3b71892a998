/*
 * Mirrors the PortfolioSpanSelection proto enum as a Kotlin enum that can travel through Android
 * parcels and kotlinx serialization. Each constant converts itself to its proto counterpart
 * through toProto, and the companion's fromProto maps back, so the two mappings must be kept in
 * step. The companion also supplies the proto adapter, the zero value and both serializers that
 * the shared EnumDto code looks up. Parceling hands the companion to helper functions instead of
 * writing fields here.
 */
package agora.models.v1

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
 * Routes kotlinx serialization through the nested Serializer object instead of the enum's default
 * name-based serializer.
 */
@Serializable(with = PortfolioSpanSelectionDto.Serializer::class)
@RhGenerated
public enum class PortfolioSpanSelectionDto :
  EnumDto<PortfolioSpanSelection>,
  Parcelable {
  /**
   * Doubles as the companion's zeroValue, which is also handed to the Serializer delegate below.
   */
  PORTFOLIO_SPAN_SELECTION_UNSPECIFIED {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED
  },
  PORTFOLIO_SPAN_SELECTION_ALL {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_ALL
  },
  PORTFOLIO_SPAN_SELECTION_EQUITY {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EQUITY
  },
  PORTFOLIO_SPAN_SELECTION_OPTION {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_OPTION
  },
  PORTFOLIO_SPAN_SELECTION_CRYPTO {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_CRYPTO
  },
  PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS
  },
  PORTFOLIO_SPAN_SELECTION_FUTURES {
    override fun toProto(): PortfolioSpanSelection =
        PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_FUTURES
  };

  /**
   * Passes the companion to the shared writeToParcel helper, so writing relies on the same Creator
   * that CREATOR wraps for reading back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
    EnumDto.Creator<PortfolioSpanSelectionDto, PortfolioSpanSelection> {
    /**
     * JvmField exposes this as a static field, because Android looks up a Parcelable's CREATOR
     * field by reflection.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PortfolioSpanSelectionDto> = DtoParcelableCreator(this)

    /**
     * Built on the first read of binaryBase64Serializer and then reused, so no binary serializer
     * exists unless it is requested.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<PortfolioSpanSelectionDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<PortfolioSpanSelection>
      get() = PortfolioSpanSelection.ADAPTER

    public override val zeroValue: PortfolioSpanSelectionDto
      get() = PORTFOLIO_SPAN_SELECTION_UNSPECIFIED

    public override val defaultSerializer: KSerializer<PortfolioSpanSelectionDto>
      get() = Serializer

    public override val binaryBase64Serializer: KSerializer<PortfolioSpanSelectionDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * The when has no else branch, so every proto constant must be listed; a constant added to the
     * proto enum without a case here stops the build.
     */
    public override fun fromProto(proto: PortfolioSpanSelection): PortfolioSpanSelectionDto =
        when(proto) {
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED ->
              PORTFOLIO_SPAN_SELECTION_UNSPECIFIED
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_ALL -> PORTFOLIO_SPAN_SELECTION_ALL
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EQUITY ->
              PORTFOLIO_SPAN_SELECTION_EQUITY
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_OPTION ->
              PORTFOLIO_SPAN_SELECTION_OPTION
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_CRYPTO ->
              PORTFOLIO_SPAN_SELECTION_CRYPTO
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS ->
              PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS
          PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_FUTURES ->
              PORTFOLIO_SPAN_SELECTION_FUTURES
        }
  }
  
  public object Serializer : KSerializer<PortfolioSpanSelectionDto> {
    /**
     * Built once from the proto type URL, all enum entries and the zero value; the public members
     * below forward to it unchanged.
     */
    private val delegate: EnumDtoSerializer<PortfolioSpanSelectionDto, PortfolioSpanSelection> =
        EnumDtoSerializer(
        "type.googleapis.com/agora.models.v1.PortfolioSpanSelection", entries, zeroValue
    )

    public override val descriptor: SerialDescriptor = delegate.descriptor

    public override fun deserialize(decoder: Decoder): PortfolioSpanSelectionDto =
        delegate.deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: PortfolioSpanSelectionDto): Unit =
        delegate.serialize(encoder, value)
  }
}
