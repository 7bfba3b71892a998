// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.steps.ui.styling.remoteFonts

import android.app.Application
import okhttp3.OkHttpClient

class RealFontDownloader(val okHttpClient: OkHttpClient, val context: Application)
