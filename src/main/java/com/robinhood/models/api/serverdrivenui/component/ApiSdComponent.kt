/*
 * Defines the common base for server-driven UI components and the Moshi factory that picks a
 * concrete subclass for each JSON object. The factory matches the object's "type" string against
 * the label registered for each subclass and leaves the rest of decoding to that subclass's
 * adapter. It has effect only once added to a Moshi builder.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * A representation of a single basic component.
 *
 * @see ApiSdTextIndividualComponent
 * @see ApiSdCheckboxComponent
 * @see ApiSdButtonComponent
 */
abstract class ApiSdComponent : Parcelable {

    /**
     * Each subclass supplies its payload here under the shared base data type.
     */
    abstract val data: ApiSdBaseIndividualComponentData

    /**
     * Moshi rejects a label registered twice, and because no default is set, a "type" that matches
     * no label fails decoding.
     */
    companion object {
        // Picks the concrete component class from the "type" field of the JSON object.
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdComponent> = PolymorphicJsonAdapterFactory.of(ApiSdComponent::class.java, "type")
            .withSubtype(ApiSdTextIndividualComponent::class.java, ApiSdFlexibleComponent.SupportedType.TEXT.serverValue)
            .withSubtype(ApiSdCheckboxComponent::class.java, ApiSdBaseInputComponent.Type.CHECKBOX.serverValue)
            .withSubtype(ApiSdButtonComponent::class.java, ApiSdFlexibleComponent.SupportedType.BUTTON.serverValue)
            .withSubtype(ApiSdInformationalRowComponent::class.java, ApiSdFlexibleComponent.SupportedType.INFORMATIONAL_ROW.serverValue)
            .withSubtype(ApiSdImageComponent::class.java, ApiSdFlexibleComponent.SupportedType.MEDIA.serverValue)
            .withSubtype(ApiSdDividerComponent::class.java, ApiSdFlexibleComponent.SupportedType.DIVIDER.serverValue)
            .withSubtype(ApiSdAnimationComponent::class.java, ApiSdFlexibleComponent.SupportedType.ANIMATION.serverValue)
            .withSubtype(ApiSdSectionComponent::class.java, ApiSdFlexibleComponent.SupportedType.SECTION.serverValue)
            .withSubtype(ApiSdCombinedPogComponent::class.java, ApiSdFlexibleComponent.SupportedType.POG.serverValue)
            .withSubtype(ApiSdSpinnerComponent::class.java, ApiSdFlexibleComponent.SupportedType.SPINNER.serverValue)
    }
}
