/*
 * Concrete subclass that binds ApiUpdateSupportChatError as TypeToken's type argument.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.api.v2.ApiUpdateSupportChatError
import com.robinhood.utils.extensions.TypeToken

class ApiUpdateSupportChatErrorTypeToken : TypeToken<ApiUpdateSupportChatError>()
