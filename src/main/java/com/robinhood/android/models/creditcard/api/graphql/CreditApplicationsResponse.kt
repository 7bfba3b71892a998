/*
 * Models a JSON response, parsed through Moshi generated adapters, that lists an identity's credit
 * applications, credit customers, profile settings and a Gold fee amount. Only the CreditCustomer
 * branch also implements Parcelable by hand. Each writeToParcel appends its fields in a fixed
 * order, and the matching CREATOR reads them back in exactly that order. Parent types call their
 * children's writeToParcel and CREATOR directly, so one parcel holds the whole tree inline. Enums
 * cross the parcel as their constant names, and a nullable child is preceded by an int presence
 * flag.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The whole identity block is nullable, so callers must handle a response that has no identity at
 * all.
 */
@JsonClass(generateAdapter = true)
data class CreditApplicationsResponse(val authIdentity: AuthIdentityObject?) {

    /**
     * The two lists are nullable, so an absent list stays distinct from an empty one. Settings and
     * goldContext are non-null, so a generated Moshi adapter fails the parse if either is missing
     * from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class AuthIdentityObject(
        val id: String,
        val creditApplications: List<CreditApplication>?,
        val creditCustomers: List<CreditCustomer>?,
        val settings: Settings,
        val goldContext: GoldContext
    ) {
        /**
         * The credit report arrives wrapped in an IdentityLinkType, so the link id and the
         * report's own id are separate values.
         */
        @JsonClass(generateAdapter = true)
        data class CreditApplication(
            val id: String,
            val createdAt: Long,
            val stage: CreditApplicationStage,
            val serviceLevel: ServiceLevelType,
            val creditReport: IdentityLinkType<CreditReport>?,
            val selectedTerms: CreditTerms?,
            val premiumCreditLimitChoices: List<PremiumCreditLimitChoice>?,
            val premiumCreditLimitExpiresAt: Long?
        ) {
            @JsonClass(generateAdapter = true)
            data class CreditTerms(
                val limitMaxMicro: Long?
            )

            @JsonClass(generateAdapter = true)
            data class CreditReport(
                val id: String,
                val fraudAlertPhoneHint: String?
            )

            /**
             * The generic entity type comes from the declaring field, which is CreditReport for
             * creditReport. The adapter parses entity using that type.
             */
            @JsonClass(generateAdapter = true)
            data class IdentityLinkType<T>(
                val id: String,
                val entity: T
            )
        }

        /**
         * Every part of the profile is optional, and the two name parts are each nullable too, so
         * a name may be only partly filled.
         */
        @JsonClass(generateAdapter = true)
        data class Settings(
            val name: NameType?,
            val birthday: BirthdayType?,
            val residentialAddress: AddressType?
        ) {
            @JsonClass(generateAdapter = true)
            data class NameType(
                val firstName: String?,
                val lastName: String?
            )

            @JsonClass(generateAdapter = true)
            data class BirthdayType(
                val bornAt: Long
            )
        }

        /**
         * The parcel layout is positional and carries no type tags or lengths. Reading it back
         * works only if CREATOR below consumes the fields in the order writeToParcel produced
         * them.
         */
        @JsonClass(generateAdapter = true)
        data class CreditCustomer(
            val role: CreditCustomerRoleType,
            val displayPrimaryCard: CreditCard,
            val settings: CreditCustomerSettings,
            val account: CreditAccount
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The role goes into the parcel as its enum name. CREATOR restores it with
                // valueOf, which throws if the name no longer matches a constant.
                dest.writeString(role.name)
                // The nested writes go inline, with no class name in front. That is why CREATOR
                // calls each child's CREATOR directly instead of reading a Parcelable generically.
                displayPrimaryCard.writeToParcel(dest, flags)
                settings.writeToParcel(dest, flags)
                account.writeToParcel(dest, flags)
            }

            @JsonClass(generateAdapter = true)
            data class CreditCard(val cardNumber: String) : Parcelable {
                override fun describeContents(): Int = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(cardNumber)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
                        override fun createFromParcel(parcel: Parcel): CreditCard {
                            // A null string at this position makes the !! throw, so the card
                            // number must have been written as a non-null value.
                            return CreditCard(parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
                    }
                }
            }

            @JsonClass(generateAdapter = true)
            data class CreditCustomerSettings(
                val status: CreditCustomerStatusType
            ) : Parcelable {
                override fun describeContents(): Int = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(status.name)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CreditCustomerSettings> =
                        object : Parcelable.Creator<CreditCustomerSettings> {
                            // A status name that is not a current CreditCustomerStatusType
                            // constant makes valueOf throw IllegalArgumentException.
                            override fun createFromParcel(parcel: Parcel):
                                CreditCustomerSettings =
                                CreditCustomerSettings(
                                    CreditCustomerStatusType.valueOf(parcel.readString()!!))

                            override fun newArray(size: Int): Array<CreditCustomerSettings?> =
                                arrayOfNulls(size)
                        }
                }
            }

            @JsonClass(generateAdapter = true)
            data class CreditAccount(val basicInfo: CreditAccountBasicInfo?) : Parcelable {
                override fun describeContents(): Int = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // A presence flag precedes the optional basic info.
                    if (basicInfo == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        basicInfo.writeToParcel(dest, flags)
                    }
                }

                @JsonClass(generateAdapter = true)
                data class CreditAccountBasicInfo(
                    val accountStatus: CreditAccountStatusType
                ) : Parcelable {
                    override fun describeContents(): Int = 0
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(accountStatus.name)
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<CreditAccountBasicInfo> =
                            object : Parcelable.Creator<CreditAccountBasicInfo> {
                                // This reads exactly the one string that writeToParcel wrote for
                                // accountStatus, leaving the parcel positioned after it.
                                override fun createFromParcel(parcel: Parcel): CreditAccountBasicInfo {
                                    return CreditAccountBasicInfo(
                                        CreditAccountStatusType.valueOf(parcel.readString()!!))
                                }

                                override fun newArray(size: Int): Array<CreditAccountBasicInfo?> = arrayOfNulls(size)
                            }
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CreditAccount> = object : Parcelable.Creator<CreditAccount> {
                        override fun createFromParcel(parcel: Parcel): CreditAccount {
                            // Only a flag of 0 means null. Any other int makes the reader parse a
                            // CreditAccountBasicInfo from the following bytes.
                            return CreditAccount(
                                if (parcel.readInt() == 0) null else CreditAccountBasicInfo.CREATOR.createFromParcel(parcel)
                            )
                        }

                        override fun newArray(size: Int): Array<CreditAccount?> = arrayOfNulls(size)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CreditCustomer> = object : Parcelable.Creator<CreditCustomer> {
                    override fun createFromParcel(parcel: Parcel): CreditCustomer {
                        // The four reads mirror writeToParcel in order: role name, card, settings,
                        // then account. Reordering either side would shift every later read.
                        return CreditCustomer(
                            CreditCustomerRoleType.valueOf(parcel.readString()!!),
                            CreditCard.CREATOR.createFromParcel(parcel),
                            CreditCustomerSettings.CREATOR.createFromParcel(parcel),
                            CreditAccount.CREATOR.createFromParcel(parcel),
                        )
                    }

                    override fun newArray(size: Int): Array<CreditCustomer?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * The fee is a required Long, so a response without annualFeeMicro fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class GoldContext(val annualFeeMicro: Long)
    }
}
