/*
 * Marks a Wire Service type for the crypto migrations client.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.squareup.wire.Service

public interface CryptoServiceClient : Service
