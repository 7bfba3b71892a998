/*
 * Models the details of an account in an ACATS transfer as a parcelable sealed hierarchy with one
 * subtype per account kind, and builds it from the bonfire AdditionalInfoDto. toDbModel picks a
 * subtype from the DTO's subtype and copies the people's names into Owner or Beneficiary. It
 * throws when a required name is missing. The coOwner extension reads the second owner only from
 * joint accounts.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import bonfire.proto.idl.acats.v1.AdditionalInfoDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * currentUser is not always the account owner: Trust fills it from the grantor and Custodial from
 * the custodian.
 */
sealed class AcatsAccountInfo : Parcelable {
    abstract val currentUser: Owner

    @Parcelize
    data class Individual(
        override val currentUser: Owner
    ) : AcatsAccountInfo()

    @Parcelize
    data class Joint(
        override val currentUser: Owner,
        val coOwner: Owner
    ) : AcatsAccountInfo()

    @Parcelize
    data class Retirement(
        override val currentUser: Owner
    ) : AcatsAccountInfo()

    @Parcelize
    data class Trust(
        override val currentUser: Owner,
        val coGrantor: Owner?,
        val trusteeUuids: List<UUID>,
        val nameOnAccount: String
    ) : AcatsAccountInfo()

    @Parcelize
    data class Custodial(
        override val currentUser: Owner,
        val beneficiary: Beneficiary,
        val transferAge: Int,
        val governingState: String
    ) : AcatsAccountInfo()
}

/**
 * The when is an expression with no else branch, so it must cover every DTO subtype. Each error
 * call throws IllegalStateException and ends the whole conversion, so one missing required name
 * fails the mapping.
 */
fun AdditionalInfoDto.toDbModel(): AcatsAccountInfo {
    return when (this) {
        is AdditionalInfoDto.IndividualAccountInfo -> {
            AcatsAccountInfo.Individual(
                currentUser = Owner(
                    firstName = value.owner?.first_name ?: error("Required value was null."),
                    lastName = value.owner?.last_name ?: error("Required value was null."),
                )
            )
        }
        is AdditionalInfoDto.RetirementAccountInfo -> {
            AcatsAccountInfo.Retirement(
                currentUser = Owner(
                    firstName = value.owner?.first_name ?: error("Required value was null."),
                    lastName = value.owner?.last_name ?: error("Required value was null."),
                )
            )
        }
        is AdditionalInfoDto.CustodialAccountInfo -> {
            // The custodian becomes currentUser, the beneficiary gets its own type, and
            // transfer_age and governing_state are copied unchanged.
            AcatsAccountInfo.Custodial(
                currentUser = Owner(
                    firstName = value.custodian?.first_name ?: error("Required value was null."),
                    lastName = value.custodian?.last_name ?: error("Required value was null."),
                ),
                beneficiary = Beneficiary(
                    firstName = value.beneficiary?.first_name ?: error("Required value was null."),
                    lastName = value.beneficiary?.last_name ?: error("Required value was null."),
                ),
                transferAge = value.transfer_age,
                governingState = value.governing_state
            )
        }
        is AdditionalInfoDto.JointAccountInfo -> {
            AcatsAccountInfo.Joint(
                currentUser = Owner(
                    firstName = value.owner?.first_name ?: error("Required value was null."),
                    lastName = value.owner?.last_name ?: error("Required value was null."),
                ),
                coOwner = Owner(
                    firstName = value.co_owner?.first_name ?: error("Required value was null."),
                    lastName = value.co_owner?.last_name ?: error("Required value was null."),
                )
            )
        }
        is AdditionalInfoDto.TrustAccountInfo -> {
            AcatsAccountInfo.Trust(
                currentUser = Owner(
                    firstName = value.grantor?.first_name ?: error("Required value was null."),
                    lastName = value.grantor?.last_name ?: error("Required value was null."),
                ),
                coGrantor = value.co_grantor?.let {
                    Owner(
                        firstName = it.first_name,
                        lastName = it.last_name,
                    )
                },
                // Blank or malformed trustee ids are skipped.
                trusteeUuids = value.trustees.mapNotNull {
                    // For example, "" is dropped by takeIf, and "abc" makes UUID.fromString throw,
                    // which runCatching turns into null so mapNotNull drops it. A well-formed id
                    // is kept, and the order of the trustees is preserved.
                    it.uuid.takeIf { !it.isNullOrBlank() }?.let { stringUuid ->
                        runCatching { UUID.fromString(stringUuid) }.getOrNull()
                    }
                },
                nameOnAccount = value.name_on_account,
            )
        }
    }
}

/**
 * Returns null for every subtype other than Joint, including Trust, whose coGrantor is not read
 * here.
 */
val AcatsAccountInfo.coOwner: Owner?
    get() = (this as? AcatsAccountInfo.Joint)?.coOwner
