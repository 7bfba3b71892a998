/*
 * Models a fixed set of boolean device, location, account-change and trading flags as a
 * serializable message. ATODeviceIndicatorsDto keeps all the flag values inside a private
 * Surrogate. Its Serializer turns that surrogate into the whole wire form in both directions.
 * Encoding reads the surrogate out of the wrapper, and decoding builds a new surrogate and wraps
 * it. Because the constructor is private, the Serializer's deserialize is the only path shown that
 * creates an instance.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The private constructor keeps construction inside this class, so a caller cannot wrap an
 * arbitrary Surrogate. The flag values live only in the surrogate, which the Serializer reaches
 * directly.
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ATODeviceIndicators>, Parcelable {

    // Serializes the DTO through its surrogate under the protobuf type name.
    object Serializer : KSerializer<ATODeviceIndicatorsDto> {
        /**
         * Built once from the plugin-generated serializer of the private Surrogate, and reused by
         * descriptor, serialize and deserialize.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element list (names, types and optional defaults) under the type
         * URL as its serial name. Formats that key on the serial name see the URL, while field
         * layout stays the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ATODeviceIndicators",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsDto) {
            // Only the surrogate is written. Since every flag defaults to false, a format that
            // skips default values writes just the true flags, so an all-false value comes out as
            // an empty object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsDto {
            // Absent fields fall back to the surrogate defaults. For example, an input carrying
            // only is_android = true decodes with that flag true and every other flag false.
            return ATODeviceIndicatorsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Wire form of the device indicator flags; missing fields default to false.
    @Serializable
    private class Surrogate(
        private val is_recently_added: Boolean = false,
        private val is_android: Boolean = false,
        private val is_ios: Boolean = false,
        private val is_web: Boolean = false,
        private val is_firefox_linux: Boolean = false,
        private val is_firefox_windows: Boolean = false,
        private val is_other_web: Boolean = false,
        private val is_huawei: Boolean = false,
        private val is_xiaomi: Boolean = false,
        private val is_oppo: Boolean = false,
        private val is_moto: Boolean = false,
        private val is_nubia: Boolean = false,
        private val is_vivo: Boolean = false,
        private val is_nokia: Boolean = false,
        private val is_htc: Boolean = false,
        private val is_shared_device: Boolean = false,
        private val is_initial_ip_ashburn: Boolean = false,
        private val is_initial_ip_india: Boolean = false,
        private val is_initial_ip_nigeria: Boolean = false,
        private val is_initial_ip_bosnia: Boolean = false,
        private val is_initial_ip_russia: Boolean = false,
        private val is_initial_ip_other_international: Boolean = false,
        private val is_new_device_with_new_ip: Boolean = false,
        private val has_new_ach: Boolean = false,
        private val has_new_ach_microdeposits: Boolean = false,
        private val has_new_ach_chime: Boolean = false,
        private val has_new_ach_shared: Boolean = false,
        private val has_new_ach_additional: Boolean = false,
        private val has_new_ach_within_24_hr: Boolean = false,
        private val has_phone_change: Boolean = false,
        private val has_phone_change_first_four_diff: Boolean = false,
        private val has_phone_change_within_24_hr: Boolean = false,
        private val has_email_change: Boolean = false,
        private val has_email_change_within_24_hr: Boolean = false,
        private val has_gold_upgrade: Boolean = false,
        private val has_gold_upgrade_within_24_hr: Boolean = false,
        private val has_mfa_disable: Boolean = false,
        private val has_mfa_disable_within_24_hr: Boolean = false,
        private val has_mfa_enable: Boolean = false,
        private val has_mfa_enable_within_24_hr: Boolean = false,
        private val has_cm_upgrade: Boolean = false,
        private val has_cm_upgrade_within_24_hr: Boolean = false,
        private val has_password_change: Boolean = false,
        private val has_password_change_within_24_hr: Boolean = false,
        private val has_large_debit_since_created: Boolean = false,
        private val has_large_debit_online_since_created: Boolean = false,
        private val has_large_debit_international_since_created: Boolean = false,
        private val has_large_debit_within_24_hr: Boolean = false,
        private val is_all_large_debit_online: Boolean = false,
        private val is_all_large_debit_international: Boolean = false,
        private val has_phone_then_email_change: Boolean = false,
        private val has_email_then_phone_change: Boolean = false,
        private val is_all_ach_transfer_withdrawal: Boolean = false,
        private val has_ach_transfer: Boolean = false,
        private val is_all_ach_transfer_deposit: Boolean = false,
        private val has_ach_withdrawal: Boolean = false,
        private val has_stock_sell: Boolean = false,
        private val has_stock_buy: Boolean = false,
        private val has_option_placed_debit: Boolean = false,
        private val has_option_placed_credit: Boolean = false,
        private val is_all_stock_sell: Boolean = false,
        private val is_all_options_credit: Boolean = false,
        private val is_all_options_debit: Boolean = false,
        private val has_user_agent_family_change: Boolean = false,
        private val has_user_agent_downgrade: Boolean = false,
        private val has_many_logins: Boolean = false,
    )

    /**
     * The companion has no body here, but it gives a named target,
     * ATODeviceIndicatorsDto.Companion, for declarations such as extensions.
     */
    companion object
}
