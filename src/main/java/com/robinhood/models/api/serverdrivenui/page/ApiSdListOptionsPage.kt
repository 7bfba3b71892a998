/*
 * Models a server-driven page that shows a list of options. It is read from JSON by a Moshi
 * adapter and carried between Android components as a Parcelable. writeToParcel flattens the page
 * field by field, and its Creator rebuilds it by reading the same values back in the same order,
 * so the two methods define one fixed layout. Each nullable field is preceded by an int flag, 0
 * for null and 1 for present, while non-null fields are written without one. The nested Components
 * class repeats this scheme for the page's parts and is written last, after the page-level fields.
 */
package com.robinhood.models.api.serverdrivenui.page

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The page type is fixed to LIST_OPTIONS through the superclass constructor. When not supplied,
 * pageId defaults to a fresh random UUID and skip_on_back_nav to false, and the JSON adapter's
 * reflective path relies on these defaults when those keys are absent.
 */
@JsonClass(generateAdapter = true)
class ApiSdListOptionsPage constructor(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("Use lifeCycleConfig for the preferred way to disable back.")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components,
) : ApiSdPage(ApiSdPage.Type.LIST_OPTIONS) {

    /**
     * The write order here must match createFromParcel exactly: adding, removing or reordering a
     * write without the matching read shifts every later value. For example, a page with no header
     * and two dependencies starts with the UUID, then 0, then the page_key string, then 1, 2 and
     * the two dependency payloads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(pageId)
        // Copied into a local so the null check and the write use one smart-cast value.
        val navigation_header = this.navigation_header
        if (navigation_header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navigation_header.writeToParcel(dest, flags)
        }
        dest.writeString(page_key)
        val dependencies = this.dependencies
        if (dependencies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag so the reader can tell a null list from an empty
            // one: null gives just 0, while an empty list gives 1 then 0.
            dest.writeInt(dependencies.size)
            for (dep in dependencies) {
                dep.writeToParcel(dest, flags)
            }
        }
        val disable_back = this.disable_back
        if (disable_back == null) {
            dest.writeInt(0)
        } else {
            // A Boolean? takes two ints: the presence flag, then 1 for true or 0 for false.
            dest.writeInt(1)
            dest.writeInt(if (disable_back) 1 else 0)
        }
        val polling_config = this.polling_config
        if (polling_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            polling_config.writeToParcel(dest, flags)
        }
        val lifecycle_config = this.lifecycle_config
        if (lifecycle_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lifecycle_config.writeToParcel(dest, flags)
        }
        // Non-null, so it has no presence flag; true is stored as 1 and false as 0.
        dest.writeInt(if (skip_on_back_nav) 1 else 0)
        // Components is non-null and always written last, with no flag in front.
        components.writeToParcel(dest, flags)
    }

    /**
     * Returns 0, declaring no file descriptors in the flattened data.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ApiSdListOptionsPage> {
        /**
         * Reads each value in the order writeToParcel wrote them. Kotlin evaluates the named
         * arguments in source order, which keeps the reads in sequence. readString()!! throws if
         * page_key was stored as null.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdListOptionsPage {
            return ApiSdListOptionsPage(
                pageId = parcel.readSerializable() as UUID,
                navigation_header = if (parcel.readInt() == 0) null
                    else ApiSdNavigationHeader.CREATOR.createFromParcel(parcel),
                page_key = parcel.readString()!!,
                dependencies = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size comes right after a flag of 1; a size of 0 yields an empty,
                    // non-null list.
                    val size = parcel.readInt()
                    val list = ArrayList<ApiSdPageDependency>(size)
                    repeat(size) {
                        list.add(ApiSdPageDependency.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                disable_back = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                polling_config = if (parcel.readInt() == 0) null
                    else parcelableCreator<ApiSdPollingConfig>().createFromParcel(parcel),
                lifecycle_config = if (parcel.readInt() == 0) null
                    else ApiSdLifecycleConfig.CREATOR.createFromParcel(parcel),
                skip_on_back_nav = parcel.readInt() != 0,
                components = Components.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ApiSdListOptionsPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdListOptionsPage> = Creator()
    }

    /**
     * Groups the page's UI parts. Only choices is required, and every other part may be null. It
     * is both parsed from JSON and parcelled, using the same flag-then-payload layout as the page.
     */
    @JsonClass(generateAdapter = true)
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val choices: ApiSdListOptionsComponent,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent?,
        val secondary_cta: ApiSdButtonComponent?,
        val selection_config: ApiSelectionConfig?,
    ) : ApiSdBasePageComponentsContainer {
        /**
         * choices is written between subtitle and disclosure with no flag because it is never
         * null, and createFromParcel reads it at the same position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val toolbar_cta = this.toolbar_cta
            if (toolbar_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                toolbar_cta.writeToParcel(dest, flags)
            }
            val title = this.title
            if (title == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                title.writeToParcel(dest, flags)
            }
            val subtitle = this.subtitle
            if (subtitle == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                subtitle.writeToParcel(dest, flags)
            }
            choices.writeToParcel(dest, flags)
            val disclosure = this.disclosure
            if (disclosure == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                disclosure.writeToParcel(dest, flags)
            }
            val primary_cta = this.primary_cta
            if (primary_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                primary_cta.writeToParcel(dest, flags)
            }
            val secondary_cta = this.secondary_cta
            if (secondary_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                secondary_cta.writeToParcel(dest, flags)
            }
            val selection_config = this.selection_config
            if (selection_config == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                selection_config.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Components> {
            /**
             * Mirrors writeToParcel field for field. parcelableCreator looks up the named type's
             * creator, while the other fields use their CREATOR fields directly; both read the
             * same payload.
             */
            override fun createFromParcel(parcel: Parcel): Components {
                return Components(
                    toolbar_cta = if (parcel.readInt() == 0) null
                        else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                    title = if (parcel.readInt() == 0) null
                        else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    subtitle = if (parcel.readInt() == 0) null
                        else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    choices = parcelableCreator<ApiSdListOptionsComponent>().createFromParcel(parcel),
                    disclosure = if (parcel.readInt() == 0) null
                        else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    primary_cta = if (parcel.readInt() == 0) null
                        else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                    secondary_cta = if (parcel.readInt() == 0) null
                        else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                    selection_config = if (parcel.readInt() == 0) null
                        else parcelableCreator<ApiSelectionConfig>().createFromParcel(parcel),
                )
            }

            /**
             * Follows the same null-filled array contract as the page's Creator.
             */
            override fun newArray(size: Int): Array<Components?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Static CREATOR for Components, which the page's createFromParcel uses to read its
             * last field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Components> = Creator()
        }
    }
}
