/*
 * Describes a server-driven row with a leading colored dot, three text and three metadata strings,
 * and optional dividers.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The dot color default passes fromServerValue("bg") for both arguments and throws through !! if
 * that call returns null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RetirementContributionRow<ActionT : Parcelable>(
    val leading_dot_color: ThemedColor = ThemedColor(
        Color.fromServerValue("bg")!!,
        Color.fromServerValue("bg")!!,
    ),
    val primary_text: String = "",
    val secondary_text: String? = null,
    val tertiary_text: String? = null,
    val primary_metadata: String = "",
    val secondary_metadata: String? = null,
    val tertiary_metadata: String? = null,
    val divider_top: Boolean = false,
    val divider_bottom: Boolean = false,
) : UIComponent<ActionT>, Parcelable
