/*
 * Lets page component containers expose an optional toolbar call-to-action button.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent

interface ApiSdBasePageComponentsContainer : ApiSdBaseComponentsContainer {
    val toolbar_cta: ApiSdButtonComponent?
}
