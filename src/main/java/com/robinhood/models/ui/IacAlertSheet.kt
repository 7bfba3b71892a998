/*
 * Holds an alert sheet's text, buttons, style, placement, image and logging fields, and whether it
 * may be dismissed passively. @Parcelize generates Parcelable code from the constructor
 * properties.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.db.IacAlertSheetLocation
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.AspectFillRemoteImage
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Only id, firstButton, canPassivelyDismiss, style and location must be given; all other
 * properties default to null.
 */
@Parcelize
data class IacAlertSheet(
    val id: UUID,
    val title: RichText? = null,
    val description: RichText? = null,
    val firstButton: GenericButton,
    val secondButton: GenericButton? = null,
    val canPassivelyDismiss: Boolean,
    val style: IacAlertSheetStyle,
    val loggingIdentifier: String? = null,
    val location: IacAlertSheetLocation,
    val pog: String? = null,
    val image: AspectFillRemoteImage<GenericAction>? = null
) : Parcelable
