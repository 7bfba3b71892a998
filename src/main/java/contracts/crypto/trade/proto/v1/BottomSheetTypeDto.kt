/*
 * Wraps the wire proto messages for a crypto trade bottom sheet in immutable DTOs. These DTOs can
 * be turned back into protos, compared, parcelled and serialized with kotlinx.serialization. The
 * outer BottomSheetTypeDto keeps its state in a Surrogate data class and builds a new proto on
 * each toProto call. Every nested DTO holds its proto and returns it directly. Constructors take
 * Kotlin-side values (DTO enums, IdlDecimal, sealed oneof cases) and flatten them into proto
 * fields, while each companion's fromProto wraps a proto as it stands. Nested DTOs serialize as
 * base64 of their proto bytes through their Serializer objects, so the outer JSON carries
 * feeDefinition in that form.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.LiquidityRoleDto
import rosetta.seltetia.OrderFeeLiquidityDisplayTypeDto
import rosetta.seltetia.order.SideDto

/**
 * The kind of a crypto trading bottom sheet (a oneof): its one case is the fee definition sheet, which
 * the fee definition mapper (shared/crypto/trading/fee/definition) builds.
 */
@RhGenerated
@Serializable(with = BottomSheetTypeDto.Serializer::class)
public class BottomSheetTypeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetType>, Parcelable {
  /**
   * Only the FeeDefinition case has a value to keep. A null type gives a surrogate with no fee
   * definition, which is the same state zeroValue holds.
   */
  public constructor(type: TypeDto? = null) : this(
    Surrogate(fee_definition = (type as? TypeDto.FeeDefinition)?.value),
  )

  /**
   * Builds a new BottomSheetType from the surrogate on each call. The nested DTO's toProto hands
   * back the proto it already holds, so only this outer message is new.
   */
  override fun toProto(): BottomSheetType = BottomSheetType(
    fee_definition = surrogate.fee_definition?.toProto(),
  )

  /**
   * Goes through toProto, so the text is the wire message's own toString and not the surrogate's.
   */
  override fun toString(): String = "[BottomSheetTypeDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, which compares its FeeDefinitionDto by that DTO's
   * equals, which in turn compares protos. So two wrappers over equal fee definition protos are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is BottomSheetTypeDto && other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands parcelling to the shared writeToParcel helper, with Companion as the Creator. CREATOR
   * below is built from the same Companion, so writing and reading use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Carries no file descriptors, so the contents bitmask is 0.
   */
  override fun describeContents(): Int = 0

  /** The sheet's kind. */
  @RhGenerated
  public sealed class TypeDto : OneOfDto {
    /**
     * The only case of the oneof. The public constructor above reads its value with a safe cast.
     */
    public class FeeDefinition(
      public val value: FeeDefinitionDto,
    ) : TypeDto()
  }

  /**
   * Holds the decoded state, with a serializer generated by kotlinx. JSON output uses the key
   * feeDefinition, and fee_definition is also accepted on read through JsonNames. With
   * EncodeDefault NEVER, a null field is left out of the output instead of being written as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("feeDefinition")
    @JsonNames("fee_definition")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FeeDefinitionDto.Serializer::class)
    val fee_definition: FeeDefinitionDto? = null,
  )

  /**
   * Encodes and decodes only the surrogate, so the wrapper adds no structure of its own to the
   * serialized form.
   */
  public object Serializer : KSerializer<BottomSheetTypeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a type-URL serial name, which gives this serializer
     * a name distinct from the plain Surrogate descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BottomSheetTypeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor. If the feeDefinition key is
     * absent, the field falls back to its null default.
     */
    override fun deserialize(decoder: Decoder): BottomSheetTypeDto =
        BottomSheetTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<BottomSheetTypeDto, BottomSheetType> {
    /**
     * Lazy, so the BinaryBase64DtoSerializer is built only on first use. Unlike the nested DTOs,
     * this outer type's default serializer is the surrogate JSON one, not this.
     */
    override val binaryBase64Serializer: KSerializer<BottomSheetTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<BottomSheetTypeDto>
      get() = serializer()

    /**
     * Built with no type, so zeroValue holds a null fee definition.
     */
    override val zeroValue: BottomSheetTypeDto = BottomSheetTypeDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetTypeDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<BottomSheetType>
      get() = BottomSheetType.ADAPTER

    /**
     * Converts only the nested message, through FeeDefinitionDto.fromProto, which wraps the same
     * proto instance. An absent fee_definition stays null.
     */
    override fun fromProto(proto: BottomSheetType): BottomSheetTypeDto = BottomSheetTypeDto(
      Surrogate(fee_definition = proto.fee_definition?.let { FeeDefinitionDto.fromProto(it) }),
    )
  }

