package com.robinhood.shared.support.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.DialogFragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** The survey sheet of a support inquiry (the support chat opens it once a survey rating was sent). */
@Parcelize
data class InAppSurveyFragmentKey(val inquiryId: UUID) : DialogFragmentKey, Parcelable
