/*
 * Wraps the generated ATODeviceIndicators proto message, a flat set of boolean flags, in an
 * immutable DTO that can be converted to and from the proto, encoded with kotlinx serialization,
 * and written to an Android Parcel. All state sits in one private Surrogate data class, and every
 * path goes through it: copy builds a new Surrogate, toProto and fromProto copy flags by name
 * between the Surrogate and the proto, and the custom Serializer encodes the Surrogate directly.
 * Equality and hashing come from the Surrogate's data-class members. The companion acts as the
 * MessageDto.Creator, supplying the proto adapter, a shared all-false zero value and a lazily
 * built base64 serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The constructor is private, so instances come only from copy, fromProto, the companion's
 * zeroValue and Serializer.deserialize. The with= argument sends kotlinx serialization to the
 * custom Serializer below, so the encoded form is the Surrogate's flag layout, not a single
 * wrapper property. Adding a flag means adding it in six places that must agree by name:
 * Surrogate, copy's parameters and body, toProto, fromProto and zeroValue.
 */
@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ATODeviceIndicators>, Parcelable {

    /**
     * Each parameter defaults to the current flag, so only the flags named at the call change. For
     * example, zeroValue.copy(has_many_logins = true) yields a DTO whose Surrogate has that one
     * flag true and every other flag false. The receiver is left as it was, because a fresh
     * Surrogate is built and its properties are vals. Named arguments in the body keep a parameter
     * from landing in the wrong slot if the order of declarations changes.
     */
    fun copy(
        is_recently_added: Boolean = surrogate.is_recently_added,
        is_android: Boolean = surrogate.is_android,
        is_ios: Boolean = surrogate.is_ios,
        is_web: Boolean = surrogate.is_web,
        is_firefox_linux: Boolean = surrogate.is_firefox_linux,
        is_firefox_windows: Boolean = surrogate.is_firefox_windows,
        is_other_web: Boolean = surrogate.is_other_web,
        is_huawei: Boolean = surrogate.is_huawei,
        is_xiaomi: Boolean = surrogate.is_xiaomi,
        is_oppo: Boolean = surrogate.is_oppo,
        is_moto: Boolean = surrogate.is_moto,
        is_nubia: Boolean = surrogate.is_nubia,
        is_vivo: Boolean = surrogate.is_vivo,
        is_nokia: Boolean = surrogate.is_nokia,
        is_htc: Boolean = surrogate.is_htc,
        is_shared_device: Boolean = surrogate.is_shared_device,
        is_initial_ip_ashburn: Boolean = surrogate.is_initial_ip_ashburn,
        is_initial_ip_india: Boolean = surrogate.is_initial_ip_india,
        is_initial_ip_nigeria: Boolean = surrogate.is_initial_ip_nigeria,
        is_initial_ip_bosnia: Boolean = surrogate.is_initial_ip_bosnia,
        is_initial_ip_russia: Boolean = surrogate.is_initial_ip_russia,
        is_initial_ip_other_international: Boolean = surrogate.is_initial_ip_other_international,
        is_new_device_with_new_ip: Boolean = surrogate.is_new_device_with_new_ip,
        has_new_ach: Boolean = surrogate.has_new_ach,
        has_new_ach_microdeposits: Boolean = surrogate.has_new_ach_microdeposits,
        has_new_ach_chime: Boolean = surrogate.has_new_ach_chime,
        has_new_ach_shared: Boolean = surrogate.has_new_ach_shared,
        has_new_ach_additional: Boolean = surrogate.has_new_ach_additional,
        has_new_ach_within_24_hr: Boolean = surrogate.has_new_ach_within_24_hr,
        has_phone_change: Boolean = surrogate.has_phone_change,
        has_phone_change_first_four_diff: Boolean = surrogate.has_phone_change_first_four_diff,
        has_phone_change_within_24_hr: Boolean = surrogate.has_phone_change_within_24_hr,
        has_email_change: Boolean = surrogate.has_email_change,
        has_email_change_within_24_hr: Boolean = surrogate.has_email_change_within_24_hr,
        has_gold_upgrade: Boolean = surrogate.has_gold_upgrade,
        has_gold_upgrade_within_24_hr: Boolean = surrogate.has_gold_upgrade_within_24_hr,
        has_mfa_disable: Boolean = surrogate.has_mfa_disable,
        has_mfa_disable_within_24_hr: Boolean = surrogate.has_mfa_disable_within_24_hr,
        has_mfa_enable: Boolean = surrogate.has_mfa_enable,
        has_mfa_enable_within_24_hr: Boolean = surrogate.has_mfa_enable_within_24_hr,
        has_cm_upgrade: Boolean = surrogate.has_cm_upgrade,
        has_cm_upgrade_within_24_hr: Boolean = surrogate.has_cm_upgrade_within_24_hr,
        has_password_change: Boolean = surrogate.has_password_change,
        has_password_change_within_24_hr: Boolean = surrogate.has_password_change_within_24_hr,
        has_large_debit_since_created: Boolean = surrogate.has_large_debit_since_created,
        has_large_debit_online_since_created: Boolean = surrogate.has_large_debit_online_since_created,
        has_large_debit_international_since_created: Boolean =
            surrogate.has_large_debit_international_since_created,
        has_large_debit_within_24_hr: Boolean = surrogate.has_large_debit_within_24_hr,
        is_all_large_debit_online: Boolean = surrogate.is_all_large_debit_online,
        is_all_large_debit_international: Boolean = surrogate.is_all_large_debit_international,
        has_phone_then_email_change: Boolean = surrogate.has_phone_then_email_change,
        has_email_then_phone_change: Boolean = surrogate.has_email_then_phone_change,
        is_all_ach_transfer_withdrawal: Boolean = surrogate.is_all_ach_transfer_withdrawal,
        has_ach_transfer: Boolean = surrogate.has_ach_transfer,
        is_all_ach_transfer_deposit: Boolean = surrogate.is_all_ach_transfer_deposit,
        has_ach_withdrawal: Boolean = surrogate.has_ach_withdrawal,
        has_stock_sell: Boolean = surrogate.has_stock_sell,
        has_stock_buy: Boolean = surrogate.has_stock_buy,
        has_option_placed_debit: Boolean = surrogate.has_option_placed_debit,
        has_option_placed_credit: Boolean = surrogate.has_option_placed_credit,
        is_all_stock_sell: Boolean = surrogate.is_all_stock_sell,
        is_all_options_credit: Boolean = surrogate.is_all_options_credit,
        is_all_options_debit: Boolean = surrogate.is_all_options_debit,
        has_user_agent_family_change: Boolean = surrogate.has_user_agent_family_change,
        has_user_agent_downgrade: Boolean = surrogate.has_user_agent_downgrade,
        has_many_logins: Boolean = surrogate.has_many_logins,
    ) = ATODeviceIndicatorsDto(
        surrogate = Surrogate(
            is_recently_added = is_recently_added,
            is_android = is_android,
            is_ios = is_ios,
            is_web = is_web,
            is_firefox_linux = is_firefox_linux,
            is_firefox_windows = is_firefox_windows,
            is_other_web = is_other_web,
            is_huawei = is_huawei,
            is_xiaomi = is_xiaomi,
            is_oppo = is_oppo,
            is_moto = is_moto,
            is_nubia = is_nubia,
            is_vivo = is_vivo,
            is_nokia = is_nokia,
            is_htc = is_htc,
            is_shared_device = is_shared_device,
            is_initial_ip_ashburn = is_initial_ip_ashburn,
            is_initial_ip_india = is_initial_ip_india,
            is_initial_ip_nigeria = is_initial_ip_nigeria,
            is_initial_ip_bosnia = is_initial_ip_bosnia,
            is_initial_ip_russia = is_initial_ip_russia,
            is_initial_ip_other_international = is_initial_ip_other_international,
            is_new_device_with_new_ip = is_new_device_with_new_ip,
            has_new_ach = has_new_ach,
            has_new_ach_microdeposits = has_new_ach_microdeposits,
            has_new_ach_chime = has_new_ach_chime,
            has_new_ach_shared = has_new_ach_shared,
            has_new_ach_additional = has_new_ach_additional,
            has_new_ach_within_24_hr = has_new_ach_within_24_hr,
            has_phone_change = has_phone_change,
            has_phone_change_first_four_diff = has_phone_change_first_four_diff,
            has_phone_change_within_24_hr = has_phone_change_within_24_hr,
            has_email_change = has_email_change,
            has_email_change_within_24_hr = has_email_change_within_24_hr,
            has_gold_upgrade = has_gold_upgrade,
            has_gold_upgrade_within_24_hr = has_gold_upgrade_within_24_hr,
            has_mfa_disable = has_mfa_disable,
            has_mfa_disable_within_24_hr = has_mfa_disable_within_24_hr,
            has_mfa_enable = has_mfa_enable,
            has_mfa_enable_within_24_hr = has_mfa_enable_within_24_hr,
            has_cm_upgrade = has_cm_upgrade,
            has_cm_upgrade_within_24_hr = has_cm_upgrade_within_24_hr,
            has_password_change = has_password_change,
            has_password_change_within_24_hr = has_password_change_within_24_hr,
            has_large_debit_since_created = has_large_debit_since_created,
            has_large_debit_online_since_created = has_large_debit_online_since_created,
            has_large_debit_international_since_created = has_large_debit_international_since_created,
            has_large_debit_within_24_hr = has_large_debit_within_24_hr,
            is_all_large_debit_online = is_all_large_debit_online,
            is_all_large_debit_international = is_all_large_debit_international,
            has_phone_then_email_change = has_phone_then_email_change,
            has_email_then_phone_change = has_email_then_phone_change,
            is_all_ach_transfer_withdrawal = is_all_ach_transfer_withdrawal,
            has_ach_transfer = has_ach_transfer,
            is_all_ach_transfer_deposit = is_all_ach_transfer_deposit,
            has_ach_withdrawal = has_ach_withdrawal,
            has_stock_sell = has_stock_sell,
            has_stock_buy = has_stock_buy,
            has_option_placed_debit = has_option_placed_debit,
            has_option_placed_credit = has_option_placed_credit,
            is_all_stock_sell = is_all_stock_sell,
            is_all_options_credit = is_all_options_credit,
            is_all_options_debit = is_all_options_debit,
            has_user_agent_family_change = has_user_agent_family_change,
            has_user_agent_downgrade = has_user_agent_downgrade,
            has_many_logins = has_many_logins,
        ),
    )

    /**
     * Builds a new proto on each call by passing every Surrogate flag to the proto constructor by
     * name. The result does not depend on any cached state, so calling it twice gives two equal
     * but separate proto objects. fromProto reverses this step. For the flags listed on both
     * sides, a round trip of fromProto(dto.toProto()) gives a DTO equal to dto.
     */
    override fun toProto(): ATODeviceIndicators = ATODeviceIndicators(
        is_recently_added = surrogate.is_recently_added,
        is_android = surrogate.is_android,
        is_ios = surrogate.is_ios,
        is_web = surrogate.is_web,
        is_firefox_linux = surrogate.is_firefox_linux,
        is_firefox_windows = surrogate.is_firefox_windows,
        is_other_web = surrogate.is_other_web,
        is_huawei = surrogate.is_huawei,
        is_xiaomi = surrogate.is_xiaomi,
        is_oppo = surrogate.is_oppo,
        is_moto = surrogate.is_moto,
        is_nubia = surrogate.is_nubia,
        is_vivo = surrogate.is_vivo,
        is_nokia = surrogate.is_nokia,
        is_htc = surrogate.is_htc,
        is_shared_device = surrogate.is_shared_device,
        is_initial_ip_ashburn = surrogate.is_initial_ip_ashburn,
        is_initial_ip_india = surrogate.is_initial_ip_india,
        is_initial_ip_nigeria = surrogate.is_initial_ip_nigeria,
        is_initial_ip_bosnia = surrogate.is_initial_ip_bosnia,
        is_initial_ip_russia = surrogate.is_initial_ip_russia,
        is_initial_ip_other_international = surrogate.is_initial_ip_other_international,
        is_new_device_with_new_ip = surrogate.is_new_device_with_new_ip,
        has_new_ach = surrogate.has_new_ach,
        has_new_ach_microdeposits = surrogate.has_new_ach_microdeposits,
        has_new_ach_chime = surrogate.has_new_ach_chime,
        has_new_ach_shared = surrogate.has_new_ach_shared,
        has_new_ach_additional = surrogate.has_new_ach_additional,
        has_new_ach_within_24_hr = surrogate.has_new_ach_within_24_hr,
        has_phone_change = surrogate.has_phone_change,
        has_phone_change_first_four_diff = surrogate.has_phone_change_first_four_diff,
        has_phone_change_within_24_hr = surrogate.has_phone_change_within_24_hr,
        has_email_change = surrogate.has_email_change,
        has_email_change_within_24_hr = surrogate.has_email_change_within_24_hr,
        has_gold_upgrade = surrogate.has_gold_upgrade,
        has_gold_upgrade_within_24_hr = surrogate.has_gold_upgrade_within_24_hr,
        has_mfa_disable = surrogate.has_mfa_disable,
        has_mfa_disable_within_24_hr = surrogate.has_mfa_disable_within_24_hr,
        has_mfa_enable = surrogate.has_mfa_enable,
        has_mfa_enable_within_24_hr = surrogate.has_mfa_enable_within_24_hr,
        has_cm_upgrade = surrogate.has_cm_upgrade,
        has_cm_upgrade_within_24_hr = surrogate.has_cm_upgrade_within_24_hr,
        has_password_change = surrogate.has_password_change,
        has_password_change_within_24_hr = surrogate.has_password_change_within_24_hr,
        has_large_debit_since_created = surrogate.has_large_debit_since_created,
        has_large_debit_online_since_created = surrogate.has_large_debit_online_since_created,
        has_large_debit_international_since_created = surrogate.has_large_debit_international_since_created,
        has_large_debit_within_24_hr = surrogate.has_large_debit_within_24_hr,
        is_all_large_debit_online = surrogate.is_all_large_debit_online,
        is_all_large_debit_international = surrogate.is_all_large_debit_international,
        has_phone_then_email_change = surrogate.has_phone_then_email_change,
        has_email_then_phone_change = surrogate.has_email_then_phone_change,
        is_all_ach_transfer_withdrawal = surrogate.is_all_ach_transfer_withdrawal,
        has_ach_transfer = surrogate.has_ach_transfer,
        is_all_ach_transfer_deposit = surrogate.is_all_ach_transfer_deposit,
        has_ach_withdrawal = surrogate.has_ach_withdrawal,
        has_stock_sell = surrogate.has_stock_sell,
        has_stock_buy = surrogate.has_stock_buy,
        has_option_placed_debit = surrogate.has_option_placed_debit,
        has_option_placed_credit = surrogate.has_option_placed_credit,
        is_all_stock_sell = surrogate.is_all_stock_sell,
        is_all_options_credit = surrogate.is_all_options_credit,
        is_all_options_debit = surrogate.is_all_options_debit,
        has_user_agent_family_change = surrogate.has_user_agent_family_change,
        has_user_agent_downgrade = surrogate.has_user_agent_downgrade,
        has_many_logins = surrogate.has_many_logins,
    )

    /**
     * Builds a full proto on every call and appends that proto's own string form after the fixed
     * prefix. Logging this DTO therefore costs one proto allocation each time.
     */
    override fun toString(): String = "[ATODeviceIndicatorsDto]:" + this.toProto()

    /**
     * The identity check returns early when an object is compared with itself. Otherwise the
     * Surrogate data-class equality compares every flag. A DTO from fromProto and one from
     * deserialize are equal whenever all their flags match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ATODeviceIndicatorsDto && this.surrogate == other.surrogate)

    /**
     * Uses the same Surrogate as equals, so equal DTOs always have equal hash codes, which keeps
     * them usable as map keys and set members.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper through the companion, which is the
     * MessageDto.Creator for this type. The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Returns 0, which in Android's Parcelable contract means the parcelled contents carry no
     * special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Lets generic code that holds only the Creator get serializers, the proto adapter and the
     * zero value, and build a DTO from a proto, without having an instance.
     */
    companion object : MessageDto.Creator<ATODeviceIndicatorsDto, ATODeviceIndicators> {

        override fun getDefaultSerializer(): KSerializer<ATODeviceIndicatorsDto> = serializer()

        /**
         * Returns the lazily created base64 serializer. The first call builds it and later calls
         * reuse the same instance.
         */
        override fun getBinaryBase64Serializer(): KSerializer<ATODeviceIndicatorsDto> =
            binaryBase64Serializer

        /**
         * Exposes the wire-generated ADAPTER of the proto class, which handles binary proto
         * encoding and decoding for this message.
         */
        override fun getProtoAdapter(): ProtoAdapter<ATODeviceIndicators> = ATODeviceIndicators.ADAPTER

        /**
         * Always returns the one shared all-false instance rather than a new one. Callers can
         * compare against it with equals, which checks flag by flag.
         */
        override fun getZeroValue(): ATODeviceIndicatorsDto = zeroValue

        /**
         * Reads every proto field by name into a new Surrogate. A proto with only is_android and
         * has_stock_buy set to true gives a DTO where those two flags read true and the rest
         * false. Because every field is a non-null Boolean, no null or range checks are needed.
         */
        override fun fromProto(proto: ATODeviceIndicators): ATODeviceIndicatorsDto {
            // The Surrogate is built fully before wrapping, so the DTO never exists in a
            // half-filled state.
            val surrogate = Surrogate(
                is_recently_added = proto.is_recently_added,
                is_android = proto.is_android,
                is_ios = proto.is_ios,
                is_web = proto.is_web,
                is_firefox_linux = proto.is_firefox_linux,
                is_firefox_windows = proto.is_firefox_windows,
                is_other_web = proto.is_other_web,
                is_huawei = proto.is_huawei,
                is_xiaomi = proto.is_xiaomi,
                is_oppo = proto.is_oppo,
                is_moto = proto.is_moto,
                is_nubia = proto.is_nubia,
                is_vivo = proto.is_vivo,
                is_nokia = proto.is_nokia,
                is_htc = proto.is_htc,
                is_shared_device = proto.is_shared_device,
                is_initial_ip_ashburn = proto.is_initial_ip_ashburn,
                is_initial_ip_india = proto.is_initial_ip_india,
                is_initial_ip_nigeria = proto.is_initial_ip_nigeria,
                is_initial_ip_bosnia = proto.is_initial_ip_bosnia,
                is_initial_ip_russia = proto.is_initial_ip_russia,
                is_initial_ip_other_international = proto.is_initial_ip_other_international,
                is_new_device_with_new_ip = proto.is_new_device_with_new_ip,
                has_new_ach = proto.has_new_ach,
                has_new_ach_microdeposits = proto.has_new_ach_microdeposits,
                has_new_ach_chime = proto.has_new_ach_chime,
                has_new_ach_shared = proto.has_new_ach_shared,
                has_new_ach_additional = proto.has_new_ach_additional,
                has_new_ach_within_24_hr = proto.has_new_ach_within_24_hr,
                has_phone_change = proto.has_phone_change,
                has_phone_change_first_four_diff = proto.has_phone_change_first_four_diff,
                has_phone_change_within_24_hr = proto.has_phone_change_within_24_hr,
                has_email_change = proto.has_email_change,
                has_email_change_within_24_hr = proto.has_email_change_within_24_hr,
                has_gold_upgrade = proto.has_gold_upgrade,
                has_gold_upgrade_within_24_hr = proto.has_gold_upgrade_within_24_hr,
                has_mfa_disable = proto.has_mfa_disable,
                has_mfa_disable_within_24_hr = proto.has_mfa_disable_within_24_hr,
                has_mfa_enable = proto.has_mfa_enable,
                has_mfa_enable_within_24_hr = proto.has_mfa_enable_within_24_hr,
                has_cm_upgrade = proto.has_cm_upgrade,
                has_cm_upgrade_within_24_hr = proto.has_cm_upgrade_within_24_hr,
                has_password_change = proto.has_password_change,
                has_password_change_within_24_hr = proto.has_password_change_within_24_hr,
                has_large_debit_since_created = proto.has_large_debit_since_created,
                has_large_debit_online_since_created = proto.has_large_debit_online_since_created,
                has_large_debit_international_since_created = proto.has_large_debit_international_since_created,
                has_large_debit_within_24_hr = proto.has_large_debit_within_24_hr,
                is_all_large_debit_online = proto.is_all_large_debit_online,
                is_all_large_debit_international = proto.is_all_large_debit_international,
                has_phone_then_email_change = proto.has_phone_then_email_change,
                has_email_then_phone_change = proto.has_email_then_phone_change,
                is_all_ach_transfer_withdrawal = proto.is_all_ach_transfer_withdrawal,
                has_ach_transfer = proto.has_ach_transfer,
                is_all_ach_transfer_deposit = proto.is_all_ach_transfer_deposit,
                has_ach_withdrawal = proto.has_ach_withdrawal,
                has_stock_sell = proto.has_stock_sell,
                has_stock_buy = proto.has_stock_buy,
                has_option_placed_debit = proto.has_option_placed_debit,
                has_option_placed_credit = proto.has_option_placed_credit,
                is_all_stock_sell = proto.is_all_stock_sell,
                is_all_options_credit = proto.is_all_options_credit,
                is_all_options_debit = proto.is_all_options_debit,
                has_user_agent_family_change = proto.has_user_agent_family_change,
                has_user_agent_downgrade = proto.has_user_agent_downgrade,
                has_many_logins = proto.has_many_logins,
            )
            // Wraps the Surrogate without any further checks. Any combination of flags is
            // accepted, including ones that seem to conflict, such as both is_all_stock_sell and
            // is_all_options_debit being true.
            return ATODeviceIndicatorsDto(surrogate = surrogate)
        }

        /**
         * Every flag is false here, which matches the Surrogate's default values. So this instance
         * equals one deserialized from an encoding that carries no flags, and one built from a
         * proto whose flags are all false. It is created once, when the companion is initialized.
         */
        private val zeroValue = ATODeviceIndicatorsDto(
            surrogate = Surrogate(
                is_recently_added = false,
                is_android = false,
                is_ios = false,
                is_web = false,
                is_firefox_linux = false,
                is_firefox_windows = false,
                is_other_web = false,
                is_huawei = false,
                is_xiaomi = false,
                is_oppo = false,
                is_moto = false,
                is_nubia = false,
                is_vivo = false,
                is_nokia = false,
                is_htc = false,
                is_shared_device = false,
                is_initial_ip_ashburn = false,
                is_initial_ip_india = false,
                is_initial_ip_nigeria = false,
                is_initial_ip_bosnia = false,
                is_initial_ip_russia = false,
                is_initial_ip_other_international = false,
                is_new_device_with_new_ip = false,
                has_new_ach = false,
                has_new_ach_microdeposits = false,
                has_new_ach_chime = false,
                has_new_ach_shared = false,
                has_new_ach_additional = false,
                has_new_ach_within_24_hr = false,
                has_phone_change = false,
                has_phone_change_first_four_diff = false,
                has_phone_change_within_24_hr = false,
                has_email_change = false,
                has_email_change_within_24_hr = false,
                has_gold_upgrade = false,
                has_gold_upgrade_within_24_hr = false,
                has_mfa_disable = false,
                has_mfa_disable_within_24_hr = false,
                has_mfa_enable = false,
                has_mfa_enable_within_24_hr = false,
                has_cm_upgrade = false,
                has_cm_upgrade_within_24_hr = false,
                has_password_change = false,
                has_password_change_within_24_hr = false,
                has_large_debit_since_created = false,
                has_large_debit_online_since_created = false,
                has_large_debit_international_since_created = false,
                has_large_debit_within_24_hr = false,
                is_all_large_debit_online = false,
                is_all_large_debit_international = false,
                has_phone_then_email_change = false,
                has_email_then_phone_change = false,
                is_all_ach_transfer_withdrawal = false,
                has_ach_transfer = false,
                is_all_ach_transfer_deposit = false,
                has_ach_withdrawal = false,
                has_stock_sell = false,
                has_stock_buy = false,
                has_option_placed_debit = false,
                has_option_placed_credit = false,
                is_all_stock_sell = false,
                is_all_options_credit = false,
                is_all_options_debit = false,
                has_user_agent_family_change = false,
                has_user_agent_downgrade = false,
                has_many_logins = false,
            ),
        )

        /**
         * Gives callers the custom Serializer object. Kotlinx code that asks for this type's
         * serializer also reaches it through the class annotation.
         */
        fun serializer(): KSerializer<ATODeviceIndicatorsDto> = Serializer

        /**
         * Kotlin's lazy delays construction until first use and, in its default synchronized mode,
         * builds the serializer only once even when several threads call at the same time.
         */
        private val binaryBase64Serializer by lazy {
            // Passes the companion itself as the Creator, so the serializer can reach the proto
            // adapter and fromProto when it converts between the DTO and base64 binary.
            BinaryBase64DtoSerializer<ATODeviceIndicatorsDto, ATODeviceIndicators>(this@Companion)
        }
    }

    /**
     * Encodes and decodes through the Surrogate's generated serializer.
     */
    object Serializer : KSerializer<ATODeviceIndicatorsDto> {
        /**
         * Reuses the Surrogate's element layout under the type-URL serial name. Formats that
         * inspect the descriptor therefore see the flag properties as this type's elements, under
         * that name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ATODeviceIndicators", Surrogate.serializer().descriptor)

        /**
         * Writes the Surrogate directly, so the output has one element per flag, keyed by the
         * snake_case property names. Under formats that skip default values, such as kotlinx Json
         * in its default configuration, flags that are false are left out, and the zero value
         * encodes with no elements at all.
         */
        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it. Any flag missing from the input takes the Surrogate
         * default of false, so an input with no flags gives a DTO equal to the zero value.
         */
        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsDto =
            ATODeviceIndicatorsDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))
    }

    @RhGenerated
    @Serializable
    private data class Surrogate(
        val is_recently_added: Boolean = false,
        val is_android: Boolean = false,
        val is_ios: Boolean = false,
        val is_web: Boolean = false,
        val is_firefox_linux: Boolean = false,
        val is_firefox_windows: Boolean = false,
        val is_other_web: Boolean = false,
        val is_huawei: Boolean = false,
        val is_xiaomi: Boolean = false,
        val is_oppo: Boolean = false,
        val is_moto: Boolean = false,
        val is_nubia: Boolean = false,
        val is_vivo: Boolean = false,
        val is_nokia: Boolean = false,
        val is_htc: Boolean = false,
        val is_shared_device: Boolean = false,
        val is_initial_ip_ashburn: Boolean = false,
        val is_initial_ip_india: Boolean = false,
        val is_initial_ip_nigeria: Boolean = false,
        val is_initial_ip_bosnia: Boolean = false,
        val is_initial_ip_russia: Boolean = false,
        val is_initial_ip_other_international: Boolean = false,
        val is_new_device_with_new_ip: Boolean = false,
        val has_new_ach: Boolean = false,
        val has_new_ach_microdeposits: Boolean = false,
        val has_new_ach_chime: Boolean = false,
        val has_new_ach_shared: Boolean = false,
        val has_new_ach_additional: Boolean = false,
        val has_new_ach_within_24_hr: Boolean = false,
        val has_phone_change: Boolean = false,
        val has_phone_change_first_four_diff: Boolean = false,
        val has_phone_change_within_24_hr: Boolean = false,
        val has_email_change: Boolean = false,
        val has_email_change_within_24_hr: Boolean = false,
        val has_gold_upgrade: Boolean = false,
        val has_gold_upgrade_within_24_hr: Boolean = false,
        val has_mfa_disable: Boolean = false,
        val has_mfa_disable_within_24_hr: Boolean = false,
        val has_mfa_enable: Boolean = false,
        val has_mfa_enable_within_24_hr: Boolean = false,
        val has_cm_upgrade: Boolean = false,
        val has_cm_upgrade_within_24_hr: Boolean = false,
        val has_password_change: Boolean = false,
        val has_password_change_within_24_hr: Boolean = false,
        val has_large_debit_since_created: Boolean = false,
        val has_large_debit_online_since_created: Boolean = false,
        val has_large_debit_international_since_created: Boolean = false,
        val has_large_debit_within_24_hr: Boolean = false,
        val is_all_large_debit_online: Boolean = false,
        val is_all_large_debit_international: Boolean = false,
        val has_phone_then_email_change: Boolean = false,
        val has_email_then_phone_change: Boolean = false,
        val is_all_ach_transfer_withdrawal: Boolean = false,
        val has_ach_transfer: Boolean = false,
        val is_all_ach_transfer_deposit: Boolean = false,
        val has_ach_withdrawal: Boolean = false,
        val has_stock_sell: Boolean = false,
        val has_stock_buy: Boolean = false,
        val has_option_placed_debit: Boolean = false,
        val has_option_placed_credit: Boolean = false,
        val is_all_stock_sell: Boolean = false,
        val is_all_options_credit: Boolean = false,
        val is_all_options_debit: Boolean = false,
        val has_user_agent_family_change: Boolean = false,
        val has_user_agent_downgrade: Boolean = false,
        val has_many_logins: Boolean = false,
    )
}
