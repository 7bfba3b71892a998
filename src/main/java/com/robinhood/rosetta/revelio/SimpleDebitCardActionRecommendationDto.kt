/*
 * Wraps the protobuf message SimpleDebitCardActionRecommendation in an immutable DTO that holds a
 * list of reasons and one of twelve decline recommendations. Internally the recommendation is
 * twelve nullable slots in a private Surrogate data class. The public constructor and copy take
 * the choice as a RecommendationDto sealed value and place it into the slot that matches its
 * subtype. The recommendation getter reads the slots back in a fixed order. fromProto and toProto
 * map the proto slot by slot, kotlinx.serialization goes through the Surrogate's serializer, and
 * equality, hashing and serialization all rest on the Surrogate alone.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Points kotlinx.serialization at the nested Serializer object, so encoded keys come from
 * Surrogate's annotations and not from this class's delegating properties.
 */
@Serializable(with = SimpleDebitCardActionRecommendationDto.Serializer::class)
@RhGenerated
class SimpleDebitCardActionRecommendationDto private constructor(private val surrogate: Surrogate) : MessageDto<SimpleDebitCardActionRecommendation>, Parcelable {

    /**
     * Reads straight through to the Surrogate, whose default is an empty list, so an absent
     * reasons field reads as empty.
     */
    val reasons: List<com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto> by surrogate::reasons

    // The first set branch of the oneof wins; a new wrapper is built on each access.
    val recommendation: RecommendationDto?
        get() = surrogate.view_card_number_decline?.let { RecommendationDto.ViewCardNumberDecline(it) }
            ?: surrogate.activate_card_decline?.let { RecommendationDto.ActivateCardDecline(it) }
            ?: surrogate.lock_card_decline?.let { RecommendationDto.LockCardDecline(it) }
            ?: surrogate.unlock_card_decline?.let { RecommendationDto.UnlockCardDecline(it) }
            ?: surrogate.report_card_damaged_decline?.let { RecommendationDto.ReportCardDamagedDecline(it) }
            ?: surrogate.report_card_lost_decline?.let { RecommendationDto.ReportCardLostDecline(it) }
            ?: surrogate.report_card_stolen_decline?.let { RecommendationDto.ReportCardStolenDecline(it) }
            ?: surrogate.update_shipping_address_decline?.let { RecommendationDto.UpdateShippingAddressDecline(it) }
            ?: surrogate.set_or_change_pin_decline?.let { RecommendationDto.SetOrChangePinDecline(it) }
            ?: surrogate.switch_to_physical_decline?.let { RecommendationDto.SwitchToPhysicalDecline(it) }
            ?: surrogate.mobile_wallet_provisioning_decline?.let {
                // This branch is eleventh of twelve. If lock_card_decline is also set, the getter
                // returns LockCardDecline and never reaches this one, although toProto still
                // writes both slots.
                RecommendationDto.MobileWalletProvisioningDecline(it)
            }
            ?: surrogate.view_bank_account_number_decline?.let { RecommendationDto.ViewBankAccountNumberDecline(it) }

    /**
     * These twelve slot properties read the Surrogate directly. Unlike recommendation, they can
     * show several set slots at once when the instance came from fromProto or deserialization.
     */
    val view_card_number_decline: ViewCardNumberDeclineDto? by surrogate::view_card_number_decline

    val activate_card_decline: ActivateCardDeclineDto? by surrogate::activate_card_decline

    val lock_card_decline: LockCardDeclineDto? by surrogate::lock_card_decline

    val unlock_card_decline: UnlockCardDeclineDto? by surrogate::unlock_card_decline

    val report_card_damaged_decline: ReportCardDamagedDeclineDto? by surrogate::report_card_damaged_decline

    val report_card_lost_decline: ReportCardLostDeclineDto? by surrogate::report_card_lost_decline

    val report_card_stolen_decline: ReportCardStolenDeclineDto? by surrogate::report_card_stolen_decline

    val update_shipping_address_decline: UpdateShippingAddressDeclineDto? by surrogate::update_shipping_address_decline

    val set_or_change_pin_decline: SetOrChangePinDeclineDto? by surrogate::set_or_change_pin_decline

    val switch_to_physical_decline: SwitchToPhysicalDeclineDto? by surrogate::switch_to_physical_decline

    val mobile_wallet_provisioning_decline: MobileWalletProvisioningDeclineDto? by surrogate::mobile_wallet_provisioning_decline

    val view_bank_account_number_decline: ViewBankAccountNumberDeclineDto? by surrogate::view_bank_account_number_decline

