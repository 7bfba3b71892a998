/*
 * Concrete subclass that binds ApiExistingLiveCase as TypeToken's type argument.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.api.v2.ApiExistingLiveCase
import com.robinhood.utils.extensions.TypeToken

class ApiExistingLiveCaseTypeToken : TypeToken<ApiExistingLiveCase>()
