/*
 * Wraps the Wire-generated ValidateCryptoOrderResponse message and its nested messages in DTO
 * classes that Android can parcel and kotlinx.serialization can encode. Each DTO holds exactly one
 * proto and no other state. The companion's fromProto is the only public way to wrap an existing
 * proto, and toProto hands that proto back; equality, hashing, parceling and serialization all
 * work through it. The response nests Mobile, which nests Action. An Action is either
 * AcknowledgeAndContinue or Dismiss, and a Dismiss carries an ordered list of SideEffect values,
 * each of six kinds. Oneofs are exposed as sealed TypeDto classes, rebuilt on each read from
 * whichever proto field is non-null.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import bririlor.v1.DeepLinkActionDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import rosetta.seltetia.AccountTypeDto

/** The answer of the crypto order validation (only its mobile alert actions are given). */
public class ValidateCryptoOrderResponseDto private constructor(
  private val proto: ValidateCryptoOrderResponse,
) : MessageDto<ValidateCryptoOrderResponse>, Parcelable {
  /**
   * The no-arg constructor wraps a freshly built default proto, the same kind zeroValue wraps, so
   * the two compare equal under equals below though they are separate instances.
   */
  public constructor() : this(ValidateCryptoOrderResponse())

  /**
   * Returns the stored instance itself rather than a rebuilt message, so fromProto(x).toProto()
   * gives back x.
   */
  override fun toProto(): ValidateCryptoOrderResponse = proto

  /**
   * The bracketed class name comes first, then the proto's own toString, so the printed contents
   * are whatever the proto prints.
   */
  override fun toString(): String = "[ValidateCryptoOrderResponseDto]:$proto"

  /**
   * && binds tighter than ||, so this reads: same reference, or a ValidateCryptoOrderResponseDto
   * whose proto equals ours; two wrappers built separately from equal messages are therefore
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ValidateCryptoOrderResponseDto && other.proto == proto

  /**
   * Hashes the same proto that equals compares, which keeps the two consistent when DTOs are used
   * as map keys or in sets.
   */
  override fun hashCode(): Int = proto.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to a shared helper, so writing uses the same Creator that CREATOR reads
    // back with; the flags argument is not passed on.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android the parcelled contents include no file descriptors.
   */
  override fun describeContents(): Int = 0

  /** As its proto's bytes in base64. */
  public object Serializer : KSerializer<ValidateCryptoOrderResponseDto> by BinaryBase64DtoSerializer(ValidateCryptoOrderResponseDto.Companion)

  /**
   * This companion is the Creator passed to the serializer, the parcel writer and CREATOR, so
   * every conversion between the DTO and its proto meets here, in fromProto and protoAdapter.
   */
  public companion object : MessageDto.Creator<ValidateCryptoOrderResponseDto, ValidateCryptoOrderResponse> {
    /**
     * A getter rather than a stored value, so the companion's own initialization never reads
     * Serializer; it is looked up on each access.
     */
    override val binaryBase64Serializer: KSerializer<ValidateCryptoOrderResponseDto>
      get() = Serializer

    /**
     * Both serializer slots return the same object, so the default encoding is base64 of the proto
     * bytes, the same as the binary one.
     */
    override val defaultSerializer: KSerializer<ValidateCryptoOrderResponseDto>
      get() = Serializer

    /**
     * Built once when the companion initializes and then shared by every caller; the DTO has no
     * mutable state of its own.
     */
    override val zeroValue: ValidateCryptoOrderResponseDto = ValidateCryptoOrderResponseDto(ValidateCryptoOrderResponse())

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateCryptoOrderResponseDto> = DtoParcelableCreator(Companion)

    /**
     * The Wire adapter that turns this proto to and from bytes, for the helpers that take this
     * Creator.
     */
    override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse>
      get() = ValidateCryptoOrderResponse.ADAPTER

    /**
     * Wraps the given proto as it is, with no copy and no checks.
     */
    override fun fromProto(proto: ValidateCryptoOrderResponse): ValidateCryptoOrderResponseDto = ValidateCryptoOrderResponseDto(proto)
  }

  /** The mobile app's part of the validation answer. */
  public class MobileDto private constructor(
    private val proto: ValidateCryptoOrderResponse.Mobile,
  ) : MessageDto<ValidateCryptoOrderResponse.Mobile>, Parcelable {
    /**
     * Like the outer no-arg constructor, this wraps a default proto and so equals zeroValue.
     */
    public constructor() : this(ValidateCryptoOrderResponse.Mobile())

    override fun toProto(): ValidateCryptoOrderResponse.Mobile = proto

    override fun toString(): String = "[MobileDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is MobileDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Inside MobileDto the name Companion resolves to MobileDto's own companion, not the outer
      // one, so nested messages parcel with their own Creator.
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    public object Serializer : KSerializer<MobileDto> by BinaryBase64DtoSerializer(MobileDto.Companion)

    public companion object : MessageDto.Creator<MobileDto, ValidateCryptoOrderResponse.Mobile> {
      override val binaryBase64Serializer: KSerializer<MobileDto>
        get() = Serializer

      override val defaultSerializer: KSerializer<MobileDto>
        get() = Serializer

      /**
       * A shared default Mobile, built once and equal to any MobileDto().
       */
      override val zeroValue: MobileDto = MobileDto(ValidateCryptoOrderResponse.Mobile())

      @JvmField
      public val CREATOR: Parcelable.Creator<MobileDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.Mobile>
        get() = ValidateCryptoOrderResponse.Mobile.ADAPTER

      override fun fromProto(proto: ValidateCryptoOrderResponse.Mobile): MobileDto = MobileDto(proto)
    }

    /** An action of the order validation alert (packed in a button's bririlor action). */
    public class ActionDto private constructor(
      private val proto: ValidateCryptoOrderResponse.Action,
    ) : MessageDto<ValidateCryptoOrderResponse.Action>, Parcelable {
      /**
       * The as? casts yield null for a null type and for the other subclass, so at most one proto
       * field is set. For example, ActionDto(TypeDto.Dismiss(DismissDto())) sets only dismiss, and
       * type then reads back a Dismiss wrapping a DismissDto equal to the one passed in.
       * ActionDto() leaves both fields null, so type reads back null.
       */
      public constructor(type: TypeDto? = null) : this(
        ValidateCryptoOrderResponse.Action(
          acknowledge_and_continue = (type as? TypeDto.AcknowledgeAndContinue)?.value?.toProto(),
          dismiss = (type as? TypeDto.Dismiss)?.value?.toProto(),
        ),
      )

      /** The action's kind (a oneof), null when unset. */
      public val type: TypeDto?
        get() = when {
          // Branch order decides the result if both fields were ever set: acknowledge_and_continue
          // wins. The !! reads the field a second time, right after the non-null test on the same
          // field.
          proto.acknowledge_and_continue != null -> TypeDto.AcknowledgeAndContinue(AcknowledgeAndContinueDto.fromProto(proto.acknowledge_and_continue!!))
          // Each read of type builds new wrapper objects. The TypeDto subclasses are plain classes
          // without their own equals, so compare the inner value DTOs or the ActionDto itself, not
          // two TypeDto results.
          proto.dismiss != null -> TypeDto.Dismiss(DismissDto.fromProto(proto.dismiss!!))
          else -> null
        }

      override fun toProto(): ValidateCryptoOrderResponse.Action = proto

      override fun toString(): String = "[ActionDto]:$proto"

      /**
       * Equality covers the whole proto, so two Actions match only when both the chosen kind and
       * its contents are equal.
       */
      override fun equals(other: Any?): Boolean = other === this || other is ActionDto && other.proto == proto

      override fun hashCode(): Int = proto.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      /** As its proto's bytes in base64. */
      public object Serializer : KSerializer<ActionDto> by BinaryBase64DtoSerializer(ActionDto.Companion)

      public companion object : MessageDto.Creator<ActionDto, ValidateCryptoOrderResponse.Action> {
        override val binaryBase64Serializer: KSerializer<ActionDto>
          get() = Serializer

        override val defaultSerializer: KSerializer<ActionDto>
          get() = Serializer

        /**
         * Neither oneof field is set here, so zeroValue.type is null.
         */
        override val zeroValue: ActionDto = ActionDto(ValidateCryptoOrderResponse.Action())

        @JvmField
        public val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.Action>
          get() = ValidateCryptoOrderResponse.Action.ADAPTER

        override fun fromProto(proto: ValidateCryptoOrderResponse.Action): ActionDto = ActionDto(proto)
      }

      /**
       * Sealed, so a when over TypeDto that names both subclasses needs no else. Adding a kind
       * here also means adding a branch to the constructor and to the type getter above.
       */
      public sealed class TypeDto : OneOfDto {
        /**
         * The wrapper only carries the DTO; the ActionDto constructor unwraps value with toProto.
         */
        public class AcknowledgeAndContinue(public val value: AcknowledgeAndContinueDto) : TypeDto()

        public class Dismiss(public val value: DismissDto) : TypeDto()
      }

      /** Acknowledges the alert and goes on with the order. */
      public class AcknowledgeAndContinueDto private constructor(
        private val proto: ValidateCryptoOrderResponse.AcknowledgeAndContinue,
      ) : MessageDto<ValidateCryptoOrderResponse.AcknowledgeAndContinue>, Parcelable {
        /**
         * Built from a default proto, just as zeroValue is, so the two compare equal.
         */
        public constructor() : this(ValidateCryptoOrderResponse.AcknowledgeAndContinue())

        override fun toProto(): ValidateCryptoOrderResponse.AcknowledgeAndContinue = proto

        override fun toString(): String = "[AcknowledgeAndContinueDto]:$proto"

        override fun equals(other: Any?): Boolean = other === this || other is AcknowledgeAndContinueDto && other.proto == proto

        override fun hashCode(): Int = proto.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
          // Companion here is AcknowledgeAndContinueDto's own, so the helper writes this message's
          // bytes through its own protoAdapter.
          writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /** As its proto's bytes in base64. */
        public object Serializer : KSerializer<AcknowledgeAndContinueDto> by BinaryBase64DtoSerializer(AcknowledgeAndContinueDto.Companion)

        public companion object : MessageDto.Creator<AcknowledgeAndContinueDto, ValidateCryptoOrderResponse.AcknowledgeAndContinue> {
          override val binaryBase64Serializer: KSerializer<AcknowledgeAndContinueDto>
            get() = Serializer

          override val defaultSerializer: KSerializer<AcknowledgeAndContinueDto>
            get() = Serializer

          override val zeroValue: AcknowledgeAndContinueDto = AcknowledgeAndContinueDto(ValidateCryptoOrderResponse.AcknowledgeAndContinue())

          @JvmField
          public val CREATOR: Parcelable.Creator<AcknowledgeAndContinueDto> = DtoParcelableCreator(Companion)

          override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.AcknowledgeAndContinue>
            get() = ValidateCryptoOrderResponse.AcknowledgeAndContinue.ADAPTER

          override fun fromProto(proto: ValidateCryptoOrderResponse.AcknowledgeAndContinue): AcknowledgeAndContinueDto = AcknowledgeAndContinueDto(proto)
        }
      }

      /** Closes the alert, then runs its side effects. */
      public class DismissDto private constructor(
        private val proto: ValidateCryptoOrderResponse.Dismiss,
      ) : MessageDto<ValidateCryptoOrderResponse.Dismiss>, Parcelable {
        /**
         * Each side effect is unwrapped to its proto by map, keeping list order. The default empty
         * list gives a Dismiss with no side effects, equal to zeroValue.
         */
        public constructor(side_effects: List<SideEffectDto> = emptyList()) : this(
          ValidateCryptoOrderResponse.Dismiss(side_effects = side_effects.map { it.toProto() }),
        )

        /** What to do after the alert is closed, in order. */
        public val side_effects: List<SideEffectDto>
          get() = proto.side_effects.map { SideEffectDto.fromProto(it) }

        /**
         * The side_effects getter wraps every element in a new SideEffectDto on each read, so a
         * caller that reads it often may keep the list. toProto returns the stored proto without
         * that work.
         */
        override fun toProto(): ValidateCryptoOrderResponse.Dismiss = proto

        override fun toString(): String = "[DismissDto]:$proto"

        /**
         * The proto comparison includes side_effects as a list, so the same side effects in
         * another order make a different DismissDto.
         */
        override fun equals(other: Any?): Boolean = other === this || other is DismissDto && other.proto == proto

        override fun hashCode(): Int = proto.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
          writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /** As its proto's bytes in base64. */
        public object Serializer : KSerializer<DismissDto> by BinaryBase64DtoSerializer(DismissDto.Companion)

        public companion object : MessageDto.Creator<DismissDto, ValidateCryptoOrderResponse.Dismiss> {
          override val binaryBase64Serializer: KSerializer<DismissDto>
            get() = Serializer

          override val defaultSerializer: KSerializer<DismissDto>
            get() = Serializer

          /**
           * Has an empty side_effects list, so dismissing with it runs nothing further.
           */
          override val zeroValue: DismissDto = DismissDto(ValidateCryptoOrderResponse.Dismiss())

          @JvmField
          public val CREATOR: Parcelable.Creator<DismissDto> = DtoParcelableCreator(Companion)

          override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.Dismiss>
            get() = ValidateCryptoOrderResponse.Dismiss.ADAPTER

          override fun fromProto(proto: ValidateCryptoOrderResponse.Dismiss): DismissDto = DismissDto(proto)
        }
      }

      /** What the app does when the alert is dismissed with this action. */
      public class SideEffectDto private constructor(
        private val proto: ValidateCryptoOrderResponse.SideEffect,
      ) : MessageDto<ValidateCryptoOrderResponse.SideEffect>, Parcelable {
        /**
         * Same pattern as ActionDto, over six fields. For example,
         * SideEffectDto(TypeDto.SwitchToAccount(SwitchToAccountDto())) sets only switch_to_account
         * and leaves the other five null. A null type leaves all six null.
         */
        public constructor(type: TypeDto? = null) : this(
          ValidateCryptoOrderResponse.SideEffect(
            convert_to_sell_all = (type as? TypeDto.ConvertToSellAll)?.value?.toProto(),
            deeplink_action = (type as? TypeDto.DeeplinkAction)?.value?.toProto(),
            set_limit_price = (type as? TypeDto.SetLimitPrice)?.value?.toProto(),
            set_order_size = (type as? TypeDto.SetOrderSize)?.value?.toProto(),
            start_deposit_flow = (type as? TypeDto.StartDepositFlow)?.value?.toProto(),
            switch_to_account = (type as? TypeDto.SwitchToAccount)?.value?.toProto(),
          ),
        )

        /** The side effect's kind (a oneof), null when unset. */
        public val type: TypeDto?
          get() = when {
            // The first non-null field in this order wins: convert_to_sell_all, deeplink_action,
            // set_limit_price, set_order_size, start_deposit_flow, switch_to_account. A proto with
            // none set falls through to null.
            proto.convert_to_sell_all != null -> TypeDto.ConvertToSellAll(ConvertToSellAllDto.fromProto(proto.convert_to_sell_all!!))
            // This is the one kind whose DTO comes from bririlor.v1 rather than this file, so its
            // wrapping follows DeepLinkActionDto.fromProto.
            proto.deeplink_action != null -> TypeDto.DeeplinkAction(DeepLinkActionDto.fromProto(proto.deeplink_action!!))
            proto.set_limit_price != null -> TypeDto.SetLimitPrice(SetLimitPriceDto.fromProto(proto.set_limit_price!!))
            proto.set_order_size != null -> TypeDto.SetOrderSize(SetOrderSizeDto.fromProto(proto.set_order_size!!))
            proto.start_deposit_flow != null -> TypeDto.StartDepositFlow(StartDepositFlowDto.fromProto(proto.start_deposit_flow!!))
            // Checked last, so it is returned only when the five fields above are all null.
            proto.switch_to_account != null -> TypeDto.SwitchToAccount(SwitchToAccountDto.fromProto(proto.switch_to_account!!))
            else -> null
          }

        override fun toProto(): ValidateCryptoOrderResponse.SideEffect = proto

        override fun toString(): String = "[SideEffectDto]:$proto"

        /**
         * Two side effects are equal when their protos are equal, including the chosen kind and
         * its contents.
         */
        override fun equals(other: Any?): Boolean = other === this || other is SideEffectDto && other.proto == proto

        override fun hashCode(): Int = proto.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
          writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /** As its proto's bytes in base64. */
        public object Serializer : KSerializer<SideEffectDto> by BinaryBase64DtoSerializer(SideEffectDto.Companion)

        public companion object : MessageDto.Creator<SideEffectDto, ValidateCryptoOrderResponse.SideEffect> {
          override val binaryBase64Serializer: KSerializer<SideEffectDto>
            get() = Serializer

          override val defaultSerializer: KSerializer<SideEffectDto>
            get() = Serializer

          /**
           * No kind is set, so zeroValue.type is null.
           */
          override val zeroValue: SideEffectDto = SideEffectDto(ValidateCryptoOrderResponse.SideEffect())

          @JvmField
          public val CREATOR: Parcelable.Creator<SideEffectDto> = DtoParcelableCreator(Companion)

          override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.SideEffect>
            get() = ValidateCryptoOrderResponse.SideEffect.ADAPTER

          override fun fromProto(proto: ValidateCryptoOrderResponse.SideEffect): SideEffectDto = SideEffectDto(proto)
        }

        /**
         * Keep these six subclasses in step with the constructor's casts and the getter's
         * branches; a subclass missing from either would be dropped on construction or never read
         * back.
         */
        public sealed class TypeDto : OneOfDto {
          public class ConvertToSellAll(public val value: ConvertToSellAllDto) : TypeDto()

          /**
           * Holds the imported DeepLinkActionDto, whose toProto supplies deeplink_action in the
           * constructor.
           */
          public class DeeplinkAction(public val value: DeepLinkActionDto) : TypeDto()

          public class SetLimitPrice(public val value: SetLimitPriceDto) : TypeDto()

          public class SetOrderSize(public val value: SetOrderSizeDto) : TypeDto()

          public class StartDepositFlow(public val value: StartDepositFlowDto) : TypeDto()

          public class SwitchToAccount(public val value: SwitchToAccountDto) : TypeDto()
        }

        /** The ConvertToSellAll side effect (the app knows what to do; it carries no field that the app reads). */
        public class ConvertToSellAllDto private constructor(
          private val proto: ValidateCryptoOrderResponse.ConvertToSellAll,
        ) : MessageDto<ValidateCryptoOrderResponse.ConvertToSellAll>, Parcelable {
          /**
           * Built from a default proto, so every ConvertToSellAllDto() equals zeroValue.
           */
          public constructor() : this(ValidateCryptoOrderResponse.ConvertToSellAll())

          override fun toProto(): ValidateCryptoOrderResponse.ConvertToSellAll = proto

          override fun toString(): String = "[ConvertToSellAllDto]:$proto"

          override fun equals(other: Any?): Boolean = other === this || other is ConvertToSellAllDto && other.proto == proto

          override fun hashCode(): Int = proto.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            // Uses ConvertToSellAllDto's own companion, so CREATOR on this class reads back what
            // is written here.
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /** As its proto's bytes in base64. */
          public object Serializer : KSerializer<ConvertToSellAllDto> by BinaryBase64DtoSerializer(ConvertToSellAllDto.Companion)

          public companion object : MessageDto.Creator<ConvertToSellAllDto, ValidateCryptoOrderResponse.ConvertToSellAll> {
            override val binaryBase64Serializer: KSerializer<ConvertToSellAllDto>
              get() = Serializer

            override val defaultSerializer: KSerializer<ConvertToSellAllDto>
              get() = Serializer

            override val zeroValue: ConvertToSellAllDto = ConvertToSellAllDto(ValidateCryptoOrderResponse.ConvertToSellAll())

            @JvmField
            public val CREATOR: Parcelable.Creator<ConvertToSellAllDto> = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.ConvertToSellAll>
              get() = ValidateCryptoOrderResponse.ConvertToSellAll.ADAPTER

            override fun fromProto(proto: ValidateCryptoOrderResponse.ConvertToSellAll): ConvertToSellAllDto = ConvertToSellAllDto(proto)
          }
        }

        /** The SetLimitPrice side effect (the app knows what to do; it carries no field that the app reads). */
        public class SetLimitPriceDto private constructor(
          private val proto: ValidateCryptoOrderResponse.SetLimitPrice,
        ) : MessageDto<ValidateCryptoOrderResponse.SetLimitPrice>, Parcelable {
          /**
           * A default proto, so SetLimitPriceDto() equals zeroValue and any other
           * SetLimitPriceDto().
           */
          public constructor() : this(ValidateCryptoOrderResponse.SetLimitPrice())

          override fun toProto(): ValidateCryptoOrderResponse.SetLimitPrice = proto

          override fun toString(): String = "[SetLimitPriceDto]:$proto"

          /**
           * Compares protos, so equality follows the proto's own equals.
           */
          override fun equals(other: Any?): Boolean = other === this || other is SetLimitPriceDto && other.proto == proto

          override fun hashCode(): Int = proto.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /** As its proto's bytes in base64. */
          public object Serializer : KSerializer<SetLimitPriceDto> by BinaryBase64DtoSerializer(SetLimitPriceDto.Companion)

          public companion object : MessageDto.Creator<SetLimitPriceDto, ValidateCryptoOrderResponse.SetLimitPrice> {
            override val binaryBase64Serializer: KSerializer<SetLimitPriceDto>
              get() = Serializer

            override val defaultSerializer: KSerializer<SetLimitPriceDto>
              get() = Serializer

            override val zeroValue: SetLimitPriceDto = SetLimitPriceDto(ValidateCryptoOrderResponse.SetLimitPrice())

            @JvmField
            public val CREATOR: Parcelable.Creator<SetLimitPriceDto> = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.SetLimitPrice>
              get() = ValidateCryptoOrderResponse.SetLimitPrice.ADAPTER

            override fun fromProto(proto: ValidateCryptoOrderResponse.SetLimitPrice): SetLimitPriceDto = SetLimitPriceDto(proto)
          }
        }

        /** The SetOrderSize side effect (the app knows what to do; it carries no field that the app reads). */
        public class SetOrderSizeDto private constructor(
          private val proto: ValidateCryptoOrderResponse.SetOrderSize,
        ) : MessageDto<ValidateCryptoOrderResponse.SetOrderSize>, Parcelable {
          /**
           * A default proto, so SetOrderSizeDto() equals zeroValue.
           */
          public constructor() : this(ValidateCryptoOrderResponse.SetOrderSize())

          override fun toProto(): ValidateCryptoOrderResponse.SetOrderSize = proto

          override fun toString(): String = "[SetOrderSizeDto]:$proto"

          override fun equals(other: Any?): Boolean = other === this || other is SetOrderSizeDto && other.proto == proto

          override fun hashCode(): Int = proto.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /** As its proto's bytes in base64. */
          public object Serializer : KSerializer<SetOrderSizeDto> by BinaryBase64DtoSerializer(SetOrderSizeDto.Companion)

          public companion object : MessageDto.Creator<SetOrderSizeDto, ValidateCryptoOrderResponse.SetOrderSize> {
            override val binaryBase64Serializer: KSerializer<SetOrderSizeDto>
              get() = Serializer

            override val defaultSerializer: KSerializer<SetOrderSizeDto>
              get() = Serializer

            /**
             * Built once and shared; it wraps the same default proto the no-arg constructor
             * builds.
             */
            override val zeroValue: SetOrderSizeDto = SetOrderSizeDto(ValidateCryptoOrderResponse.SetOrderSize())

            @JvmField
            public val CREATOR: Parcelable.Creator<SetOrderSizeDto> = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.SetOrderSize>
              get() = ValidateCryptoOrderResponse.SetOrderSize.ADAPTER

            override fun fromProto(proto: ValidateCryptoOrderResponse.SetOrderSize): SetOrderSizeDto = SetOrderSizeDto(proto)
          }
        }

        /** The StartDepositFlow side effect (the app knows what to do; it carries no field that the app reads). */
        public class StartDepositFlowDto private constructor(
          private val proto: ValidateCryptoOrderResponse.StartDepositFlow,
        ) : MessageDto<ValidateCryptoOrderResponse.StartDepositFlow>, Parcelable {
          /**
           * A default proto, so StartDepositFlowDto() equals zeroValue.
           */
          public constructor() : this(ValidateCryptoOrderResponse.StartDepositFlow())

          override fun toProto(): ValidateCryptoOrderResponse.StartDepositFlow = proto

          override fun toString(): String = "[StartDepositFlowDto]:$proto"

          override fun equals(other: Any?): Boolean = other === this || other is StartDepositFlowDto && other.proto == proto

          override fun hashCode(): Int = proto.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcels through StartDepositFlowDto's companion and its protoAdapter.
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /** As its proto's bytes in base64. */
          public object Serializer : KSerializer<StartDepositFlowDto> by BinaryBase64DtoSerializer(StartDepositFlowDto.Companion)

          public companion object : MessageDto.Creator<StartDepositFlowDto, ValidateCryptoOrderResponse.StartDepositFlow> {
            override val binaryBase64Serializer: KSerializer<StartDepositFlowDto>
              get() = Serializer

            override val defaultSerializer: KSerializer<StartDepositFlowDto>
              get() = Serializer

            override val zeroValue: StartDepositFlowDto = StartDepositFlowDto(ValidateCryptoOrderResponse.StartDepositFlow())

            @JvmField
            public val CREATOR: Parcelable.Creator<StartDepositFlowDto> = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.StartDepositFlow>
              get() = ValidateCryptoOrderResponse.StartDepositFlow.ADAPTER

            override fun fromProto(proto: ValidateCryptoOrderResponse.StartDepositFlow): StartDepositFlowDto = StartDepositFlowDto(proto)
          }
        }

        /** Switches the order to another account. */
        public class SwitchToAccountDto private constructor(
          private val proto: ValidateCryptoOrderResponse.SwitchToAccount,
        ) : MessageDto<ValidateCryptoOrderResponse.SwitchToAccount>, Parcelable {
          /**
           * The DTO enum is turned into the proto enum with toProto before being stored. With the
           * default ACCOUNT_TYPE_UNSPECIFIED, the stored value is whatever that constant maps to.
           */
          public constructor(account_type: AccountTypeDto = AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED) : this(
            ValidateCryptoOrderResponse.SwitchToAccount(account_type = account_type.toProto()),
          )

          /** The type of the account to switch the order to. */
          public val account_type: AccountTypeDto?
            get() = AccountTypeDto.fromProto(proto.account_type)

          /**
           * The account_type getter maps the stored proto enum back through
           * AccountTypeDto.fromProto on each read. Its type is nullable, so callers must handle
           * null.
           */
          override fun toProto(): ValidateCryptoOrderResponse.SwitchToAccount = proto

          override fun toString(): String = "[SwitchToAccountDto]:$proto"

          /**
           * Two SwitchToAccountDto values are equal when their protos are equal, which here
           * includes the stored account type.
           */
          override fun equals(other: Any?): Boolean = other === this || other is SwitchToAccountDto && other.proto == proto

          override fun hashCode(): Int = proto.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /** As its proto's bytes in base64. */
          public object Serializer : KSerializer<SwitchToAccountDto> by BinaryBase64DtoSerializer(SwitchToAccountDto.Companion)

          public companion object : MessageDto.Creator<SwitchToAccountDto, ValidateCryptoOrderResponse.SwitchToAccount> {
            override val binaryBase64Serializer: KSerializer<SwitchToAccountDto>
              get() = Serializer

            override val defaultSerializer: KSerializer<SwitchToAccountDto>
              get() = Serializer

            /**
             * Built straight from the proto's own default rather than through the public
             * constructor's ACCOUNT_TYPE_UNSPECIFIED default.
             */
            override val zeroValue: SwitchToAccountDto = SwitchToAccountDto(ValidateCryptoOrderResponse.SwitchToAccount())

            @JvmField
            public val CREATOR: Parcelable.Creator<SwitchToAccountDto> = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<ValidateCryptoOrderResponse.SwitchToAccount>
              get() = ValidateCryptoOrderResponse.SwitchToAccount.ADAPTER

            /**
             * Wraps whatever account_type the proto holds; nothing is checked until account_type
             * is read.
             */
            override fun fromProto(proto: ValidateCryptoOrderResponse.SwitchToAccount): SwitchToAccountDto = SwitchToAccountDto(proto)
          }
        }
      }
    }
  }
}
