package com.robinhood.models.ui.referraloffer

import android.os.Parcelable
import com.robinhood.models.api.referraloffer.ApiContactsAccessDenied
import com.robinhood.models.api.referraloffer.ApiContactsAccessGranted
import kotlinx.parcelize.Parcelize

/** [ReferralOfferDetails.contactsAccessDenied]; no file reads a field of it, so it declares none. */
@Parcelize
data object ContactsAccessDenied : Parcelable

/** [ReferralOfferDetails.contactsAccessGranted]; no file reads a field of it, so it declares none. */
@Parcelize
data object ContactsAccessGranted : Parcelable

fun ApiContactsAccessDenied.toUiModel(): ContactsAccessDenied = ContactsAccessDenied

fun ApiContactsAccessGranted.toUiModel(): ContactsAccessGranted = ContactsAccessGranted
