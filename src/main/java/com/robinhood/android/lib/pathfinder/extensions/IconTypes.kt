/*
 * Turns a server-sent IconType into the leading element of a Bento row, which is either a 24-size
 * design-system icon or a numbered pog. Every IconType maps to exactly one non-null Start value.
 */
package com.robinhood.android.lib.pathfinder.extensions

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.models.api.pathfinder.contexts.IconType

/**
 * The when lists every IconType with no else branch, so adding a value to the enum stops this from
 * compiling until that value is mapped.
 */
internal val IconType.start: BentoBaseRowState.Start
    get() = when (this) {
        IconType.BANKING -> BentoBaseRowState.Start.Icon(IconAsset.BANKING_24)
        IconType.CLOCK -> BentoBaseRowState.Start.Icon(IconAsset.CLOCK_24)
        IconType.SPARK_BULLET -> BentoBaseRowState.Start.Icon(IconAsset.SPARKLE_BULLET_24)
        IconType.TRIANGLE_ALERT -> BentoBaseRowState.Start.Icon(IconAsset.TRIANGLE_ALERT_24)
        IconType.DOCUMENTS -> BentoBaseRowState.Start.Icon(IconAsset.DOCUMENTS_24)
        IconType.BUBBLE_CHECKED -> BentoBaseRowState.Start.Icon(IconAsset.BUBBLE_CHECKED_24)
        IconType.PERSON -> BentoBaseRowState.Start.Icon(IconAsset.PERSON_24)
        // Each numbered bullet becomes a NumberPog showing the digit from its name, so
        // NUMBERED_BULLET3 renders the number 3.
        IconType.NUMBERED_BULLET1 -> BentoBaseRowState.Start.NumberPog(1)
        IconType.NUMBERED_BULLET2 -> BentoBaseRowState.Start.NumberPog(2)
        IconType.NUMBERED_BULLET3 -> BentoBaseRowState.Start.NumberPog(3)
        IconType.NUMBERED_BULLET4 -> BentoBaseRowState.Start.NumberPog(4)
        IconType.NUMBERED_BULLET5 -> BentoBaseRowState.Start.NumberPog(5)
        IconType.NUMBERED_BULLET6 -> BentoBaseRowState.Start.NumberPog(6)
        IconType.NUMBERED_BULLET7 -> BentoBaseRowState.Start.NumberPog(7)
        IconType.NUMBERED_BULLET8 -> BentoBaseRowState.Start.NumberPog(8)
        IconType.NUMBERED_BULLET9 -> BentoBaseRowState.Start.NumberPog(9)
        // UNKNOWN shares the sparkle bullet with SPARK_BULLET, so unrecognized server values still
        // show an icon rather than an empty start slot.
        IconType.UNKNOWN -> BentoBaseRowState.Start.Icon(IconAsset.SPARKLE_BULLET_24)
        IconType.RHF_BROKERAGE_ACCOUNT -> BentoBaseRowState.Start.Icon(IconAsset.OPTIONS_VOLATILE_24)
        IconType.RHY_SPENDING_ACCOUNT -> BentoBaseRowState.Start.Icon(IconAsset.CASH_24)
        IconType.DOT -> BentoBaseRowState.Start.Icon(IconAsset.DOT_24)
        IconType.FINANCE -> BentoBaseRowState.Start.Icon(IconAsset.FINANCE_24)
        IconType.TRANSFERS -> BentoBaseRowState.Start.Icon(IconAsset.TRANSFERS_24)
        IconType.BUBBLE_EMPTY -> BentoBaseRowState.Start.Icon(IconAsset.BUBBLE_EMPTY_24)
    }
