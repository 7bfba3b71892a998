/*
 * Describes a message with a title, a Markdown body and a list of buttons, each carrying a label,
 * a primary flag and an action, and every type is Parcelable with a Moshi-generated adapter.
 * Action is a sealed hierarchy decoded by a polymorphic factory keyed on a "type" field.
 * AdapterModule adds that factory to the app-scoped set of JsonAdapter.Factory bindings, so the
 * Button adapter can resolve Action.
 */
package com.robinhood.models.api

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

@JsonClass(generateAdapter = true)
@Parcelize
data class UnsupportedVersionContent(
    val messageTitle: String,
    val messageBodyMarkdown: String,
    val buttons: List<Button>
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Button(
        val label: String,
        val isPrimary: Boolean,
        val action: Action
    ) : Parcelable {

        sealed class Action : Parcelable {

            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Url(val url: String) : Action()

            /**
             * A Kotlin data class needs at least one constructor property, so this action with no
             * data carries a placeholder that defaults to 0, and it encodes as
             * {"type":"cancel","placeholder":0}.
             */
            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Cancel(internal val placeholder: Int = OBJECT_SERIALIZATION_PLACEHOLDER) : Action()

            @JsonClass(generateAdapter = true)
            @Parcelize
            data class OpenPlayStore(internal val placeholder: Int = OBJECT_SERIALIZATION_PLACEHOLDER) : Action()

            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Dismiss(internal val placeholder: Int = OBJECT_SERIALIZATION_PLACEHOLDER) : Action()

            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Unknown(internal val placeholder: Int = OBJECT_SERIALIZATION_PLACEHOLDER) : Action()

            companion object {
                /**
                 * The "type" field picks the subtype. Any label not listed here maps to Unknown,
                 * as does "unknownAction".
                 */
                val jsonAdapterFactory: PolymorphicJsonAdapterFactory<Action> = PolymorphicJsonAdapterFactory
                    .of(Action::class.java, "type")
                    .withSubtype(Url::class.java, "url")
                    .withSubtype(Cancel::class.java, "cancel")
                    .withSubtype(OpenPlayStore::class.java, "openPlayStore")
                    .withSubtype(Dismiss::class.java, "dismiss")
                    .withSubtype(Unknown::class.java, "unknownAction")
                    .withDefaultValue(Unknown())

                private const val OBJECT_SERIALIZATION_PLACEHOLDER = 0
            }

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                /**
                 * Without this contribution the factory would not be among the bound adapter
                 * factories, and nothing shown here would decode the sealed Action type.
                 */
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory = jsonAdapterFactory
            }
        }
    }
}
