package com.robinhood.networking

import okhttp3.CertificatePinner

/**
 * The pins for the app's hosts. No pin is known for any host, so with or without [enabled] no
 * connection is refused for its certificate.
 */
fun certificatePinner(enabled: Boolean): CertificatePinner = CertificatePinner.DEFAULT
