/*
 * Parcelable fragment arguments: the attestation type, an optional order logging context and an
 * onboarding flag.
 */
package com.robinhood.android.rhd.sharedui.attestation

import android.os.Parcelable

import com.robinhood.rosetta.eventlogging.EventContractOrderContext

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventAttestationFragmentArg(
    val attestationType: String,
    val eventOrderContext: EventContractOrderContext?,
    val isFromOnboarding: Boolean
) : Parcelable
