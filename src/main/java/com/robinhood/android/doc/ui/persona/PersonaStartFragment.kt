package com.robinhood.android.doc.ui.persona

import android.content.Context
import androidx.annotation.StringRes
import com.robinhood.android.doc.R

/**
 * A null subjectName falls back to defaultTitleRes; any non-null value is formatted into the
 * with-subject string instead.
 */
internal fun resolvePersonaTitle(context: Context, subjectName: String?, @StringRes defaultTitleRes: Int): String =
    subjectName?.let { context.getString(R.string_2.persona_start_photo_id_title_with_subject, it) }
        ?: context.getString(defaultTitleRes)

internal fun resolvePersonaSubtitle(context: Context, subjectName: String?, @StringRes defaultSubtitleRes: Int): String =
    subjectName?.let { context.getString(R.string_2.persona_start_photo_id_subtitle_with_subject, it) }
        ?: context.getString(defaultSubtitleRes)