    /**
     * Each is-check fills only the slot whose subtype matches and leaves the rest null. For
     * example, LockCardDecline(x) gives lock_card_decline = x and eleven nulls. A null
     * recommendation leaves all twelve slots null, which is how zeroValue is built.
     */
    constructor(
        reasons: List<com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto> = emptyList(),
        recommendation: RecommendationDto? = null,
    ) : this(
        Surrogate(
            reasons = reasons,
            view_card_number_decline = if (recommendation is RecommendationDto.ViewCardNumberDecline) recommendation.value else null,
            activate_card_decline = if (recommendation is RecommendationDto.ActivateCardDecline) recommendation.value else null,
            lock_card_decline = if (recommendation is RecommendationDto.LockCardDecline) recommendation.value else null,
            unlock_card_decline = if (recommendation is RecommendationDto.UnlockCardDecline) recommendation.value else null,
            report_card_damaged_decline = if (recommendation is RecommendationDto.ReportCardDamagedDecline) recommendation.value else null,
            report_card_lost_decline = if (recommendation is RecommendationDto.ReportCardLostDecline) recommendation.value else null,
            report_card_stolen_decline = if (recommendation is RecommendationDto.ReportCardStolenDecline) recommendation.value else null,
            update_shipping_address_decline = if (recommendation is RecommendationDto.UpdateShippingAddressDecline) recommendation.value else null,
            set_or_change_pin_decline = if (recommendation is RecommendationDto.SetOrChangePinDecline) recommendation.value else null,
            switch_to_physical_decline = if (recommendation is RecommendationDto.SwitchToPhysicalDecline) recommendation.value else null,
            mobile_wallet_provisioning_decline = if (recommendation is RecommendationDto.MobileWalletProvisioningDecline) recommendation.value else null,
            view_bank_account_number_decline = if (recommendation is RecommendationDto.ViewBankAccountNumberDecline) recommendation.value else null,
        ),
    )

    /**
     * Goes through the public constructor, so the default recommendation is the folded getter
     * value. If the source had two slots set, only the first in the getter's order survives in the
     * copy.
     */
    fun copy(
        reasons: List<com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto> = surrogate.reasons,
        recommendation: RecommendationDto? = this.recommendation,
    ): SimpleDebitCardActionRecommendationDto = SimpleDebitCardActionRecommendationDto(reasons, recommendation)

    /**
     * Passes reasons and the twelve slots positionally to the proto constructor, so this argument
     * order must match that constructor's parameter order. Slots are read directly and not through
     * recommendation, so every set slot is written.
     */
    override fun toProto(): SimpleDebitCardActionRecommendation = SimpleDebitCardActionRecommendation(
        reasons.map { it.toProto() },
        view_card_number_decline?.toProto(),
        activate_card_decline?.toProto(),
        lock_card_decline?.toProto(),
        unlock_card_decline?.toProto(),
        report_card_damaged_decline?.toProto(),
        report_card_lost_decline?.toProto(),
        report_card_stolen_decline?.toProto(),
        update_shipping_address_decline?.toProto(),
        set_or_change_pin_decline?.toProto(),
        switch_to_physical_decline?.toProto(),
        mobile_wallet_provisioning_decline?.toProto(),
        view_bank_account_number_decline?.toProto(),
    )

