/*
 * Models a downloadable account document as a parcelable data class, with enums that map server
 * strings to its category, file type and type. Derived properties are computed on each read: the
 * tax year from the issue date, the issuing entity from the type's crypto flag and the isFromRhs
 * flag, and a local filename from the id and the file type. Each enum's companion converts to and
 * from server strings, and FileType and Type fall back to UNKNOWN.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.utils.datetime.getTemporalYear
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.LocalDate
import java.time.Year

@Parcelize
data class Document(
    val category: Category,
    val date: LocalDate,
    val filetype: FileType,
    val id: String,
    val isFromRhs: Boolean,
    val type: Type,
    var accountId: String? = null,
) : Parcelable {

    /**
     * The companion doubles as the StaleConfig for documents, reporting a 15-minute normal stale
     * timeout that is rebuilt on each read.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(15)
    }

    // The tax year is the year before the document was issued.
    val taxYear: Year
        get() = issuedYear.minusYears(1)

    /**
     * Recomputed from date on every access, and taxYear is derived from it.
     */
    val issuedYear: Year
        get() = date.getTemporalYear()

    /**
     * The checks are ordered so that a crypto type wins even when isFromRhs is true: a
     * TYPE_1099_CRYPTO document from RHS still yields ROBINHOOD_CRYPTO, and only documents that
     * are neither crypto nor from RHS fall back to APEX.
     */
    val issuingEntity: IssuingEntity
        get() = when {
            type.isCrypto -> IssuingEntity.ROBINHOOD_CRYPTO
            isFromRhs -> IssuingEntity.ROBINHOOD_SECURITIES
            else -> IssuingEntity.APEX
        }

    /**
     * The lazy regex strips a leading http prefix up to the first robinhood.com, then slashes and
     * dots become underscores, the result is URL-encoded as UTF-8, and the file type's server
     * value is appended. For example, a PDF with id documents/a.b becomes documents_a_b.pdf. Ids
     * without that prefix keep their text, but characters such as spaces are still encoded.
     */
    val filename: String
        get() = "${
            URLEncoder.encode(
                id.replace(Regex("^http.*?robinhood\\.com"), "")
                    .replace("/", "_")
                    .replace(".", "_"),
                StandardCharsets.UTF_8.toString()
            )
        }.${filetype.serverValue}"

    enum class Category(override val serverValue: String) : RhEnum<Document.Category> {
        TAX("tax"),
        ACCOUNT_STATEMENT("account_statement"),
        RHY_ACCOUNT_STATEMENT("rhy_account_statement"),
        RHC_STATEMENT("rhc_statement"),
        RHC_IRA_STATEMENT("rhc_ira_statement"),
        RHC_EU_STATEMENT("crypto_eu_statement"),
        RHC_EU_ANNUAL_COST_STATEMENT("crypto_eu_annual_cost_statement"),
        IRA_STATEMENT("ira_statement"),
        ISA_STATEMENT("uk_isa_stocks_and_shares_statement"),
        ISA_DISCLOSURE("uk_isa_disclosure"),
        JOINT_ACCOUNT_STATEMENT("joint_account_statement"),
        RHD_DAILY_STATEMENT("rhd_daily_statement"),
        RHD_MONTHLY_STATEMENT("rhd_monthly_statement"),
        RHD_ANNUAL_STATEMENT("rhd_ec_yearly_statement"),
        JOINT_TRADE_CONFIRM("joint_trade_confirm"),
        IRA_TRADE_CONFIRM("ira_trade_confirm"),
        TRADE_CONFIRM("trade_confirm"),
        ACCOUNT_ACTIVITY_REPORT("account_activity_report"),
        MANAGED_INDIVIDUAL_STATEMENT("managed_individual_statement"),
        MANAGED_IRA_STATEMENT("managed_ira_statement"),
        MANAGED_JOINT_STATEMENT("managed_joint_statement"),
        ADHOC_DOCUMENT_UPLOAD("adhoc_document"),
        CUSTODIAL_STATEMENT("custodial_statement"),
        CUSTODIAL_TRADE_CONFIRM("custodial_trade_confirm"),
        MANAGED_CUSTODIAL_STATEMENT("managed_custodial_statement"),
        MANAGED_CUSTODIAL_TRADE_CONFIRM("managed_custodial_trade_confirm"),
        PLAN_503A_TRUMP_TRADE_CONFIRM("plan_530a_trump_trade_confirm"),
        ;

        companion object : RhEnum.Converter.Required<Category>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Category?): String? =
                super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Category =
                super.fromServerValue(serverValue)
        }
    }

    /**
     * mimeType is null only for UNKNOWN, so callers that need a MIME type must handle that case.
     */
    enum class FileType(override val serverValue: String, val mimeType: String?) :
        RhEnum<FileType> {

        PDF("pdf", "application/pdf"),
        CSV("csv", "text/csv"),
        HTML("html", "text/html"),
        UNKNOWN("unkown", null),
        ;

        /**
         * UNKNOWN is passed as the Defaulted converter's fallback.
         */
        companion object : RhEnum.Converter.Defaulted<FileType>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: FileType?): String? =
                super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): FileType =
                super.fromServerValue(serverValue)
        }
    }

    /**
     * isCrypto drives Document.issuingEntity, and isCorrection marks corrected forms. Both default
     * to false; only the two crypto 1099 constants set isCrypto, and three constants set
     * isCorrection.
     */
    enum class Type(
        override val serverValue: String,
        val isCrypto: Boolean = false,
        val isCorrection: Boolean = false
    ) : RhEnum<Type> {

        //region TAX
        TYPE_1099("1099"),
        TYPE_1099C("1099c", isCorrection = true),
        TYPE_1099Q("1099q"),
        TYPE_1099R("1099r"),
        TYPE_1099_CANCELLATION("1099_cancellation"),
        TYPE_1099_CRYPTO("1099_crypto", isCrypto = true),
        TYPE_1099_CRYPTO_CORRECTION("1099_crypto_correction", isCrypto = true, isCorrection = true),
        TYPE_REMICS("remics"),
        TYPE_1042("1042"),
        TYPE_1042S("1042s"),
        TYPE_5498("5498"),
        TYPE_5498_ESA("5498_esa"),
        TYPE_480_6ABCD("480_6ab"),
        TYPE_480_6ABCD_CORRECTION("480_6ab_correction", isCorrection = true),
        TYPE_2439("2439"),
        TYPE_FMV("fmv"),
        TYPE_SDIRA("sdira"),
        //endregion TAX

        TYPE_ACCOUNT_STATEMENT("account_statement"),
        TYPE_TRADE_CONFIRM("trade_confirm"),
        TYPE_ACCOUNT_ACTIVITY_REPORT("account_activity_report"),
        TYPE_ADHOC("adhoc_document"),

        UNKNOWN("unknown"),
        ;

        /**
         * The when has no else branch, so a new constant must be mapped here or the code fails to
         * compile. Every tax form maps to Category.TAX, and so does UNKNOWN; the other four types
         * map one-to-one to their own categories.
         */
        val category: Category
            get() = when (this) {
                TYPE_1099,
                TYPE_1099C,
                TYPE_1099Q,
                TYPE_1099R,
                TYPE_1099_CANCELLATION,
                TYPE_1099_CRYPTO,
                TYPE_1099_CRYPTO_CORRECTION,
                TYPE_REMICS,
                TYPE_1042,
                TYPE_1042S,
                TYPE_5498,
                TYPE_5498_ESA,
                TYPE_FMV,
                TYPE_SDIRA,
                TYPE_480_6ABCD,
                TYPE_480_6ABCD_CORRECTION,
                TYPE_2439,
                -> Category.TAX
                TYPE_ACCOUNT_STATEMENT -> Category.ACCOUNT_STATEMENT
                TYPE_TRADE_CONFIRM -> Category.TRADE_CONFIRM
                TYPE_ACCOUNT_ACTIVITY_REPORT -> Category.ACCOUNT_ACTIVITY_REPORT
                TYPE_ADHOC -> Category.ADHOC_DOCUMENT_UPLOAD
                UNKNOWN -> Category.TAX
            }

        /**
         * As in FileType, UNKNOWN is the Defaulted converter's fallback.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? =
                super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type =
                super.fromServerValue(serverValue)
        }
    }

    /**
     * This is the result type of Document.issuingEntity, and unlike the other enums here it has no
     * server value.
     */
    enum class IssuingEntity {

        APEX,
        ROBINHOOD_SECURITIES, // = RHS
        ROBINHOOD_CRYPTO, // = RHC
        ;
    }
}
