package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * The actions of a retirement partnership detail page's components and alert
 * (ApiRetirementPartnershipDetailResponse). No file names one of its variants, so it has none.
 */
sealed interface RetirementPartnershipDetailAction : Parcelable
