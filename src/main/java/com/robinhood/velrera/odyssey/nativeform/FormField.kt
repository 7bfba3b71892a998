package com.robinhood.velrera.odyssey.nativeform

import androidx.compose.ui.text.input.KeyboardType
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A field of the native custodian and beneficiary forms. [key] is the field name the server sends in
 * each field config and prefill (the beneficiary prefill keys of BeneficiaryPrefill.toFieldValues).
 * The country flag the members take is true for a US address.
 */
enum class FormField(val key: String, val type: Type) {
    FIRST_NAME("first_name", Type.TEXT),
    MIDDLE_NAME("middle_name", Type.TEXT),
    LAST_NAME("last_name", Type.TEXT),
    SSN("ssn", Type.TEXT),
    DOB("dob", Type.TEXT),
    // The server's key for email, phone, county and authorized-to-open is not given in the tree.
    EMAIL("email", Type.TEXT),
    PHONE("phone_number", Type.TEXT),
    STREET("address.line1", Type.TEXT),
    APT("address.line2", Type.TEXT),
    CITY("address.city", Type.TEXT),
    COUNTY("address.county", Type.TEXT),
    STATE("address.region", Type.STATE),
    POSTAL_CODE("address.postal_code", Type.TEXT),
    COUNTRY("address.country", Type.COUNTRY),
    RELATIONSHIP("relationship_to_custodian", Type.DROPDOWN),
    SAME_ADDRESS("same_address_as_custodian", Type.RADIO),
    AUTHORIZED_TO_OPEN("authorized_to_open", Type.RADIO),
    PILOT_CONTRIBUTION("pilot_contribution_requested", Type.RADIO),
    ;

    enum class Type { TEXT, STATE, COUNTRY, DROPDOWN, RADIO }

    /** Outside the US the state is typed in, since the picker lists US states only. */
    fun type(isUsCountry: Boolean): Type = if (this == STATE && !isUsCountry) Type.TEXT else type

    fun labelRes(isUsCountry: Boolean): Int = when (this) {
        FIRST_NAME -> R.string.golden_eagle_custodian_info_first_name_label
        MIDDLE_NAME -> R.string.golden_eagle_custodian_info_middle_name_label
        LAST_NAME -> R.string.golden_eagle_custodian_info_last_name_label
        SSN -> R.string.golden_eagle_custodian_info_ssn_label
        DOB -> R.string.golden_eagle_custodian_info_dob_label
        EMAIL -> R.string.golden_eagle_custodian_info_email_label
        PHONE -> R.string.golden_eagle_custodian_info_phone_label
        STREET -> R.string.golden_eagle_custodian_info_street_label
        APT -> R.string.golden_eagle_custodian_info_apt_label
        CITY -> if (isUsCountry) R.string.golden_eagle_custodian_info_city_label else R.string.golden_eagle_custodian_info_city_label_intl
        COUNTY -> R.string.golden_eagle_custodian_info_county_label
        STATE -> if (isUsCountry) R.string.golden_eagle_custodian_info_state_label else R.string.golden_eagle_custodian_info_state_label_intl
        POSTAL_CODE -> if (isUsCountry) R.string.golden_eagle_custodian_info_postal_code_label else R.string.golden_eagle_custodian_info_postal_code_label_intl
        COUNTRY -> R.string.golden_eagle_custodian_info_country_label
        RELATIONSHIP -> R.string.golden_eagle_beneficiary_info_relationship_label
        SAME_ADDRESS -> R.string.golden_eagle_beneficiary_info_same_address_label
        AUTHORIZED_TO_OPEN -> R.string.golden_eagle_beneficiary_info_authorized_to_open_label
        PILOT_CONTRIBUTION -> R.string.golden_eagle_beneficiary_info_pilot_title
    }

    /** For a masked field ([maskSlotChars]) the placeholder is the mask template. */
    fun placeholderRes(isUsCountry: Boolean): Int? = when (this) {
        SSN -> R.string.golden_eagle_custodian_info_ssn_placeholder
        DOB -> R.string.golden_eagle_custodian_info_dob_placeholder
        STATE -> if (isUsCountry) R.string.golden_eagle_custodian_info_state_placeholder else null
        COUNTRY -> R.string.golden_eagle_custodian_info_country_placeholder
        RELATIONSHIP -> R.string.golden_eagle_beneficiary_info_relationship_placeholder
        else -> null
    }

