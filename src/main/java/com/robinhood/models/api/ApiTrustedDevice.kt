/*
 * Models a trusted device record decoded by a Moshi-generated adapter, with three nested enums
 * that pair each constant with its server string. Each enum's companion extends the defaulted
 * RhEnum converter, passing UNKNOWN as the default, and re-declares both conversion methods as
 * @JvmStatic so Java can call them statically. Only challenge_id, last_refreshed_at and
 * push_enrollment_state may be null, and the generated adapter rejects JSON that lacks any other
 * field.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.Collections
import java.util.EnumSet
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiTrustedDevice(
    val challenge_id: UUID?,
    val created_at: Instant,
    val device_type: Type,
    val id: UUID,
    val is_active: Boolean,
    val label: String,
    val last_refreshed_at: Instant?,
    val latest_ip: String,
    val location: String,
    val status: Status,
    val user_uuid: UUID,
    val push_enrollment_state: PushEnrollmentState?
) {
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        TRUSTED("trusted"),
        UNTRUSTED("untrusted"),
        GRANDFATHERED("grandfathered"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Status>(values(), UNKNOWN) {
            /**
             * This set holds only TRUSTED and GRANDFATHERED, and it is wrapped as unmodifiable so
             * no caller can change this shared companion value.
             */
            val displayStatuses: Set<Status> = Collections.unmodifiableSet(EnumSet.of(TRUSTED, GRANDFATHERED))

            @JvmStatic
            override fun toServerValue(enumValue: Status?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        MOBILE("mobile"),
        WEB("web"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class PushEnrollmentState(override val serverValue: String) : RhEnum<PushEnrollmentState> {
        /**
         * These server values carry a "factor." prefix, so each constant name matches only the
         * part after it; UNKNOWN has no prefix.
         */
        CREATED("factor.created"),
        VERIFIED("factor.verified"),
        DELETED("factor.deleted"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<PushEnrollmentState>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: PushEnrollmentState?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
