/*
 * Models a crypto transfer configuration response that Moshi decodes with generated adapters.
 * Property names are snake_case so they match the JSON keys directly. Nested classes hold send and
 * receive warnings, an address-tag length limit, and per-flow transfer states. Each enum maps
 * server strings through an RhEnum converter built with an explicit default constant.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi's generated adapter fails on a missing or null value for any non-nullable property, such
 * as transfer_states, max_address_length, transferable_quantity or eligible_for_higher_limit. Only
 * the nullable properties may be absent.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoTransferConfig(
    val currency_code: String?,
    val transfer_warnings: TransferWarnings?,
    val transfer_states: TransferStates,
    val transfer_address_tag: TransferAddressTag?,
    val max_address_length: Int,
    val transferable_quantity: BigDecimal,
    val eligible_for_higher_limit: Boolean,
    val travel_rule_threshold_fiat_amount: Money?
) {
    @JsonClass(generateAdapter = true)
    data class TransferWarnings(
        val send: Stage?,
        val receive: Stage?
    ) {
        /**
         * Either warning may be null, so a direction can have an initial warning, a final one,
         * both, or neither.
         */
        @JsonClass(generateAdapter = true)
        data class Stage(
            val initial: Warning?,
            val final: Warning?
        ) {
            @JsonClass(generateAdapter = true)
            data class Warning(
                val title: String,
                val body_markdown: String,
                val type: Type?
            ) {
                /**
                 * The converter below passes UNKNOWN as its default. That lets the enum keep a
                 * value distinct from ADDRESS_TAG_COPY_REMINDER.
                 */
                enum class Type(override val serverValue: String) : RhEnum<Type> {
                    ADDRESS_TAG_COPY_REMINDER("address_tag_copy_reminder"),
                    UNKNOWN("unknown"); // Default value

                    companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN) {
                        @JvmStatic
                        override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

                        @JvmStatic
                        override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
                    }
                }
            }
        }
    }

    /**
     * This limit applies to the address tag and is separate from the top-level max_address_length.
     */
    @JsonClass(generateAdapter = true)
    data class TransferAddressTag(
        val max_length: Int
    )

    @JsonClass(generateAdapter = true)
    data class TransferStates(
        val send: SendState,
        val receive: ReceiveState,
        val enrollment: EnrollmentState
    ) {
        enum class SendState(override val serverValue: String) : RhEnum<SendState> {
            SEND("send"),
            ENROLLMENT("enrollment"),
            MFA_SETUP_REQUIRED("mfa_setup_required"),
            ENROLLMENT_PENDING("enrollment_pending"),
            ENROLLMENT_FAILED("enrollment_failed");

            /**
             * The default here is ENROLLMENT, not a dedicated unknown entry. So a defaulted value
             * looks the same as a genuine "enrollment" from the server.
             */
            companion object : RhEnum.Converter.Defaulted<SendState>(values(), ENROLLMENT) {
                @JvmStatic
                override fun toServerValue(enumValue: SendState?): String? = super.toServerValue(enumValue)

                @JvmStatic
                override fun fromServerValue(serverValue: String?): SendState = super.fromServerValue(serverValue)
            }
        }

        enum class ReceiveState(override val serverValue: String) : RhEnum<ReceiveState> {
            RECEIVE("receive"),
            ENROLLMENT("enrollment"),
            MFA_SETUP_REQUIRED("mfa_setup_required"),
            ENROLLMENT_PENDING("enrollment_pending"),
            ENROLLMENT_FAILED("enrollment_failed");

            /**
             * ReceiveState mirrors SendState, with RECEIVE in place of SEND and the same
             * ENROLLMENT default.
             */
            companion object : RhEnum.Converter.Defaulted<ReceiveState>(values(), ENROLLMENT) {
                @JvmStatic
                override fun toServerValue(enumValue: ReceiveState?): String? = super.toServerValue(enumValue)

                @JvmStatic
                override fun fromServerValue(serverValue: String?): ReceiveState = super.fromServerValue(serverValue)
            }
        }

        enum class EnrollmentState(override val serverValue: String) : RhEnum<EnrollmentState> {
            ENROLLMENT("enrollment"),
            PRODUCT_INTRO("product_intro"),
            ENROLLMENT_PENDING("enrollment_pending"),
            ENROLLMENT_COMPLETED("enrollment_completed"),
            ENROLLMENT_FAILED("enrollment_failed");

            /**
             * entries.toTypedArray() and values() both list every constant in declaration order.
             * This converter is therefore built the same way as the two above.
             */
            companion object : RhEnum.Converter.Defaulted<EnrollmentState>(entries.toTypedArray(), ENROLLMENT) {
                @JvmStatic
                override fun toServerValue(enumValue: EnrollmentState?): String? = super.toServerValue(enumValue)

                @JvmStatic
                override fun fromServerValue(serverValue: String?): EnrollmentState = super.fromServerValue(serverValue)
            }
        }
    }
}
