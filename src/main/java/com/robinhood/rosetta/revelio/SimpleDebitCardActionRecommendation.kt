/*
 * Defines an immutable protobuf message that carries a repeated list of reasons plus at most one
 * decline recommendation chosen from twelve alternatives in the recommendation oneof. The
 * constructor enforces the oneof rule, and equals, hashCode, toString and copy all read the same
 * thirteen fields plus the retained unknown bytes. The companion ADAPTER moves instances to and
 * from the wire: encodedSize and both encode methods must cover the same tags, decode collects
 * tags into local variables and then calls the constructor, and redact builds a copy with nested
 * messages redacted. Adding a field means changing every one of these members together.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Each constructor parameter feeds the property of the same name, and unknownFields keeps bytes
 * for tags this class does not read so they can be written back out unchanged. Every oneof
 * parameter defaults to null and reasons defaults to an empty list, so
 * SimpleDebitCardActionRecommendation() is a valid message with nothing set.
 */
class SimpleDebitCardActionRecommendation(
    reasons: List<MinervaEvent.Reasons> = emptyList(),
    view_card_number_decline: ViewCardNumberDecline? = null,
    activate_card_decline: ActivateCardDecline? = null,
    lock_card_decline: LockCardDecline? = null,
    unlock_card_decline: UnlockCardDecline? = null,
    report_card_damaged_decline: ReportCardDamagedDecline? = null,
    report_card_lost_decline: ReportCardLostDecline? = null,
    report_card_stolen_decline: ReportCardStolenDecline? = null,
    update_shipping_address_decline: UpdateShippingAddressDecline? = null,
    set_or_change_pin_decline: SetOrChangePinDecline? = null,
    switch_to_physical_decline: SwitchToPhysicalDecline? = null,
    mobile_wallet_provisioning_decline: MobileWalletProvisioningDecline? = null,
    view_bank_account_number_decline: ViewBankAccountNumberDecline? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimpleDebitCardActionRecommendation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the only field outside the oneof; its label is REPEATED rather than PACKED, so the
     * adapter uses asRepeated() and writes one tag-1 entry per element.
     */
    @WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}Reasons#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Read-only list of reasons, kept in the order given; an empty list counts as absent, so
     * encodedSize adds nothing for it and toString leaves it out.
     */
    val reasons: List<MinervaEvent.Reasons> = immutableCopyOf("reasons", reasons)

    /**
     * Start of the recommendation oneof: the twelve properties that share oneofName use tags 21 to
     * 32 in declaration order, and the init block allows at most one of them to be non-null.
     */
    @WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.ViewCardNumberDecline#ADAPTER",
        jsonName = "viewCardNumberDecline",
        oneofName = "recommendation",
        schemaIndex = 1,
    )
    /**
     * Null whenever another oneof member is set; callers find which recommendation, if any, the
     * message holds by checking each of these properties for null.
     */
    val view_card_number_decline: ViewCardNumberDecline? = view_card_number_decline

    @WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.ActivateCardDecline#ADAPTER",
        jsonName = "activateCardDecline",
        oneofName = "recommendation",
        schemaIndex = 2,
    )
    val activate_card_decline: ActivateCardDecline? = activate_card_decline

    @WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.revelio.LockCardDecline#ADAPTER",
        jsonName = "lockCardDecline",
        oneofName = "recommendation",
        schemaIndex = 3,
    )
    val lock_card_decline: LockCardDecline? = lock_card_decline

    @WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.revelio.UnlockCardDecline#ADAPTER",
        jsonName = "unlockCardDecline",
        oneofName = "recommendation",
        schemaIndex = 4,
    )
    val unlock_card_decline: UnlockCardDecline? = unlock_card_decline

    @WireField(
        tag = 25,
        adapter = "com.robinhood.rosetta.revelio.ReportCardDamagedDecline#ADAPTER",
        jsonName = "reportCardDamagedDecline",
        oneofName = "recommendation",
        schemaIndex = 5,
    )
    val report_card_damaged_decline: ReportCardDamagedDecline? = report_card_damaged_decline

    @WireField(
        tag = 26,
        adapter = "com.robinhood.rosetta.revelio.ReportCardLostDecline#ADAPTER",
        jsonName = "reportCardLostDecline",
        oneofName = "recommendation",
        schemaIndex = 6,
    )
    val report_card_lost_decline: ReportCardLostDecline? = report_card_lost_decline

    @WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.revelio.ReportCardStolenDecline#ADAPTER",
        jsonName = "reportCardStolenDecline",
        oneofName = "recommendation",
        schemaIndex = 7,
    )
    val report_card_stolen_decline: ReportCardStolenDecline? = report_card_stolen_decline

    @WireField(
        tag = 28,
        adapter = "com.robinhood.rosetta.revelio.UpdateShippingAddressDecline#ADAPTER",
        jsonName = "updateShippingAddressDecline",
        oneofName = "recommendation",
        schemaIndex = 8,
    )
    val update_shipping_address_decline: UpdateShippingAddressDecline? = update_shipping_address_decline

    @WireField(
        tag = 29,
        adapter = "com.robinhood.rosetta.revelio.SetOrChangePinDecline#ADAPTER",
        jsonName = "setOrChangePinDecline",
        oneofName = "recommendation",
        schemaIndex = 9,
    )
    val set_or_change_pin_decline: SetOrChangePinDecline? = set_or_change_pin_decline

    @WireField(
        tag = 30,
        adapter = "com.robinhood.rosetta.revelio.SwitchToPhysicalDecline#ADAPTER",
        jsonName = "switchToPhysicalDecline",
        oneofName = "recommendation",
        schemaIndex = 10,
    )
    val switch_to_physical_decline: SwitchToPhysicalDecline? = switch_to_physical_decline

    @WireField(
        tag = 31,
        adapter = "com.robinhood.rosetta.revelio.MobileWalletProvisioningDecline#ADAPTER",
        jsonName = "mobileWalletProvisioningDecline",
        oneofName = "recommendation",
        schemaIndex = 11,
    )
    val mobile_wallet_provisioning_decline: MobileWalletProvisioningDecline? = mobile_wallet_provisioning_decline

    @WireField(
        tag = 32,
        adapter = "com.robinhood.rosetta.revelio.ViewBankAccountNumberDecline#ADAPTER",
        jsonName = "viewBankAccountNumberDecline",
        oneofName = "recommendation",
        schemaIndex = 12,
    )
    /**
     * Highest tag in the message; the forward encoder writes it last among the known fields, and
     * the reverse encoder handles it first after the unknown bytes.
     */
    val view_bank_account_number_decline: ViewBankAccountNumberDecline? = view_bank_account_number_decline

    /**
     * Runs on every construction path, including copy, decode and redact, because each of them
     * ends in this constructor.
     */
    init {
        // countNonNull counts the twelve oneof values, and require throws IllegalArgumentException
        // with the message below when two or more are set, for example both lock_card_decline and
        // unlock_card_decline.
        require(
            countNonNull(
                view_card_number_decline,
                activate_card_decline,
                lock_card_decline,
                unlock_card_decline,
                report_card_damaged_decline,
                report_card_lost_decline,
                report_card_stolen_decline,
                update_shipping_address_decline,
                set_or_change_pin_decline,
                switch_to_physical_decline,
                mobile_wallet_provisioning_decline,
                view_bank_account_number_decline,
            ) <= 1,
        ) { "At most one of view_card_number_decline, activate_card_decline, lock_card_decline, unlock_card_decline, report_card_damaged_decline, report_card_lost_decline, report_card_stolen_decline, update_shipping_address_decline, set_or_change_pin_decline, switch_to_physical_decline, mobile_wallet_provisioning_decline, view_bank_account_number_decline may be non-null" }
    }

    /**
     * Always throws AssertionError, so there is no builder path; create instances with the
     * constructor or copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Structural equality over unknownFields and all thirteen declared fields; two messages that
     * differ only in retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips comparing every field when a message is compared with itself.
        if (other === this) return true
        if (other !is SimpleDebitCardActionRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        // List equality, so order matters: reasons [A, B] and [B, A] make unequal messages.
        if (reasons != other.reasons) return false
        if (view_card_number_decline != other.view_card_number_decline) return false
        if (activate_card_decline != other.activate_card_decline) return false
        if (lock_card_decline != other.lock_card_decline) return false
        if (unlock_card_decline != other.unlock_card_decline) return false
        if (report_card_damaged_decline != other.report_card_damaged_decline) return false
        if (report_card_lost_decline != other.report_card_lost_decline) return false
        if (report_card_stolen_decline != other.report_card_stolen_decline) return false
        if (update_shipping_address_decline != other.update_shipping_address_decline) return false
        if (set_or_change_pin_decline != other.set_or_change_pin_decline) return false
        if (switch_to_physical_decline != other.switch_to_physical_decline) return false
        if (mobile_wallet_provisioning_decline != other.mobile_wallet_provisioning_decline) return false
        if (view_bank_account_number_decline != other.view_bank_account_number_decline) return false
        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal messages hash alike, and caches the
     * result in the inherited hashCode property.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash has not been computed yet; a message whose hash really works out to
        // 0 is rehashed on every call, which yields the same value each time.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field's hash, and
        // Int overflow wraps silently; if unknownFields hashed to 1 and reasons to 2, the value
        // here would be 1 * 37 + 2 = 39, and each null oneof member after it only multiplies it by
        // 37 again.
        result = result * 37 + reasons.hashCode()
        // Null members add 0, so the position of the one set member in this chain decides where
        // its hash enters the result.
        result = result * 37 + (view_card_number_decline?.hashCode() ?: 0)
        result = result * 37 + (activate_card_decline?.hashCode() ?: 0)
        result = result * 37 + (lock_card_decline?.hashCode() ?: 0)
        result = result * 37 + (unlock_card_decline?.hashCode() ?: 0)
        result = result * 37 + (report_card_damaged_decline?.hashCode() ?: 0)
        result = result * 37 + (report_card_lost_decline?.hashCode() ?: 0)
        result = result * 37 + (report_card_stolen_decline?.hashCode() ?: 0)
        result = result * 37 + (update_shipping_address_decline?.hashCode() ?: 0)
        result = result * 37 + (set_or_change_pin_decline?.hashCode() ?: 0)
        result = result * 37 + (switch_to_physical_decline?.hashCode() ?: 0)
        result = result * 37 + (mobile_wallet_provisioning_decline?.hashCode() ?: 0)
        result = result * 37 + (view_bank_account_number_decline?.hashCode() ?: 0)
        // Stored only after the full value is known; all properties are read-only vals, so nothing
        // in this class changes the inputs once the cache is set.
        hashCode = result
        return result
    }

    /**
     * Lists only fields that carry a value and never prints unknownFields; a message with only
     * lock_card_decline set prints as SimpleDebitCardActionRecommendation{lock_card_decline=...},
     * and an empty one prints as SimpleDebitCardActionRecommendation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty reasons are skipped, matching how the encoder treats an empty list as absent.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (view_card_number_decline != null) result += """view_card_number_decline=$view_card_number_decline"""
        if (activate_card_decline != null) result += """activate_card_decline=$activate_card_decline"""
        if (lock_card_decline != null) result += """lock_card_decline=$lock_card_decline"""
        if (unlock_card_decline != null) result += """unlock_card_decline=$unlock_card_decline"""
        if (report_card_damaged_decline != null) result += """report_card_damaged_decline=$report_card_damaged_decline"""
        if (report_card_lost_decline != null) result += """report_card_lost_decline=$report_card_lost_decline"""
        if (report_card_stolen_decline != null) result += """report_card_stolen_decline=$report_card_stolen_decline"""
        if (update_shipping_address_decline != null) result += """update_shipping_address_decline=$update_shipping_address_decline"""
        if (set_or_change_pin_decline != null) result += """set_or_change_pin_decline=$set_or_change_pin_decline"""
        if (switch_to_physical_decline != null) result += """switch_to_physical_decline=$switch_to_physical_decline"""
        if (mobile_wallet_provisioning_decline != null) result += """mobile_wallet_provisioning_decline=$mobile_wallet_provisioning_decline"""
        if (view_bank_account_number_decline != null) result += """view_bank_account_number_decline=$view_bank_account_number_decline"""
        return result.joinToString(prefix = "SimpleDebitCardActionRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so the oneof check runs again: on a message
     * holding activate_card_decline, copy(lock_card_decline = x) throws, while
     * copy(activate_card_decline = null, lock_card_decline = x) switches the member. unknownFields
     * carries over unless it is replaced.
     */
    fun copy(
        reasons: List<MinervaEvent.Reasons> = this.reasons,
        view_card_number_decline: ViewCardNumberDecline? = this.view_card_number_decline,
        activate_card_decline: ActivateCardDecline? = this.activate_card_decline,
        lock_card_decline: LockCardDecline? = this.lock_card_decline,
        unlock_card_decline: UnlockCardDecline? = this.unlock_card_decline,
        report_card_damaged_decline: ReportCardDamagedDecline? = this.report_card_damaged_decline,
        report_card_lost_decline: ReportCardLostDecline? = this.report_card_lost_decline,
        report_card_stolen_decline: ReportCardStolenDecline? = this.report_card_stolen_decline,
        update_shipping_address_decline: UpdateShippingAddressDecline? = this.update_shipping_address_decline,
        set_or_change_pin_decline: SetOrChangePinDecline? = this.set_or_change_pin_decline,
        switch_to_physical_decline: SwitchToPhysicalDecline? = this.switch_to_physical_decline,
        mobile_wallet_provisioning_decline: MobileWalletProvisioningDecline? = this.mobile_wallet_provisioning_decline,
        view_bank_account_number_decline: ViewBankAccountNumberDecline? = this.view_bank_account_number_decline,
        unknownFields: ByteString = this.unknownFields,
    ): SimpleDebitCardActionRecommendation = SimpleDebitCardActionRecommendation(reasons, view_card_number_decline,
        activate_card_decline, lock_card_decline, unlock_card_decline, report_card_damaged_decline,
        report_card_lost_decline, report_card_stolen_decline, update_shipping_address_decline,
        set_or_change_pin_decline, switch_to_physical_decline, mobile_wallet_provisioning_decline,
        view_bank_account_number_decline, unknownFields)

    companion object {
        // Exposed as a plain static field for Java callers. LENGTH_DELIMITED is the encoding used
        // when this message is nested inside another, and null members and an empty list are
        // written as nothing by the encoders below.
        @JvmField
        val ADAPTER: ProtoAdapter<SimpleDebitCardActionRecommendation> = object :
            ProtoAdapter<SimpleDebitCardActionRecommendation>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimpleDebitCardActionRecommendation::class, 
            "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionRecommendation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            // Must equal the byte count that encode produces, because a parent writing this
            // message puts that number as the length prefix before its bytes. Each
            // encodedSizeWithTag call adds 0 for a null member or an empty list, so only the set
            // oneof member, the reasons and the unknown bytes count.
            override fun encodedSize(value: SimpleDebitCardActionRecommendation): Int {
                // Starts from the raw unknown bytes, which encode copies out verbatim.
                var size = value.unknownFields.size
                // Adds the tag and value size for each reason, one entry per element.
                size += MinervaEvent.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                // Each set oneof member is a nested message, so it costs its tag, a length prefix
                // and its own encoded size.
                size += ViewCardNumberDecline.ADAPTER.encodedSizeWithTag(21, value.view_card_number_decline)
                size += ActivateCardDecline.ADAPTER.encodedSizeWithTag(22, value.activate_card_decline)
                size += LockCardDecline.ADAPTER.encodedSizeWithTag(23, value.lock_card_decline)
                size += UnlockCardDecline.ADAPTER.encodedSizeWithTag(24, value.unlock_card_decline)
                size += ReportCardDamagedDecline.ADAPTER.encodedSizeWithTag(25, value.report_card_damaged_decline)
                size += ReportCardLostDecline.ADAPTER.encodedSizeWithTag(26, value.report_card_lost_decline)
                size += ReportCardStolenDecline.ADAPTER.encodedSizeWithTag(27, value.report_card_stolen_decline)
                size += UpdateShippingAddressDecline.ADAPTER.encodedSizeWithTag(28,
                        value.update_shipping_address_decline)
                size += SetOrChangePinDecline.ADAPTER.encodedSizeWithTag(29, value.set_or_change_pin_decline)
                size += SwitchToPhysicalDecline.ADAPTER.encodedSizeWithTag(30, value.switch_to_physical_decline)
                size += MobileWalletProvisioningDecline.ADAPTER.encodedSizeWithTag(31,
                        value.mobile_wallet_provisioning_decline)
                size += ViewBankAccountNumberDecline.ADAPTER.encodedSizeWithTag(32,
                        value.view_bank_account_number_decline)
                return size
            }

            // Writes known fields in ascending tag order and then appends unknownFields, so
            // unrecognized data, including reason values the enum could not map, always comes
            // after the known fields on re-encode.
            override fun encode(writer: ProtoWriter, value: SimpleDebitCardActionRecommendation) {
                MinervaEvent.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                ViewCardNumberDecline.ADAPTER.encodeWithTag(writer, 21, value.view_card_number_decline)
                ActivateCardDecline.ADAPTER.encodeWithTag(writer, 22, value.activate_card_decline)
                LockCardDecline.ADAPTER.encodeWithTag(writer, 23, value.lock_card_decline)
                UnlockCardDecline.ADAPTER.encodeWithTag(writer, 24, value.unlock_card_decline)
                ReportCardDamagedDecline.ADAPTER.encodeWithTag(writer, 25, value.report_card_damaged_decline)
                ReportCardLostDecline.ADAPTER.encodeWithTag(writer, 26, value.report_card_lost_decline)
                ReportCardStolenDecline.ADAPTER.encodeWithTag(writer, 27, value.report_card_stolen_decline)
                UpdateShippingAddressDecline.ADAPTER.encodeWithTag(writer, 28, value.update_shipping_address_decline)
                SetOrChangePinDecline.ADAPTER.encodeWithTag(writer, 29, value.set_or_change_pin_decline)
                SwitchToPhysicalDecline.ADAPTER.encodeWithTag(writer, 30, value.switch_to_physical_decline)
                MobileWalletProvisioningDecline.ADAPTER.encodeWithTag(writer, 31,
                        value.mobile_wallet_provisioning_decline)
                ViewBankAccountNumberDecline.ADAPTER.encodeWithTag(writer, 32, value.view_bank_account_number_decline)
                // Must stay last so the output order matches the reverse encoder below.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so fields are
            // written here in the opposite order; the finished bytes hold tag 1 first, then tags
            // 21 to 32, then the unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SimpleDebitCardActionRecommendation) {
                // Written first because it has to come out last.
                writer.writeBytes(value.unknownFields)
                ViewBankAccountNumberDecline.ADAPTER.encodeWithTag(writer, 32, value.view_bank_account_number_decline)
                MobileWalletProvisioningDecline.ADAPTER.encodeWithTag(writer, 31,
                        value.mobile_wallet_provisioning_decline)
                SwitchToPhysicalDecline.ADAPTER.encodeWithTag(writer, 30, value.switch_to_physical_decline)
                SetOrChangePinDecline.ADAPTER.encodeWithTag(writer, 29, value.set_or_change_pin_decline)
                UpdateShippingAddressDecline.ADAPTER.encodeWithTag(writer, 28, value.update_shipping_address_decline)
                ReportCardStolenDecline.ADAPTER.encodeWithTag(writer, 27, value.report_card_stolen_decline)
                ReportCardLostDecline.ADAPTER.encodeWithTag(writer, 26, value.report_card_lost_decline)
                ReportCardDamagedDecline.ADAPTER.encodeWithTag(writer, 25, value.report_card_damaged_decline)
                UnlockCardDecline.ADAPTER.encodeWithTag(writer, 24, value.unlock_card_decline)
                LockCardDecline.ADAPTER.encodeWithTag(writer, 23, value.lock_card_decline)
                ActivateCardDecline.ADAPTER.encodeWithTag(writer, 22, value.activate_card_decline)
                ViewCardNumberDecline.ADAPTER.encodeWithTag(writer, 21, value.view_card_number_decline)
                // Last call, so the reasons end up at the front of the encoded message.
                MinervaEvent.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            // Stores each tag in a local variable as it streams past, then passes everything to
            // the constructor once the reader is done; fields absent from the input stay null, and
            // reasons falls back to an empty list.
            override fun decode(reader: ProtoReader): SimpleDebitCardActionRecommendation {
                // Left null until a tag-1 entry appears, so messages without reasons allocate no
                // list.
                var reasons: MutableList<MinervaEvent.Reasons>? = null
                var view_card_number_decline: ViewCardNumberDecline? = null
                var activate_card_decline: ActivateCardDecline? = null
                var lock_card_decline: LockCardDecline? = null
                var unlock_card_decline: UnlockCardDecline? = null
                var report_card_damaged_decline: ReportCardDamagedDecline? = null
                var report_card_lost_decline: ReportCardLostDecline? = null
                var report_card_stolen_decline: ReportCardStolenDecline? = null
                var update_shipping_address_decline: UpdateShippingAddressDecline? = null
                var set_or_change_pin_decline: SetOrChangePinDecline? = null
                var switch_to_physical_decline: SwitchToPhysicalDecline? = null
                var mobile_wallet_provisioning_decline: MobileWalletProvisioningDecline? = null
                var view_bank_account_number_decline: ViewBankAccountNumberDecline? = null
                // forEachTag calls the block once per field in input order and returns the bytes
                // of every field passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            if (reasons == null) reasons = mutableListOf()
                            // The !! is needed because reasons is a var captured by the lambda,
                            // which Kotlin will not smart-cast; the line above has just set it to
                            // a list.
                            MinervaEvent.Reasons.ADAPTER.tryDecode(reader, reasons!!)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A reason number with no matching enum constant is not dropped: it is
                            // kept as a tag-1 varint in unknownFields, so it survives a decode and
                            // re-encode, although it is missing from reasons and is written after
                            // the known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Plain assignment: if tag 21 appears twice, the later value replaces the
                        // earlier one without merging.
                        21 -> view_card_number_decline = ViewCardNumberDecline.ADAPTER.decode(reader)
                        22 -> activate_card_decline = ActivateCardDecline.ADAPTER.decode(reader)
                        23 -> lock_card_decline = LockCardDecline.ADAPTER.decode(reader)
                        24 -> unlock_card_decline = UnlockCardDecline.ADAPTER.decode(reader)
                        25 -> report_card_damaged_decline = ReportCardDamagedDecline.ADAPTER.decode(reader)
                        26 -> report_card_lost_decline = ReportCardLostDecline.ADAPTER.decode(reader)
                        27 -> report_card_stolen_decline = ReportCardStolenDecline.ADAPTER.decode(reader)
                        28 -> update_shipping_address_decline = UpdateShippingAddressDecline.ADAPTER.decode(reader)
                        29 -> set_or_change_pin_decline = SetOrChangePinDecline.ADAPTER.decode(reader)
                        30 -> switch_to_physical_decline = SwitchToPhysicalDecline.ADAPTER.decode(reader)
                        31 -> mobile_wallet_provisioning_decline = MobileWalletProvisioningDecline.ADAPTER.decode(reader)
                        // Different oneof tags in one input, such as 22 and 23, leave two locals
                        // set, and the constructor call below then throws IllegalArgumentException
                        // out of decode.
                        32 -> view_bank_account_number_decline = ViewBankAccountNumberDecline.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values are checked only here; the oneof rule is enforced by init at
                // construction, not while the tags are read.
                return SimpleDebitCardActionRecommendation(
                    reasons = reasons ?: emptyList(),
                    view_card_number_decline = view_card_number_decline,
                    activate_card_decline = activate_card_decline,
                    lock_card_decline = lock_card_decline,
                    unlock_card_decline = unlock_card_decline,
                    report_card_damaged_decline = report_card_damaged_decline,
                    report_card_lost_decline = report_card_lost_decline,
                    report_card_stolen_decline = report_card_stolen_decline,
                    update_shipping_address_decline = update_shipping_address_decline,
                    set_or_change_pin_decline = set_or_change_pin_decline,
                    switch_to_physical_decline = switch_to_physical_decline,
                    mobile_wallet_provisioning_decline = mobile_wallet_provisioning_decline,
                    view_bank_account_number_decline = view_bank_account_number_decline,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each set oneof member is replaced by the result of its own
            // adapter's redact and unknownFields is emptied; reasons passes through unchanged, and
            // going through copy keeps the one-member rule.
            override fun redact(value: SimpleDebitCardActionRecommendation): SimpleDebitCardActionRecommendation =
                    value.copy(
                view_card_number_decline = value.view_card_number_decline?.let(ViewCardNumberDecline.ADAPTER::redact),
                activate_card_decline = value.activate_card_decline?.let(ActivateCardDecline.ADAPTER::redact),
                lock_card_decline = value.lock_card_decline?.let(LockCardDecline.ADAPTER::redact),
                unlock_card_decline = value.unlock_card_decline?.let(UnlockCardDecline.ADAPTER::redact),
                report_card_damaged_decline = value.report_card_damaged_decline?.let(ReportCardDamagedDecline.ADAPTER::redact),
                report_card_lost_decline = value.report_card_lost_decline?.let(ReportCardLostDecline.ADAPTER::redact),
                report_card_stolen_decline = value.report_card_stolen_decline?.let(ReportCardStolenDecline.ADAPTER::redact),
                update_shipping_address_decline = value.update_shipping_address_decline?.let(UpdateShippingAddressDecline.ADAPTER::redact),
                set_or_change_pin_decline = value.set_or_change_pin_decline?.let(SetOrChangePinDecline.ADAPTER::redact),
                switch_to_physical_decline = value.switch_to_physical_decline?.let(SwitchToPhysicalDecline.ADAPTER::redact),
                mobile_wallet_provisioning_decline = value.mobile_wallet_provisioning_decline?.let(MobileWalletProvisioningDecline.ADAPTER::redact),
                view_bank_account_number_decline = value.view_bank_account_number_decline?.let(ViewBankAccountNumberDecline.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                    )
        }

        // Fixed version id for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
