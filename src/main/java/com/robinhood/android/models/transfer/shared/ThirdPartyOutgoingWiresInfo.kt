/*
 * Parcelable holder for optional outgoing-wire details; every field defaults to null, so any of
 * them may be absent.
 */
package com.robinhood.android.models.transfer.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import microgram.contracts.money_movement.form_entry.proto.v1.FormInputDto

@Parcelize
data class ThirdPartyOutgoingWiresInfo(
    val paymentInstrumentId: String? = null,
    val outgoingWireBankAccountName: String? = null,
    val reviewFields: List<FormInputDto>? = null,
) : Parcelable
