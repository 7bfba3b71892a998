package com.robinhood.android.support.supporthub

/**
 * A playback failure of the Concierge welcome video, as its video state holds it. No file reads a
 * member of it, so it declares none.
 */
class PlayerError
