package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checks a text input runs on its content (the text area's set). No adapter is generated for it: the app's
 * Moshi reads it through its Kotlin reflection factory.
 */
@Parcelize
data class TextInputValidators(
    val max_length_validator: LengthValidator? = null,
    val min_length_validator: LengthValidator? = null,
    val non_empty_validator: NonEmptyValidator? = null,
    val regex_validators: List<RegexValidator>? = null,
) : Parcelable
