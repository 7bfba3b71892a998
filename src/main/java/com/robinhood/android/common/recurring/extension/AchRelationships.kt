/*
 * Builds description text for an ACH bank relationship used as a funding source. The account
 * description formats the localized account-type label with the account number, either resolved
 * through Resources or as a deferred StringResource. The subtitle functions start from that
 * description. For retirement-match eligible accounts they prefix an IRA annotation, either as
 * plain joined text or as a CharSequence with a tinted icon and bold, colored annotation.
 */
package com.robinhood.android.common.recurring.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.robinhood.android.ach.format.getLabelResId
import com.robinhood.android.common.recurring.R
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.utils.resource.StringResource

fun AchRelationship.getAccountString(resources: Resources): String {
    return resources.getString(
        R.string_2.equity_recurring_source_of_funds_account_desc,
        resources.getString(bankAccountType.getLabelResId()),
        bankAccountNumber
    )
}

fun AchRelationship.getAccountStringResource(): StringResource {
    return StringResource(
        R.string_2.equity_recurring_source_of_funds_account_desc,
        StringResource(bankAccountType.getLabelResId()),
        bankAccountNumber
    )
}

fun AchRelationship.getPaymentMethodSubtitleStringResource(isRetirementMatchEligible: Boolean): StringResource {
    val accountStringResource = this.getAccountStringResource()

    // Accounts that are not eligible get only the bare account description.
    if (!isRetirementMatchEligible) return accountStringResource

    // The separator is empty, so the leading space, the annotation and the account text wrapped by
    // the separator string sit directly against each other.
    return StringResource.Join(
        listOf(
            StringResource(" "),
            StringResource(R.string_2.ira_payment_method_annotation),
            StringResource(R.string_2.ira_payment_method_separator_and_ach, accountStringResource)
        ),
        ""
    )
}

fun AchRelationship.getPaymentMethodSubtitle(
    resources: Resources,
    context: Context,
    isRetirementMatchEligible: Boolean
): CharSequence {
    val accountString = this.getAccountString(resources)

    if (!isRetirementMatchEligible) return accountString

    // If the icon cannot be loaded, the plain account string is returned instead of an annotation
    // without its icon.
    val drawable = context.getDrawable(com.robinhood.android.libdesignsystem.R.drawable.ic_rds_retirement_12dp)
        ?: return accountString
    val color = ContextCompat.getColor(context, com.robinhood.android.libdesignsystem.R.color.mobius_prime_day)
    // The same color tints the icon and later colors the annotation text.
    drawable.setTint(color)
    val sp = SpannableStringBuilder()
    // placeholder character that the icon span replaces
    sp.append("\u0000")
    // ALIGN_CENTER exists only from API 29. Older versions use baseline alignment with the top
    // bound moved down a quarter of the height, so a 48px-tall icon is bounded from 12 to 48.
    val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
    } else {
        drawable.setBounds(
            0,
            drawable.intrinsicHeight / 4,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        // align the icon with the text baseline
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
    }
    // The span covers only index 0, the placeholder character, so the icon replaces exactly that
    // character.
    sp.setSpan(
        imageSpan,
        0,
        1,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The annotation starts at index 1, so the bold and color spans cover only the annotation and
    // not the account text appended afterwards.
    val start = sp.length
    sp.append(resources.getString(R.string_2.ira_payment_method_annotation))
    sp.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        sp.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    sp.setSpan(
        ForegroundColorSpan(color),
        start,
        sp.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    sp.append(resources.getString(R.string_2.ira_payment_method_separator_and_ach, accountString))

    return sp
}
