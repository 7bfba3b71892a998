/*
 * Row label holding an optional title and an optional subtitle, parcelable and read and written by
 * a Moshi-generated adapter. The nested module adds a polymorphic factory to the app-wide set, so
 * a RowSubtitle is written with a "type" field: "text" for LabelText and "date" for LabelDate.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RowLabel(
  val title: LabelText?,
  val subtitle: RowSubtitle?,
) : Parcelable {
  @ContributesTo(AppScope::class)
  @BindingContainer
  object AdapterModule {
    /**
     * No fallback is set, so a subtitle whose "type" matches neither label makes the polymorphic
     * adapter throw instead of decoding.
     */
    @Provides
    @IntoSet
    fun provideSubtitleAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(RowSubtitle::class.java, "type")
        .withSubtype(LabelText::class.java, "text")
        .withSubtype(LabelDate::class.java, "date")
  }
}
