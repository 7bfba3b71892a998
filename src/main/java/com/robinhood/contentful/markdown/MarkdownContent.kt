/*
 * Wraps Markdown text in a parcelable value and maps it to and from a bare JSON string with a
 * Moshi adapter. A Metro binding container then adds that adapter to the app-wide set of
 * JsonAdapterBindings.
 */
package com.robinhood.contentful.markdown

import android.os.Parcelable
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

/**
 * Text in Markdown, as content sends it. In JSON it is the plain Markdown string.
 */
@Parcelize
data class MarkdownContent(val markdown: String) : Parcelable {
  /** The Markdown source. */
  val raw: String
    get() = markdown
}

/** Reads and writes [MarkdownContent] as its Markdown string. */
object MarkdownContentJsonAdapter : JsonAdapter<MarkdownContent>() {
  override fun fromJson(reader: JsonReader): MarkdownContent? {
    // A JSON null is consumed with skipValue so the reader moves past it, and it yields null
    // instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.skipValue()
      return null
    }
    // The whole token becomes the Markdown text unchanged; an object or array here makes Moshi
    // throw.
    val markdown = reader.nextString()
    return MarkdownContent(markdown = markdown)
  }

  override fun toJson(writer: JsonWriter, value: MarkdownContent?) {
    if (value == null) writer.nullValue() else writer.value(value.markdown)
  }
}

@BindingContainer
@ContributesTo(AppScope::class)
object MarkdownContentModule {
  @Provides
  @IntoSet
  fun provideMarkdownContentAdapter(): JsonAdapterBinding =
    JsonAdapterBinding(MarkdownContent::class.java, MarkdownContentJsonAdapter)
}
