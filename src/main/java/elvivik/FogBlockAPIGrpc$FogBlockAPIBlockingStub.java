/*
 * Sends a Ledger.BlockRequest to GetBlocks as a blocking unary gRPC request and returns the
 * Ledger.BlockResponse. The descriptor for the call is built once, on first use, and cached in a
 * static field on Address that every instance shares. Later calls reuse it without locking.
 */
package elvivik;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import org.xbill.DNS.Address;

/**
 * Blocking client stub for the elvivik.FogBlockAPI service.
 */
public final class FogBlockAPIGrpc$FogBlockAPIBlockingStub extends AbstractBlockingStub {
    public FogBlockAPIGrpc$FogBlockAPIBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    @java.lang.Override
    public final AbstractStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FogBlockAPIGrpc$FogBlockAPIBlockingStub(channel, callOptions);
    }

    public final Ledger.BlockResponse getBlocks(Ledger.BlockRequest request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getGetBlocksMethod = Address.getGetBlocksMethod;
        // The field is null only until it is first stored, so the lock is taken on that path
        // alone.
        if (getGetBlocksMethod == null) {
            synchronized (Address.class) {
                getGetBlocksMethod = Address.getGetBlocksMethod;
                // Checks again under the lock so that two threads racing on the first call do not
                // each build and store a descriptor.
                if (getGetBlocksMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces "elvivik.FogBlockAPI/GetBlocks", which must match the server's
                    // method name exactly.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("elvivik.FogBlockAPI",
                            "GetBlocks")).setSampledToLocalTracing(true);
                    // Each marshaller decodes wire bytes with the parser of its default instance,
                    // so these types must match what the server sends and expects.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Ledger.BlockRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Ledger.BlockResponse.getDefaultInstance()));
                    getGetBlocksMethod = builder.build();
                    Address.getGetBlocksMethod = getGetBlocksMethod;
                }
            }
        }
        // Waits for the single reply, and a failed call surfaces as StatusRuntimeException rather
        // than as a null result.
        return (Ledger.BlockResponse) ClientCalls.blockingUnaryCall(
                getChannel(), getGetBlocksMethod, getCallOptions(), request);
    }

}
