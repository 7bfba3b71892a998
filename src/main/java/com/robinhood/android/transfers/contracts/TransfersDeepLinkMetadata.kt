package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a deeplink hands on to the transfer screen with [CreateTransferV2FragmentKey.deepLinkMetadata]. Declared nowhere;
 * no file sets or reads a field of it, so it holds none.
 */
@Parcelize
class TransfersDeepLinkMetadata : Parcelable
