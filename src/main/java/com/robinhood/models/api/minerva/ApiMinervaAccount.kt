/*
 * Describes a cash-account record and a request body for switching location protection, both
 * decoded and encoded through Moshi-generated adapters whose JSON keys equal these snake_case
 * property names. Each enum pairs its constants with server strings and hands the full value list,
 * plus UNKNOWN as the default, to an RhEnum converter in its companion. The nullable properties
 * are the only ones a JSON object may leave out or set to null.
 */
package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiMinervaAccount(
    val account_type: Type,
    val created_at: Instant?,
    val default_card_id: UUID?,
    val enrollment_state: EnrollmentState,
    val id: UUID,
    val location_protection_enabled: Boolean?,
    val pay_by_check_restricted: Boolean,
    val rhy_account_id: UUID?
) {
    /**
     * Unlike the account's own nullable location_protection_enabled, this body's flag is required,
     * so its adapter rejects a missing key or a null value.
     */
    @JsonClass(generateAdapter = true)
    data class ToggleLocationProtection(
        val location_protection_enabled: Boolean
    )

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        BROKERAGE("brokerage"),
        RHY_SPENDING("rhy_spending"),
        UNKNOWN("unknown");

        /**
         * The converter gets every constant through values(), so a new constant only needs its
         * server string here to be convertible.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(
            Type.values(),
            UNKNOWN
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * isActiveState is false only for DOWNGRADED and PERMANENTLY_DOWNGRADED; each requested
     * transition still counts as active.
     */
    enum class EnrollmentState(
        override val serverValue: String,
        val isActiveState: Boolean
    ) : RhEnum<EnrollmentState> {
        UPGRADE_REQUESTED("upgrade_requested", true),
        UPGRADED("upgraded", true),
        MIGRATION_REQUESTED("migration_requested", true),
        MIGRATED("migrated", true),
        DOWNGRADE_REQUESTED("downgrade_requested", true),
        DOWNGRADED("downgraded", false),
        PERMANENT_DOWNGRADE_REQUESTED("permanent_downgrade_requested", true),
        PERMANENTLY_DOWNGRADED("permanently_downgraded", false),
        /**
         * UNKNOWN is the converter's default and counts as active, so callers that filter on
         * isActiveState treat it like an enrolled account.
         */
        UNKNOWN("unknown", true);

        companion object : RhEnum.Converter.Defaulted<EnrollmentState>(
            EnrollmentState.values(),
            EnrollmentState.UNKNOWN
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: EnrollmentState?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
