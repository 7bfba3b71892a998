package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Progress info for multi-step fullscreen Golden Eagle screens:
 * `{"section_count": N, "current_section": i, "current_section_progress": p}`.
 *
 * - [section_count] — total number of sections.
 * - [current_section] — zero-based index of the user's current section.
 * - [current_section_progress] — 0..100 percentage within the current section.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class VelreRaProgressConfig(
    val section_count: Int,
    val current_section: Int,
    val current_section_progress: Int,
) : Parcelable {
    /** Returns a fraction in [0f, 1f]. */
    fun progressFraction(): Float {
        // A zero or negative section_count would divide by zero or flip the sign, so it yields 0f
        // instead.
        if (section_count <= 0) return 0f
        val completedSections = current_section.coerceAtLeast(0)
        val intraSectionFraction = current_section_progress.coerceIn(0, 100) / 100f
        // Example: 4 sections, index 1, progress 50 gives (1 + 0.5) / 4 = 0.375. An index past the
        // last section clamps to 1f.
        return ((completedSections + intraSectionFraction) / section_count.toFloat())
            .coerceIn(0f, 1f)
    }
}