    fun helperRes(isUsCountry: Boolean): Int? = when (this) {
        MIDDLE_NAME -> R.string.golden_eagle_custodian_info_middle_name_helper
        SSN -> R.string.golden_eagle_custodian_info_ssn_helper
        STREET -> R.string.golden_eagle_custodian_info_street_helper
        CITY -> R.string.golden_eagle_custodian_info_city_helper
        else -> null
    }

    /** The slot characters of the mask template: "000-00-0000" and "MM/DD/YYYY". */
    val maskSlotChars: Set<Char>?
        get() = when (this) {
            SSN -> setOf('0')
            DOB -> setOf('M', 'D', 'Y')
            else -> null
        }

    /** A US postal code keeps only its five digits; other unmasked input is kept as typed. */
    fun sanitizeInput(input: String, isUsCountry: Boolean): String =
        if (this == POSTAL_CODE && isUsCountry) input.filter { it.isDigit() }.take(US_ZIP_LENGTH) else input

    fun keyboardType(isUsCountry: Boolean): KeyboardType = when (this) {
        SSN, DOB -> KeyboardType.Number
        PHONE -> KeyboardType.Phone
        EMAIL -> KeyboardType.Email
        POSTAL_CODE -> if (isUsCountry) KeyboardType.Number else KeyboardType.Text
        else -> KeyboardType.Text
    }

    /** Masked fields are complete once every slot holds a digit; others once not blank. */
    fun isComplete(value: String): Boolean = when (this) {
        SSN -> value.count { it.isDigit() } == SSN_LENGTH
        DOB -> value.length == DOB_LENGTH && value.digitsToIsoDate() != value
        else -> value.isNotBlank()
    }

    /** Null when the prefill is kept as it comes. */
    fun normalizePrefill(value: String): String? = when (this) {
        DOB -> value.isoDateToDigits()
        PHONE -> value.formatE164PhoneNumber()
        else -> null
    }

    fun formatForSubmission(value: String): String = when (this) {
        DOB -> value.digitsToIsoDate()
        PHONE -> value.toE164()
        else -> value
    }

    companion object {
        fun fromKey(key: String): FormField? = entries.firstOrNull { it.key == key }
    }
}

private const val SSN_LENGTH = 9
private const val DOB_LENGTH = 8
private const val US_ZIP_LENGTH = 5

// E.164 example: "+15551234567" => "+1 ( 555 ) 123 - 4567"; other values are returned unchanged
internal fun String.formatE164PhoneNumber(): String {
    return this.takeIf { startsWith(US_COUNTRY_CODE) }?.run {
        val countryCodePrefix = this.substring(0, 2)
        val areaCode = this.substring(2, 5)
        val middleNumber = this.substring(5, 8)
        val lastNumber = this.substring(8)
        countryCodePrefix + " ( " + areaCode + " ) " + middleNumber + " - " + lastNumber
    } ?: this
}

/**
 * Turns an ISO date (yyyy-MM-dd) into eight MMddyyyy digits. Input that does not parse is returned
 * unchanged instead of throwing.
 */
internal fun String.isoDateToDigits(): String {
    val date = runCatching { LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull() ?: return this
    return date.format(DateTimeFormatter.ofPattern("MMddyyyy"))
}

/**
 * Reverse of isoDateToDigits. Input that does not parse as MMddyyyy is returned unchanged.
 */
internal fun String.digitsToIsoDate(): String {
    val date = runCatching { LocalDate.parse(this, DateTimeFormatter.ofPattern("MMddyyyy")) }.getOrNull() ?: return this
    return date.format(DateTimeFormatter.ISO_LOCAL_DATE)
}

private const val US_COUNTRY_CODE = "+1"

/**
 * Strips every non-digit and prefixes "+", e.g. "(555) 123-4567" => "+5551234567". No country code
 * is added, and input with no digits is returned unchanged.
 */
internal fun String.toE164(): String {
    val digitsOnly = filter { it.isDigit() }
    return if (digitsOnly.isEmpty()) this else "+$digitsOnly"
}

/**
 * Holds each field's key rather than the FormField itself, so compare it against key strings.
 */
val ADDRESS_FIELDS = listOf(
    FormField.STREET,
    FormField.APT,
    FormField.CITY,
    FormField.COUNTY,
    FormField.STATE,
    FormField.POSTAL_CODE,
).map { it.key }
