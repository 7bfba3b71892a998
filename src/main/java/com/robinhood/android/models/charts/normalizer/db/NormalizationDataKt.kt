/*
 * Converts the API normalization model into NormalizationData, copying every field unchanged;
 * JvmName sets the class name Java callers see for these top-level functions.
 */
@file:JvmName("NormalizationDataKt")

package com.robinhood.android.models.charts.normalizer.db

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData

fun ApiNormalizationData.toDbModel(): NormalizationData {
    // Arguments are positional, so their order must follow the constructor's, and swapping the
    // three BigDecimal prices would still compile.
    return NormalizationData(
        expected_next_update,
        live_dot_x,
        live_dot_requires_new_segment,
        price_baseline,
        price_max,
        price_min,
        secondary_sub_display_text_label,
        tertiary_sub_display_text_label,
        tertiary_sub_display_pre_built_value,
        quaternary_sub_display_pre_built_value,
        show_pulse,
    )
}
