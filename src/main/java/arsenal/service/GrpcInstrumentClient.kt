/*
 * Implements the matching empty client interface, holding a GrpcClient and adding no calls.
 */
package arsenal.service

import com.squareup.wire.GrpcClient

public class GrpcInstrumentClient(
  private val client: GrpcClient,
) : InstrumentClient
