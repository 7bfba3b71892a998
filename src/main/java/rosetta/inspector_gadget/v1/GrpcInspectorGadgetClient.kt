package rosetta.inspector_gadget.v1

import com.squareup.wire.GrpcClient

/**
 * This is an implementation of [rosetta.inspector_gadget.v1.InspectorGadgetClient]
 * which communicates over the grpc protocol.
 */
public class GrpcInspectorGadgetClient(
  private val client: GrpcClient,
) : InspectorGadgetClient
