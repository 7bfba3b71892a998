/*
 * Models a server request for the user to supply a document, as a Moshi-generated JSON class whose
 * snake_case property names are used as the JSON keys. Each coded field is an RhEnum whose
 * serverValue is the wire string, and each enum's companion converter maps between that string and
 * the constant. State decides whether the upload must happen in the app. Type pairs each wire
 * value with an Android string resource. Reason also lists the reasons that onboarding supports.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum
import com.robinhood.models.identi.api.R
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * subject_user and entity default to null, so a payload that omits them still builds an instance;
 * id, type, state, reasons and user have no default.
 */
@JsonClass(generateAdapter = true)
class ApiDocumentRequest(
    val id: UUID,
    val type: Type,
    val state: State,
    val reasons: List<Reason>,
    val created_at: Instant?,
    val user: User,
    val allowed_capture_methods: List<AllowedCaptureMethods>?,
    val subject_user: SubjectUser? = null,
    val entity: Entity? = null
) {
    /**
     * origin defaults to null, so uuid is the only required key in the nested user object.
     */
    @JsonClass(generateAdapter = true)
    class User(val uuid: UUID, val origin: String? = null)

    @JsonClass(generateAdapter = true)
    class SubjectUser(val first_name: String, val last_name: String)

    @JsonClass(generateAdapter = true)
    class Entity(
        val uuid: String,
        val country: String? = null,
    )

    /**
     * True only when both subject_user and entity are present; because each defaults to null, a
     * payload lacking either one gives false.
     */
    fun isTrustSubjectVerification(): Boolean {
        return subject_user != null && entity != null
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING_UPLOAD("pending_upload"),
        UPLOADED("uploaded"),
        CANCELLED("cancelled"),
        RE_REQUESTED("re_requested"),

        /**
         * Pending upload, but the user can't upload the document directly in-app.
         */
        PENDING_UPLOAD_EMAIL_ONLY("pending_upload_email_only");

        /**
         * Only PENDING_UPLOAD gives true; PENDING_UPLOAD_EMAIL_ONLY is also pending but gives
         * false. The when lists every constant with no else branch, so a new State will not
         * compile until it is placed here.
         */
        fun isUploadRequiredFromApp() = when (this) {
            PENDING_UPLOAD -> true
            UPLOADED,
            RE_REQUESTED,
            CANCELLED,
            PENDING_UPLOAD_EMAIL_ONLY,
                -> false

        }

        /**
         * Built from every constant and given no default, unlike the Defaulted converters below.
         */
        companion object : RhEnum.Converter.Required<State>(entries.toTypedArray())
    }

    /**
     * resource is an Android string resource id for the type; UNKNOWN has one too.
     */
    enum class Type(override val serverValue: String, val resource: Int) : RhEnum<Type> {
        PHOTO_ID("photo_id", R.string.photo_id_name),
        PHOTO_ID_WITH_SELFIE("photo_id_with_selfie", R.string.photo_id_with_selfie_name),
        VIDEO_SELFIE("video_selfie", R.string.video_selfie_name),
        NATIONAL_ID("national_id", R.string.national_id_name),
        LETTER_407("407_letter", R.string.letter_407_name),
        BANK_STATEMENT("bank_statement", R.string.bank_statement_name),
        BROKERAGE_STATEMENT("brokerage_statement", R.string.brokerage_statement_name),
        UTILITY_BILL("utility_bill", R.string.utility_bill),
        SIGNED_CUSTOMER_DOCUMENT("signed_customer_document", R.string.signed_customer_document_name),
        NAME_CHANGE_LEGAL_DOCUMENTS("name_change_legal_documents", R.string.name_change_documents_name),
        PERMANENT_RESIDENT_CARD("permanent_resident_card", R.string.permanent_resident_card_name),
        THREE_POINT_SELFIE("three_point_selfie", R.string.three_point_selfie_name),
        THIRD_PARTY_WIRE("third_party_wire", R.string.third_party_wire),
        FOREIGN_PASSPORT("foreign_passport", R.string.foreign_passport_name),
        FOREIGN_BANK_STATEMENT("foreign_bank_statement", R.string.foreign_bank_statement_name),
        WIRE_REQUEST("wire_request", R.string.wire_request),
        UNKNOWN("unknown", R.string.unknown_name);

        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)
        }
    }

    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        ACCOUNT_FUMIGATION("account_fumigation"),
        ACH_REVERSAL("ach_reversal"),
        ADDRESS_VERIFICATION_ISSUE("address_verification_issue"),
        BROKERAGE_ACCOUNT_REACTIVATION("brokerage_account_reactivation"),
        BROKERAGE_APPLICATION_APPROVAL("brokerage_application_approval"),
        CASH_MANAGEMENT_APPLICATION("cash_management_application"),
        CCML_MIGRATION_USER_VERIFICATION("ccml_migration_user_verification"),
        CASH_MANAGEMENT_CIP("cash_management_cip"),
        CASH_TRANSFER_LIMIT("cash_transfer_limit"),
        CRYPTO_TRANSFERS_ENROLLMENT("crypto_transfers_enrollment"),
        CRYPTO_TRANSFERS_WITHDRAWAL("crypto_transfers_withdrawal"),
        CX_AGENT_REQUESTED("cx_agent_requested"),
        HIGH_RISK_USER("high_risk_user"),
        NRA_TAX_CERTIFICATION("nra_tax_certification"),
        PROJECT_LILY("project_lily"),
        SPENDING_APPLICATION_APPROVAL("spending_application_approval"),
        UNVERIFIED_ACCOUNT("unverified_account"),
        UNVERIFIED_ACCOUNT_RECOVERY_V2_LOGGED_OUT("unverified_account_recovery_v2_logged_out"),
        VERIFY_ACH_RELATIONSHIP("verify_ach_relationship"),
        CRYPTO_I18N_APPLICATION_APPROVAL("crypto_i18n_application_approval"),

        /**
         * Passed to the companion below as the default.
         */
        UNKNOWN("unknown"),
        ;

        /**
         * Same shape as Type's converter, with UNKNOWN as default and forwardCompatible false.
         */
        companion object : RhEnum.Converter.Defaulted<Reason>(
            entries.toTypedArray(),
            UNKNOWN,
            forwardCompatible = false,
        ) {
            /**
             * Reasons for which onboarding flows are supported in client apps.
             */
            val ONBOARDING_SUPPORTED_REASONS = listOf(
                BROKERAGE_APPLICATION_APPROVAL,
                SPENDING_APPLICATION_APPROVAL,
                BROKERAGE_ACCOUNT_REACTIVATION,
                CRYPTO_I18N_APPLICATION_APPROVAL,
            )

            @JvmStatic
            override fun toServerValue(enumValue: Reason?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class AllowedCaptureMethods(override val serverValue: String) : RhEnum<AllowedCaptureMethods> {
        CAMERA("camera"),
        FILE_UPLOAD("file_upload"),
        ;

        /**
         * This enum has no UNKNOWN constant, so FILE_UPLOAD is passed as the default.
         */
        companion object : RhEnum.Converter.Defaulted<AllowedCaptureMethods>(
            entries.toTypedArray(),
            default = FILE_UPLOAD,
            forwardCompatible = false,
        )
    }
}
