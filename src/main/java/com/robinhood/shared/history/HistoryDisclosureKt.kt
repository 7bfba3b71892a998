/*
 * Joins history disclosures into one styled paragraph.
 */
@file:JvmName("HistoryDisclosureKt")

package com.robinhood.shared.history

import android.content.res.Resources
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.toSpannedString

/**
 * Ordinal sorting fixes the output order whatever the input order; the strings are joined with
 * single spaces.
 */
public fun Collection<HistoryDisclosure>.toParagraph(resources: Resources): CharSequence =
  sortedBy { it.ordinal }
    .map { StringResource(it.disclosureId) }
    .toSpannedString(resources, " ")
