package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Text set in one of the book-cover fonts, at a book-cover size, aligned and optionally coloured. */
@Parcelize
data class BookCoverText<out ActionT : Parcelable>(
    val text: String,
    val font: Font,
    val style: BookCoverTextStyle,
    val alignment: TextAlignment,
    val color: ThemedColor?,
) : Parcelable, UIComponent<ActionT>
