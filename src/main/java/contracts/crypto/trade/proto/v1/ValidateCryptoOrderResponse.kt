/*
 * Declares the validation response message and, nested in it, the types an alert action is built
 * from. The outer message and Mobile declare no fields and keep only unknown bytes. An Action
 * holds an AcknowledgeAndContinue and a Dismiss, either or both possibly null. A Dismiss holds a
 * list of SideEffect, and each SideEffect has six nullable slots: five are types declared here and
 * one is a DeepLinkAction. Each class pairs with its own ADAPTER, whose sizing, writing and
 * reading delegate to the child types' adapters and then add the unknown bytes it kept.
 */
package contracts.crypto.trade.proto.v1

import bririlor.v1.DeepLinkAction
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.seltetia.AccountType

/**
 * The answer of the crypto order validation, written from the order validation alert dialog (shared/crypto/ui/trade/validator)
 * and the order validation alert fragment: only the mobile actions that the alert's buttons carry (packed in their
 * bririlor actions) are given, with the fields those read. The schema is not in the tree, so fields are numbered in the order
 * the dialog handles them.
 */
class ValidateCryptoOrderResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateCryptoOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; the nested classes below repeat this, so build every
     * one of them with its constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Only unknown bytes are compared, and hashCode below matches that; neither is cached.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ValidateCryptoOrderResponse && unknownFields == other.unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text, so carried bytes are never printed.
     */
    override fun toString(): String = "ValidateCryptoOrderResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateCryptoOrderResponse> = object : ProtoAdapter<ValidateCryptoOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED, ValidateCryptoOrderResponse::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse", Syntax.PROTO_3, null, null,
        ) {
            // Only the unknown bytes count, matching encode.
            override fun encodedSize(value: ValidateCryptoOrderResponse): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ValidateCryptoOrderResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag of the response becomes unknown bytes here; this decode never calls
            // Mobile.ADAPTER or any other nested adapter.
            override fun decode(reader: ProtoReader): ValidateCryptoOrderResponse =
                ValidateCryptoOrderResponse(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Drops all carried bytes, so the result equals ValidateCryptoOrderResponse().
            override fun redact(value: ValidateCryptoOrderResponse): ValidateCryptoOrderResponse = ValidateCryptoOrderResponse()
        }
    }

    /**
     * Declares no fields, so whatever its body holds is kept only as unknown bytes.
     */
    class Mobile(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Mobile, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is Mobile &&
            unknownFields == other.unknownFields

        /**
         * Builds a one-element list on each call and uses its hash, so the result depends only on
         * unknownFields and is not cached.
         */
        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * The list is always empty, so this always prints Mobile{}.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "Mobile{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Mobile> = object : ProtoAdapter<Mobile>(
                FieldEncoding.LENGTH_DELIMITED, Mobile::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: Mobile): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Mobile) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Mobile {
                    // With no declared tags, every tag falls to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Mobile(unknownFields = unknownFields)
                }

                // Redaction keeps nothing, so the result equals Mobile().
                override fun redact(value: Mobile): Mobile = Mobile()
            }
        }
    }

    /**
     * Two nullable slots at tags 1 and 2; neither the constructor nor decode stops both from being
     * set, and encode writes whichever are non-null.
     */
    class Action(
        val acknowledge_and_continue: AcknowledgeAndContinue? = null,
        val dismiss: Dismiss? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Unknown bytes count toward equality as well as the two slots.
         */
        override fun equals(other: Any?): Boolean = other === this || other is Action &&
            unknownFields == other.unknownFields &&
            acknowledge_and_continue == other.acknowledge_and_continue &&
            dismiss == other.dismiss

        override fun hashCode(): Int = listOf<Any?>(unknownFields, acknowledge_and_continue, dismiss).hashCode()

        /**
         * Both slots are always printed, null included: Action(dismiss = Dismiss()) prints
         * Action{acknowledge_and_continue=null, dismiss=Dismiss{side_effects=[]}}.
         */
        override fun toString(): String = listOf<String>("acknowledge_and_continue=$acknowledge_and_continue", "dismiss=$dismiss").joinToString(prefix = "Action{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
                FieldEncoding.LENGTH_DELIMITED, Action::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: Action): Int {
                    var size = value.unknownFields.size
                    // A null slot adds 0, so Action() sizes to its unknown bytes alone.
                    size += AcknowledgeAndContinue.ADAPTER.encodedSizeWithTag(1, value.acknowledge_and_continue)
                    size += Dismiss.ADAPTER.encodedSizeWithTag(2, value.dismiss)
                    return size
                }

                // When an Action is nested, the enclosing adapter writes encodedSize as its length
                // prefix before calling this, so the two methods must count exactly the same
                // fields.
                override fun encode(writer: ProtoWriter, value: Action) {
                    AcknowledgeAndContinue.ADAPTER.encodeWithTag(writer, 1, value.acknowledge_and_continue)
                    Dismiss.ADAPTER.encodeWithTag(writer, 2, value.dismiss)
                    writer.writeBytes(value.unknownFields)
                }

                // Both slots start null, so a tag that is absent leaves its slot null.
                override fun decode(reader: ProtoReader): Action {
                    var acknowledge_and_continue: AcknowledgeAndContinue? = null
                    var dismiss: Dismiss? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 or 2 replaces the earlier value instead of merging
                            // into it.
                            1 -> acknowledge_and_continue = AcknowledgeAndContinue.ADAPTER.decode(reader)
                            2 -> dismiss = Dismiss.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Action(acknowledge_and_continue = acknowledge_and_continue, dismiss = dismiss, unknownFields = unknownFields)
                }

                // Drops only this Action's unknown bytes; both children are passed on unredacted,
                // so their own unknown bytes stay.
                override fun redact(value: Action): Action = Action(acknowledge_and_continue = value.acknowledge_and_continue, dismiss = value.dismiss)
            }
        }
    }

    /**
     * Declares no fields, so a non-null value records only that it is there. It encodes as tag 1
     * with length 0 inside Action and decodes back as non-null, so presence survives a round trip.
     */
    class AcknowledgeAndContinue(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AcknowledgeAndContinue, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is AcknowledgeAndContinue &&
            unknownFields == other.unknownFields

        /**
         * Hashes a one-element list of unknownFields on each call, without caching.
         */
        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * Always prints AcknowledgeAndContinue{}.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "AcknowledgeAndContinue{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AcknowledgeAndContinue> = object : ProtoAdapter<AcknowledgeAndContinue>(
                FieldEncoding.LENGTH_DELIMITED, AcknowledgeAndContinue::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.AcknowledgeAndContinue", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: AcknowledgeAndContinue): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AcknowledgeAndContinue) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): AcknowledgeAndContinue {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AcknowledgeAndContinue(unknownFields = unknownFields)
                }

                // Drops all carried bytes.
                override fun redact(value: AcknowledgeAndContinue): AcknowledgeAndContinue = AcknowledgeAndContinue()
            }
        }
    }

    /**
     * Holds a list of SideEffect under tag 1; an empty list and an absent field are the same on
     * the wire.
     */
    class Dismiss(
        side_effects: List<SideEffect> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Dismiss, Nothing>(ADAPTER, unknownFields) {
        /**
         * The list is stored through immutableCopyOf, so this field cannot be changed through the
         * message.
         */
        val side_effects: List<SideEffect> = immutableCopyOf("side_effects", side_effects)
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is Dismiss &&
            unknownFields == other.unknownFields &&
            side_effects == other.side_effects

        /**
         * List equality is by element and order, so two Dismiss with the same effects in a
         * different order are unequal and usually hash differently.
         */
        override fun hashCode(): Int = listOf<Any?>(unknownFields, side_effects).hashCode()

        /**
         * Prints the whole list, for example Dismiss{side_effects=[]} when it is empty.
         */
        override fun toString(): String = listOf<String>("side_effects=$side_effects").joinToString(prefix = "Dismiss{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Dismiss> = object : ProtoAdapter<Dismiss>(
                FieldEncoding.LENGTH_DELIMITED, Dismiss::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.Dismiss", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: Dismiss): Int {
                    var size = value.unknownFields.size
                    // asRepeated sizes each element as a separate tag-1 record, since messages are
                    // not packed. Example: bodies of 3 and 5 bytes each cost one tag byte and one
                    // length byte, so 5 + 7 = 12. An empty list adds 0.
                    size += SideEffect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.side_effects)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Dismiss) {
                    // Elements are written in list order, each as its own tag-1 record, and then
                    // the unknown bytes.
                    SideEffect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.side_effects)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Dismiss {
                    // Each tag-1 record appends one element, so wire order is kept, and records do
                    // not have to be next to each other.
                    val side_effects = mutableListOf<SideEffect>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> side_effects.add(SideEffect.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list goes to the constructor, which stores it through
                    // immutableCopyOf.
                    return Dismiss(side_effects = side_effects, unknownFields = unknownFields)
                }

                // Each element goes through SideEffect.redact, which clears its unknown bytes, and
                // this Dismiss's own unknown bytes are dropped as well.
                override fun redact(value: Dismiss): Dismiss = Dismiss(side_effects = value.side_effects.redactElements(SideEffect.ADAPTER))
            }
        }
    }

    /**
     * Six nullable slots at tags 1 to 6, in declaration order; neither the constructor nor decode
     * checks how many are set, so several may be set at once.
     */
    class SideEffect(
        val convert_to_sell_all: ConvertToSellAll? = null,
        val deeplink_action: DeepLinkAction? = null,
        val set_limit_price: SetLimitPrice? = null,
        val set_order_size: SetOrderSize? = null,
        val start_deposit_flow: StartDepositFlow? = null,
        val switch_to_account: SwitchToAccount? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SideEffect, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is SideEffect &&
            unknownFields == other.unknownFields &&
            convert_to_sell_all == other.convert_to_sell_all &&
            deeplink_action == other.deeplink_action &&
            set_limit_price == other.set_limit_price &&
            set_order_size == other.set_order_size &&
            start_deposit_flow == other.start_deposit_flow &&
            switch_to_account == other.switch_to_account

        /**
         * Hashes a seven-element list on each call; any slot or byte difference usually changes
         * the result.
         */
        override fun hashCode(): Int = listOf<Any?>(unknownFields, convert_to_sell_all, deeplink_action, set_limit_price, set_order_size, start_deposit_flow, switch_to_account).hashCode()

        /**
         * All six slots are always printed, null ones as null.
         */
        override fun toString(): String = listOf<String>("convert_to_sell_all=$convert_to_sell_all", "deeplink_action=$deeplink_action", "set_limit_price=$set_limit_price", "set_order_size=$set_order_size", "start_deposit_flow=$start_deposit_flow", "switch_to_account=$switch_to_account").joinToString(prefix = "SideEffect{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SideEffect> = object : ProtoAdapter<SideEffect>(
                FieldEncoding.LENGTH_DELIMITED, SideEffect::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect", Syntax.PROTO_3, null, null,
            ) {
                // Each non-null slot adds one tagged record and each null slot adds 0, so
                // SideEffect() sizes to its unknown bytes alone.
                override fun encodedSize(value: SideEffect): Int {
                    var size = value.unknownFields.size
                    size += ConvertToSellAll.ADAPTER.encodedSizeWithTag(1, value.convert_to_sell_all)
                    size += DeepLinkAction.ADAPTER.encodedSizeWithTag(2, value.deeplink_action)
                    size += SetLimitPrice.ADAPTER.encodedSizeWithTag(3, value.set_limit_price)
                    size += SetOrderSize.ADAPTER.encodedSizeWithTag(4, value.set_order_size)
                    size += StartDepositFlow.ADAPTER.encodedSizeWithTag(5, value.start_deposit_flow)
                    size += SwitchToAccount.ADAPTER.encodedSizeWithTag(6, value.switch_to_account)
                    return size
                }

                // Writes tags 1 to 6 in order and then the unknown bytes; the tags must match
                // those in encodedSize and decode.
                override fun encode(writer: ProtoWriter, value: SideEffect) {
                    ConvertToSellAll.ADAPTER.encodeWithTag(writer, 1, value.convert_to_sell_all)
                    DeepLinkAction.ADAPTER.encodeWithTag(writer, 2, value.deeplink_action)
                    SetLimitPrice.ADAPTER.encodeWithTag(writer, 3, value.set_limit_price)
                    SetOrderSize.ADAPTER.encodeWithTag(writer, 4, value.set_order_size)
                    StartDepositFlow.ADAPTER.encodeWithTag(writer, 5, value.start_deposit_flow)
                    SwitchToAccount.ADAPTER.encodeWithTag(writer, 6, value.switch_to_account)
                    writer.writeBytes(value.unknownFields)
                }

                // Every slot starts null, so a slot whose tag never appears decodes as null.
                override fun decode(reader: ProtoReader): SideEffect {
                    var convert_to_sell_all: ConvertToSellAll? = null
                    var deeplink_action: DeepLinkAction? = null
                    var set_limit_price: SetLimitPrice? = null
                    var set_order_size: SetOrderSize? = null
                    var start_deposit_flow: StartDepositFlow? = null
                    var switch_to_account: SwitchToAccount? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag replaces the earlier value, as in Action.
                            1 -> convert_to_sell_all = ConvertToSellAll.ADAPTER.decode(reader)
                            // DeepLinkAction is read with its own adapter, and its unknown bytes
                            // stay inside that value.
                            2 -> deeplink_action = DeepLinkAction.ADAPTER.decode(reader)
                            3 -> set_limit_price = SetLimitPrice.ADAPTER.decode(reader)
                            4 -> set_order_size = SetOrderSize.ADAPTER.decode(reader)
                            5 -> start_deposit_flow = StartDepositFlow.ADAPTER.decode(reader)
                            6 -> switch_to_account = SwitchToAccount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SideEffect(convert_to_sell_all = convert_to_sell_all, deeplink_action = deeplink_action, set_limit_price = set_limit_price, set_order_size = set_order_size, start_deposit_flow = start_deposit_flow, switch_to_account = switch_to_account, unknownFields = unknownFields)
                }

                // Keeps all six children unredacted and drops only this message's unknown bytes.
                override fun redact(value: SideEffect): SideEffect = SideEffect(convert_to_sell_all = value.convert_to_sell_all, deeplink_action = value.deeplink_action, set_limit_price = value.set_limit_price, set_order_size = value.set_order_size, start_deposit_flow = value.start_deposit_flow, switch_to_account = value.switch_to_account)
            }
        }
    }

    /**
     * Declares no fields; a non-null value encodes as tag 1 with length 0 inside SideEffect and
     * decodes back as non-null.
     */
    class ConvertToSellAll(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ConvertToSellAll, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is ConvertToSellAll &&
            unknownFields == other.unknownFields

        /**
         * Hashes a one-element list of unknownFields, without caching.
         */
        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * Always prints ConvertToSellAll{}.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "ConvertToSellAll{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ConvertToSellAll> = object : ProtoAdapter<ConvertToSellAll>(
                FieldEncoding.LENGTH_DELIMITED, ConvertToSellAll::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect.ConvertToSellAll", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: ConvertToSellAll): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ConvertToSellAll) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): ConvertToSellAll {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ConvertToSellAll(unknownFields = unknownFields)
                }

                // Drops all carried bytes.
                override fun redact(value: ConvertToSellAll): ConvertToSellAll = ConvertToSellAll()
            }
        }
    }

    /**
     * Declares no fields; whatever bytes arrive inside tag 3 of a SideEffect are kept here as
     * unknown fields and written back on encode.
     */
    class SetLimitPrice(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SetLimitPrice, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is SetLimitPrice &&
            unknownFields == other.unknownFields

        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * Always prints SetLimitPrice{}, whatever bytes it holds.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "SetLimitPrice{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SetLimitPrice> = object : ProtoAdapter<SetLimitPrice>(
                FieldEncoding.LENGTH_DELIMITED, SetLimitPrice::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect.SetLimitPrice", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: SetLimitPrice): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SetLimitPrice) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): SetLimitPrice {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SetLimitPrice(unknownFields = unknownFields)
                }

                // Drops all carried bytes, leaving only the fact that the slot was set.
                override fun redact(value: SetLimitPrice): SetLimitPrice = SetLimitPrice()
            }
        }
    }

    /**
     * Declares no fields; whatever bytes arrive inside tag 4 of a SideEffect are kept here as
     * unknown fields and written back on encode.
     */
    class SetOrderSize(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SetOrderSize, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is SetOrderSize &&
            unknownFields == other.unknownFields

        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * Always prints SetOrderSize{}, whatever bytes it holds.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "SetOrderSize{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SetOrderSize> = object : ProtoAdapter<SetOrderSize>(
                FieldEncoding.LENGTH_DELIMITED, SetOrderSize::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect.SetOrderSize", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: SetOrderSize): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SetOrderSize) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): SetOrderSize {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SetOrderSize(unknownFields = unknownFields)
                }

                // Drops all carried bytes, leaving only the fact that the slot was set.
                override fun redact(value: SetOrderSize): SetOrderSize = SetOrderSize()
            }
        }
    }

    /**
     * Declares no fields; whatever bytes arrive inside tag 5 of a SideEffect are kept here as
     * unknown fields and written back on encode.
     */
    class StartDepositFlow(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<StartDepositFlow, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is StartDepositFlow &&
            unknownFields == other.unknownFields

        override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

        /**
         * Always prints StartDepositFlow{}, whatever bytes it holds.
         */
        override fun toString(): String = listOf<String>().joinToString(prefix = "StartDepositFlow{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StartDepositFlow> = object : ProtoAdapter<StartDepositFlow>(
                FieldEncoding.LENGTH_DELIMITED, StartDepositFlow::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect.StartDepositFlow", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: StartDepositFlow): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StartDepositFlow) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): StartDepositFlow {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StartDepositFlow(unknownFields = unknownFields)
                }

                // Drops all carried bytes, leaving only the fact that the slot was set.
                override fun redact(value: StartDepositFlow): StartDepositFlow = StartDepositFlow()
            }
        }
    }

    /**
     * Holds one AccountType at tag 1, defaulting to ACCOUNT_TYPE_UNSPECIFIED.
     */
    class SwitchToAccount(
        val account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SwitchToAccount, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Unknown bytes count toward equality, so a kept enum number the code does not recognize
         * makes two otherwise equal instances differ.
         */
        override fun equals(other: Any?): Boolean = other === this || other is SwitchToAccount &&
            unknownFields == other.unknownFields &&
            account_type == other.account_type

        override fun hashCode(): Int = listOf<Any?>(unknownFields, account_type).hashCode()

        /**
         * Prints the enum constant's name, for example account_type=ACCOUNT_TYPE_UNSPECIFIED for a
         * default instance.
         */
        override fun toString(): String = listOf<String>("account_type=$account_type").joinToString(prefix = "SwitchToAccount{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SwitchToAccount> = object : ProtoAdapter<SwitchToAccount>(
                FieldEncoding.LENGTH_DELIMITED, SwitchToAccount::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponse.Mobile.Action.SideEffect.SwitchToAccount", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: SwitchToAccount): Int {
                    var size = value.unknownFields.size
                    // The default value is left off the wire, as proto3 does, so SwitchToAccount()
                    // sizes to its unknown bytes; any other value adds its tag plus a varint.
                    if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(1, value.account_type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SwitchToAccount) {
                    // Uses the same default check as encodedSize, so the length prefix written by
                    // the enclosing adapter stays correct.
                    if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): SwitchToAccount {
                    // Starts at the default, so a body without tag 1 decodes as
                    // ACCOUNT_TYPE_UNSPECIFIED.
                    var account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A number that is not among AccountType's constants throws
                            // EnumConstantNotFoundException. The number is then kept as a varint
                            // unknown field, and account_type keeps its previous value. Example: a
                            // lone tag 1 with such a number decodes to ACCOUNT_TYPE_UNSPECIFIED,
                            // and encode later writes the number back from unknownFields.
                            1 -> try {
                                account_type = AccountType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SwitchToAccount(account_type = account_type, unknownFields = unknownFields)
                }

                // Keeps account_type but drops the unknown bytes, so an unrecognized account
                // number held there is lost on redaction.
                override fun redact(value: SwitchToAccount): SwitchToAccount = SwitchToAccount(account_type = value.account_type)
            }
        }
    }

}