    /**
     * Builds a complete proto on each call just to render the text.
     */
    override fun toString(): String = "[SimpleDebitCardActionRecommendationDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, so two DTOs are equal exactly when their reasons and
     * all twelve slots are equal, whichever path built them.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SimpleDebitCardActionRecommendationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override
        /**
         * Delegates to Companion.writeToParcel, an extension imported from com.robinhood.idl.
         * CREATOR in the companion is the matching reader.
         */
        fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override
        /**
         * Returning 0 tells Android that the parcel carries no special objects such as file
         * descriptors.
         */
        fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves out any field still equal to its default (an empty list or null)
     * when encoding. SerialName sets the camelCase key written on output, while JsonNames lets a
     * JSON decoder also accept the snake_case key.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("reasons") val reasons: List<com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("viewCardNumberDecline") @JsonNames("view_card_number_decline") val view_card_number_decline: ViewCardNumberDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("activateCardDecline") @JsonNames("activate_card_decline") val activate_card_decline: ActivateCardDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("lockCardDecline") @JsonNames("lock_card_decline") val lock_card_decline: LockCardDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("unlockCardDecline") @JsonNames("unlock_card_decline") val unlock_card_decline: UnlockCardDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reportCardDamagedDecline") @JsonNames("report_card_damaged_decline") val report_card_damaged_decline: ReportCardDamagedDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reportCardLostDecline") @JsonNames("report_card_lost_decline") val report_card_lost_decline: ReportCardLostDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reportCardStolenDecline") @JsonNames("report_card_stolen_decline") val report_card_stolen_decline: ReportCardStolenDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("updateShippingAddressDecline") @JsonNames("update_shipping_address_decline") val update_shipping_address_decline: UpdateShippingAddressDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("setOrChangePinDecline") @JsonNames("set_or_change_pin_decline") val set_or_change_pin_decline: SetOrChangePinDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("switchToPhysicalDecline") @JsonNames("switch_to_physical_decline") val switch_to_physical_decline: SwitchToPhysicalDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("mobileWalletProvisioningDecline") @JsonNames("mobile_wallet_provisioning_decline") val mobile_wallet_provisioning_decline: MobileWalletProvisioningDeclineDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("viewBankAccountNumberDecline") @JsonNames("view_bank_account_number_decline") val view_bank_account_number_decline: ViewBankAccountNumberDeclineDto? = null,
    )

    /**
     * Has one subtype per Surrogate slot, each wrapping the slot's non-null DTO. Because they are
     * data classes, two wrappers are equal when their wrapped values are equal.
     */
    @RhGenerated
    sealed class RecommendationDto : OneOfDto {
        data class ViewCardNumberDecline(
            val value: ViewCardNumberDeclineDto,
        ) : RecommendationDto()

        data class ActivateCardDecline(
            val value: ActivateCardDeclineDto,
        ) : RecommendationDto()

        data class LockCardDecline(
            val value: LockCardDeclineDto,
        ) : RecommendationDto()

        data class UnlockCardDecline(
            val value: UnlockCardDeclineDto,
        ) : RecommendationDto()

        data class ReportCardDamagedDecline(
            val value: ReportCardDamagedDeclineDto,
        ) : RecommendationDto()

        data class ReportCardLostDecline(
            val value: ReportCardLostDeclineDto,
        ) : RecommendationDto()

        data class ReportCardStolenDecline(
            val value: ReportCardStolenDeclineDto,
        ) : RecommendationDto()

        data class UpdateShippingAddressDecline(
            val value: UpdateShippingAddressDeclineDto,
        ) : RecommendationDto()

        data class SetOrChangePinDecline(
            val value: SetOrChangePinDeclineDto,
        ) : RecommendationDto()

        data class SwitchToPhysicalDecline(
            val value: SwitchToPhysicalDeclineDto,
        ) : RecommendationDto()

        data class MobileWalletProvisioningDecline(
            val value: MobileWalletProvisioningDeclineDto,
        ) : RecommendationDto()

        data class ViewBankAccountNumberDecline(
            val value: ViewBankAccountNumberDeclineDto,
        ) : RecommendationDto()

        // Lets generic oneof code extract the recommendation from a whole proto message. Its
        // protoAdapter is the same ADAPTER as the outer companion's.
        companion object : OneOfDto.Creator<RecommendationDto, SimpleDebitCardActionRecommendation> {
            override val protoAdapter: ProtoAdapter<SimpleDebitCardActionRecommendation>
                get() = SimpleDebitCardActionRecommendation.ADAPTER

            // Checks the proto fields in the same order as the recommendation getter, and the
            // first non-null one wins. For a proto with only report_card_lost_decline set, five
            // nulls are skipped and ReportCardLostDecline is returned.
            override fun fromProto(proto: SimpleDebitCardActionRecommendation): RecommendationDto? = proto.view_card_number_decline?.let {
                RecommendationDto.ViewCardNumberDecline(ViewCardNumberDeclineDto.fromProto(it))
            } ?: proto.activate_card_decline?.let {
                RecommendationDto.ActivateCardDecline(ActivateCardDeclineDto.fromProto(it))
            } ?: proto.lock_card_decline?.let {
                RecommendationDto.LockCardDecline(LockCardDeclineDto.fromProto(it))
            } ?: proto.unlock_card_decline?.let {
                RecommendationDto.UnlockCardDecline(UnlockCardDeclineDto.fromProto(it))
            } ?: proto.report_card_damaged_decline?.let {
                RecommendationDto.ReportCardDamagedDecline(ReportCardDamagedDeclineDto.fromProto(it))
            } ?: proto.report_card_lost_decline?.let {
                RecommendationDto.ReportCardLostDecline(ReportCardLostDeclineDto.fromProto(it))
            } ?: proto.report_card_stolen_decline?.let {
                RecommendationDto.ReportCardStolenDecline(ReportCardStolenDeclineDto.fromProto(it))
            } ?: proto.update_shipping_address_decline?.let {
                RecommendationDto.UpdateShippingAddressDecline(UpdateShippingAddressDeclineDto.fromProto(it))
            } ?: proto.set_or_change_pin_decline?.let {
                RecommendationDto.SetOrChangePinDecline(SetOrChangePinDeclineDto.fromProto(it))
            } ?: proto.switch_to_physical_decline?.let {
                RecommendationDto.SwitchToPhysicalDecline(SwitchToPhysicalDeclineDto.fromProto(it))
            } ?: proto.mobile_wallet_provisioning_decline?.let {
                RecommendationDto.MobileWalletProvisioningDecline(MobileWalletProvisioningDeclineDto.fromProto(it))
            } ?: proto.view_bank_account_number_decline?.let {
                // This is the last branch. When no field is set, the whole expression yields null,
                // which means no recommendation.
                RecommendationDto.ViewBankAccountNumberDecline(ViewBankAccountNumberDeclineDto.fromProto(it))
            }
        }
    }

    /**
     * Supplies the static hooks that MessageDto.Creator requires: serializers, the proto adapter,
     * a zero value and proto conversion.
     */
    companion object : MessageDto.Creator<SimpleDebitCardActionRecommendationDto, SimpleDebitCardActionRecommendation> {
        /**
         * Android looks up a static field named CREATOR to rebuild Parcelables, and JvmField
         * exposes this property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDebitCardActionRecommendationDto> = DtoParcelableCreator(SimpleDebitCardActionRecommendationDto)

        /**
         * serializer() here resolves to the nested Serializer object because of the class
         * annotation.
         */
        override val defaultSerializer: KSerializer<SimpleDebitCardActionRecommendationDto>
            get() = serializer()

        /**
         * Built once, on first access, from Companion, so it shares this companion's adapter and
         * fromProto.
         */
        override val binaryBase64Serializer: KSerializer<SimpleDebitCardActionRecommendationDto> by lazy { BinaryBase64DtoSerializer<SimpleDebitCardActionRecommendationDto, SimpleDebitCardActionRecommendation>(Companion) }

        override val protoAdapter: ProtoAdapter<SimpleDebitCardActionRecommendation>
            get() = SimpleDebitCardActionRecommendation.ADAPTER

        /**
         * Created eagerly when the companion loads. It has empty reasons and all twelve slots
         * null, so its recommendation is null.
         */
        override val zeroValue: SimpleDebitCardActionRecommendationDto = SimpleDebitCardActionRecommendationDto()

        /**
         * Fills every slot independently and skips the public constructor, so each set field of
         * the proto is kept, not only the first one in getter order.
         */
        override fun fromProto(proto: SimpleDebitCardActionRecommendation): SimpleDebitCardActionRecommendationDto = SimpleDebitCardActionRecommendationDto(
            Surrogate(
                reasons = proto.reasons.map { com.robinhood.rosetta.revelio.MinervaEventDto.ReasonsDto.fromProto(it) },
                view_card_number_decline = proto.view_card_number_decline?.let { ViewCardNumberDeclineDto.fromProto(it) },
                activate_card_decline = proto.activate_card_decline?.let { ActivateCardDeclineDto.fromProto(it) },
                lock_card_decline = proto.lock_card_decline?.let { LockCardDeclineDto.fromProto(it) },
                unlock_card_decline = proto.unlock_card_decline?.let { UnlockCardDeclineDto.fromProto(it) },
                report_card_damaged_decline = proto.report_card_damaged_decline?.let { ReportCardDamagedDeclineDto.fromProto(it) },
                report_card_lost_decline = proto.report_card_lost_decline?.let { ReportCardLostDeclineDto.fromProto(it) },
                report_card_stolen_decline = proto.report_card_stolen_decline?.let { ReportCardStolenDeclineDto.fromProto(it) },
                update_shipping_address_decline = proto.update_shipping_address_decline?.let { UpdateShippingAddressDeclineDto.fromProto(it) },
                set_or_change_pin_decline = proto.set_or_change_pin_decline?.let { SetOrChangePinDeclineDto.fromProto(it) },
                switch_to_physical_decline = proto.switch_to_physical_decline?.let { SwitchToPhysicalDeclineDto.fromProto(it) },
                mobile_wallet_provisioning_decline = proto.mobile_wallet_provisioning_decline?.let { MobileWalletProvisioningDeclineDto.fromProto(it) },
                view_bank_account_number_decline = proto.view_bank_account_number_decline?.let { ViewBankAccountNumberDeclineDto.fromProto(it) },
            ),
        )
    }

    /**
     * Encodes and decodes the Surrogate in place of the DTO, which keeps the DTO's constructor
     * private and its fields read-only.
     */
    object Serializer : KSerializer<SimpleDebitCardActionRecommendationDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives the descriptor the message's type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SimpleDebitCardActionRecommendation", surrogateSerializer.descriptor)

        override
        fun serialize(encoder: Encoder, `value`: SimpleDebitCardActionRecommendationDto) {
            // Writes the Surrogate as-is, so any slot that is set is emitted.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override
        /**
         * Wraps the decoded Surrogate without any oneof check, so a payload carrying two decline
         * keys keeps both slots.
         */
        fun deserialize(decoder: Decoder): SimpleDebitCardActionRecommendationDto = SimpleDebitCardActionRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
