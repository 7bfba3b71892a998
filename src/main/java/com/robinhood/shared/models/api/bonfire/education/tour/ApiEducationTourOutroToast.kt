package com.robinhood.shared.models.api.bonfire.education.tour

import com.squareup.moshi.JsonClass

/**
 * The payload of a toast outro (ApiEducationTourOutro.Toast.outro_toast).
 */
@JsonClass(generateAdapter = true)
data class ApiEducationTourOutroToast(
    val scroll_to_element_ids: List<String>,
    val toast: GenericToast,
)