  /** The fee definition sheet: the pair, the order side and the fee model (its variant). */
  public class FeeDefinitionDto private constructor(
    private val proto: BottomSheetType.FeeDefinition,
  ) : MessageDto<BottomSheetType.FeeDefinition>, Parcelable {
    /**
     * Flattens the VariantDto oneof into three nullable proto fields. The matching safe cast fills
     * one field and leaves the other two null, and a null variant leaves all three null. For
     * example, variant = VariantDto.MakerTaker(m) gives maker_taker = m.toProto(), with fixed_rate
     * and volume_tiered null. side is always written, as SIDE__UNSPECIFIED when not given.
     */
    public constructor(
      pair: CurrencyPairDto? = null,
      side: SideDto = SideDto.SIDE__UNSPECIFIED,
      variant: VariantDto? = null,
    ) : this(
      BottomSheetType.FeeDefinition(
        pair = pair?.toProto(),
        side = side.toProto(),
        fixed_rate = (variant as? VariantDto.FixedRate)?.value?.toProto(),
        volume_tiered = (variant as? VariantDto.VolumeTiered)?.value?.toProto(),
        maker_taker = (variant as? VariantDto.MakerTaker)?.value?.toProto(),
      ),
    )

    /**
     * Returns the held proto itself, the object given at construction or to fromProto. equals,
     * hashCode and toString all read this same proto.
     */
    override fun toProto(): BottomSheetType.FeeDefinition = proto

    override fun toString(): String = "[FeeDefinitionDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is FeeDefinitionDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
    public object Serializer : KSerializer<FeeDefinitionDto> by BinaryBase64DtoSerializer(FeeDefinitionDto.Companion)

    public companion object : MessageDto.Creator<FeeDefinitionDto, BottomSheetType.FeeDefinition> {
      /**
       * The base64 and default serializers are the same object, so any JSON holding this DTO
       * stores it as base64 proto bytes.
       */
      override val binaryBase64Serializer: KSerializer<FeeDefinitionDto>
        get() = Serializer

      override val defaultSerializer: KSerializer<FeeDefinitionDto>
        get() = Serializer

      /**
       * Wraps a proto built from the wire class's own defaults rather than through the public
       * constructor.
       */
      override val zeroValue: FeeDefinitionDto = FeeDefinitionDto(BottomSheetType.FeeDefinition())

      @JvmField
      public val CREATOR: Parcelable.Creator<FeeDefinitionDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<BottomSheetType.FeeDefinition>
        get() = BottomSheetType.FeeDefinition.ADAPTER

      /**
       * Takes the proto as it is, so whichever variant fields it carries are kept unchanged.
       */
      override fun fromProto(proto: BottomSheetType.FeeDefinition): FeeDefinitionDto = FeeDefinitionDto(proto)
    }

    /** The fee model of the definition (a oneof). */
    public sealed class VariantDto : OneOfDto {
      public class FixedRate(public val value: FixedRateDto) : VariantDto()

      public class VolumeTiered(public val value: VolumeTieredDto) : VariantDto()

      public class MakerTaker(public val value: MakerTakerDto) : VariantDto()
    }

    /** A fixed-rate fee: its ratio, minimum and the Robinhood/exchange split. */
    public class FixedRateDto private constructor(
      private val proto: BottomSheetType.FixedRate,
    ) : MessageDto<BottomSheetType.FixedRate>, Parcelable {
      /**
       * Each IdlDecimal goes in as its stringValue, so the proto carries every ratio and amount as
       * text. hasOrderExecutions is a plain bool that is false unless given.
       */
      public constructor(
        feeRatio: IdlDecimal = IdlDecimal(""),
        minFeeAmount: IdlDecimal = IdlDecimal(""),
        robinhoodFeeRatio: IdlDecimal = IdlDecimal(""),
        exchangeFeeRatio: IdlDecimal = IdlDecimal(""),
        hasOrderExecutions: Boolean = false,
      ) : this(
        BottomSheetType.FixedRate(
          fee_ratio = feeRatio.stringValue,
          min_fee_amount = minFeeAmount.stringValue,
          robinhood_fee_ratio = robinhoodFeeRatio.stringValue,
          exchange_fee_ratio = exchangeFeeRatio.stringValue,
          has_order_executions = hasOrderExecutions,
        ),
      )

      /**
       * Returns the held proto unchanged, with its decimals still as the strings stored at
       * construction.
       */
      override fun toProto(): BottomSheetType.FixedRate = proto

      override fun toString(): String = "[FixedRateDto]:$proto"

      override fun equals(other: Any?): Boolean = other === this || other is FixedRateDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
      public object Serializer : KSerializer<FixedRateDto> by BinaryBase64DtoSerializer(FixedRateDto.Companion)

      public companion object : MessageDto.Creator<FixedRateDto, BottomSheetType.FixedRate> {
        override val binaryBase64Serializer: KSerializer<FixedRateDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<FixedRateDto>
          get() = Serializer

        /**
         * Wraps a proto built from the wire class's defaults, the same pattern as the other nested
         * zero values.
         */
        override val zeroValue: FixedRateDto = FixedRateDto(BottomSheetType.FixedRate())

        @JvmField
        public val CREATOR: Parcelable.Creator<FixedRateDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<BottomSheetType.FixedRate>
          get() = BottomSheetType.FixedRate.ADAPTER

        override fun fromProto(proto: BottomSheetType.FixedRate): FixedRateDto = FixedRateDto(proto)
      }
    }

    /** A volume-tiered fee: its ratio, minimum and the Robinhood/exchange split. */
    public class VolumeTieredDto private constructor(
      private val proto: BottomSheetType.VolumeTiered,
    ) : MessageDto<BottomSheetType.VolumeTiered>, Parcelable {
      /**
       * Same parameters and mapping as FixedRateDto's constructor, but into the VolumeTiered
       * proto. The two fee models are therefore told apart only by which FeeDefinition field holds
       * them.
       */
      public constructor(
        feeRatio: IdlDecimal = IdlDecimal(""),
        minFeeAmount: IdlDecimal = IdlDecimal(""),
        robinhoodFeeRatio: IdlDecimal = IdlDecimal(""),
        exchangeFeeRatio: IdlDecimal = IdlDecimal(""),
        hasOrderExecutions: Boolean = false,
      ) : this(
        BottomSheetType.VolumeTiered(
          fee_ratio = feeRatio.stringValue,
          min_fee_amount = minFeeAmount.stringValue,
          robinhood_fee_ratio = robinhoodFeeRatio.stringValue,
          exchange_fee_ratio = exchangeFeeRatio.stringValue,
          has_order_executions = hasOrderExecutions,
        ),
      )

      /**
       * Returns the held proto, which equals, hashCode and toString also read.
       */
      override fun toProto(): BottomSheetType.VolumeTiered = proto

      override fun toString(): String = "[VolumeTieredDto]:$proto"

      override fun equals(other: Any?): Boolean = other === this || other is VolumeTieredDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
      public object Serializer : KSerializer<VolumeTieredDto> by BinaryBase64DtoSerializer(VolumeTieredDto.Companion)

      public companion object : MessageDto.Creator<VolumeTieredDto, BottomSheetType.VolumeTiered> {
        override val binaryBase64Serializer: KSerializer<VolumeTieredDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<VolumeTieredDto>
          get() = Serializer

        override val zeroValue: VolumeTieredDto = VolumeTieredDto(BottomSheetType.VolumeTiered())

        @JvmField
        public val CREATOR: Parcelable.Creator<VolumeTieredDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<BottomSheetType.VolumeTiered>
          get() = BottomSheetType.VolumeTiered.ADAPTER

        override fun fromProto(proto: BottomSheetType.VolumeTiered): VolumeTieredDto = VolumeTieredDto(proto)
      }
    }

    /** A maker/taker fee: its ratio, minimum, how the liquidity is shown, and the blended breakdown of an executed order. */
    public class MakerTakerDto private constructor(
      private val proto: BottomSheetType.MakerTaker,
    ) : MessageDto<BottomSheetType.MakerTaker>, Parcelable {
      /**
       * liquidityDisplay is always written, as the UNSPECIFIED entry when not given.
       * blendedBreakdown is the only nullable part, and null leaves blended_breakdown unset.
       */
      public constructor(
        feeRatio: IdlDecimal = IdlDecimal(""),
        minFeeAmount: IdlDecimal = IdlDecimal(""),
        liquidityDisplay: OrderFeeLiquidityDisplayTypeDto = OrderFeeLiquidityDisplayTypeDto.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED,
        isAggressed: Boolean = false,
        blendedBreakdown: BlendedBreakdownDto? = null,
      ) : this(
        BottomSheetType.MakerTaker(
          fee_ratio = feeRatio.stringValue,
          min_fee_amount = minFeeAmount.stringValue,
          liquidity_display = liquidityDisplay.toProto(),
          is_aggressed = isAggressed,
          blended_breakdown = blendedBreakdown?.toProto(),
        ),
      )

      /**
       * Returns the held proto, including the nested breakdown proto exactly as it was stored.
       */
      override fun toProto(): BottomSheetType.MakerTaker = proto

      override fun toString(): String = "[MakerTakerDto]:$proto"

      override fun equals(other: Any?): Boolean = other === this || other is MakerTakerDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
      public object Serializer : KSerializer<MakerTakerDto> by BinaryBase64DtoSerializer(MakerTakerDto.Companion)

      public companion object : MessageDto.Creator<MakerTakerDto, BottomSheetType.MakerTaker> {
        override val binaryBase64Serializer: KSerializer<MakerTakerDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<MakerTakerDto>
          get() = Serializer

        override val zeroValue: MakerTakerDto = MakerTakerDto(BottomSheetType.MakerTaker())

        @JvmField
        public val CREATOR: Parcelable.Creator<MakerTakerDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<BottomSheetType.MakerTaker>
          get() = BottomSheetType.MakerTaker.ADAPTER

        override fun fromProto(proto: BottomSheetType.MakerTaker): MakerTakerDto = MakerTakerDto(proto)
      }
    }

    /** The executed totals of a blended fill and one row per execution. */
    public class BlendedBreakdownDto private constructor(
      private val proto: BottomSheetType.BlendedBreakdown,
    ) : MessageDto<BottomSheetType.BlendedBreakdown>, Parcelable {
      /**
       * Maps each row to its proto in list order, and an empty list gives an empty executions
       * field. The totals are passed in separately and are not computed from the rows here.
       */
      public constructor(
        totalExecutedNotional: IdlDecimal = IdlDecimal(""),
        totalFee: IdlDecimal = IdlDecimal(""),
        executions: List<BlendedBreakdownRowDto> = emptyList(),
      ) : this(
        BottomSheetType.BlendedBreakdown(
          total_executed_notional = totalExecutedNotional.stringValue,
          total_fee = totalFee.stringValue,
          executions = executions.map { it.toProto() },
        ),
      )

      /**
       * Returns the held proto, whose executions keep the order they were given in.
       */
      override fun toProto(): BottomSheetType.BlendedBreakdown = proto

      override fun toString(): String = "[BlendedBreakdownDto]:$proto"

      override fun equals(other: Any?): Boolean = other === this || other is BlendedBreakdownDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
      public object Serializer : KSerializer<BlendedBreakdownDto> by BinaryBase64DtoSerializer(BlendedBreakdownDto.Companion)

      public companion object : MessageDto.Creator<BlendedBreakdownDto, BottomSheetType.BlendedBreakdown> {
        override val binaryBase64Serializer: KSerializer<BlendedBreakdownDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<BlendedBreakdownDto>
          get() = Serializer

        /**
         * Wraps a default proto with no executions.
         */
        override val zeroValue: BlendedBreakdownDto = BlendedBreakdownDto(BottomSheetType.BlendedBreakdown())

        @JvmField
        public val CREATOR: Parcelable.Creator<BlendedBreakdownDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<BottomSheetType.BlendedBreakdown>
          get() = BottomSheetType.BlendedBreakdown.ADAPTER

        override fun fromProto(proto: BottomSheetType.BlendedBreakdown): BlendedBreakdownDto = BlendedBreakdownDto(proto)
      }
    }

    /** One execution of a blended fill: its notional, fee, role and fee ratio. */
    public class BlendedBreakdownRowDto private constructor(
      private val proto: BottomSheetType.BlendedBreakdownRow,
    ) : MessageDto<BottomSheetType.BlendedBreakdownRow>, Parcelable {
      /**
       * role is always written, as LIQUIDITY_ROLE_UNSPECIFIED when not given. The notional, fee
       * and ratio go in as their IdlDecimal stringValue.
       */
      public constructor(
        notional: IdlDecimal = IdlDecimal(""),
        feeAmount: IdlDecimal = IdlDecimal(""),
        role: LiquidityRoleDto = LiquidityRoleDto.LIQUIDITY_ROLE_UNSPECIFIED,
        feeRatio: IdlDecimal = IdlDecimal(""),
      ) : this(
        BottomSheetType.BlendedBreakdownRow(
          notional = notional.stringValue,
          fee_amount = feeAmount.stringValue,
          role = role.toProto(),
          fee_ratio = feeRatio.stringValue,
        ),
      )

      /**
       * Returns the held proto, which equals, hashCode and toString also read.
       */
      override fun toProto(): BottomSheetType.BlendedBreakdownRow = proto

      override fun toString(): String = "[BlendedBreakdownRowDto]:$proto"

      override fun equals(other: Any?): Boolean = other === this || other is BlendedBreakdownRowDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64, as a field of the enclosing message's JSON. */
      public object Serializer : KSerializer<BlendedBreakdownRowDto> by BinaryBase64DtoSerializer(BlendedBreakdownRowDto.Companion)

      public companion object : MessageDto.Creator<BlendedBreakdownRowDto, BottomSheetType.BlendedBreakdownRow> {
        override val binaryBase64Serializer: KSerializer<BlendedBreakdownRowDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<BlendedBreakdownRowDto>
          get() = Serializer

        /**
         * Wraps a proto built from the wire class's defaults.
         */
        override val zeroValue: BlendedBreakdownRowDto = BlendedBreakdownRowDto(BottomSheetType.BlendedBreakdownRow())

        @JvmField
        public val CREATOR: Parcelable.Creator<BlendedBreakdownRowDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<BottomSheetType.BlendedBreakdownRow>
          get() = BottomSheetType.BlendedBreakdownRow.ADAPTER

        /**
         * Wraps the given proto without copying it, like the other nested companions. The DTO and
         * the caller therefore share one proto instance.
         */
        override fun fromProto(proto: BottomSheetType.BlendedBreakdownRow): BlendedBreakdownRowDto = BlendedBreakdownRowDto(proto)
      }
    }
  }

}
