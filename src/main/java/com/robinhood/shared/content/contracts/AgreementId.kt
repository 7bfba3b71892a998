/*
 * Identifies an agreement in one of two parcelable ways: by a content id string or by a type
 * string.
 */
package com.robinhood.shared.content.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AgreementId : Parcelable {
    @Parcelize data class ContentfulId(val contentfulId: String) : AgreementId()
    @Parcelize data class AgreementType(val agreementType: String) : AgreementId()
}
