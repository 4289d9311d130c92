/*
 * Blocking gRPC client stub for the unary GetReports call of the report.ReportAPI service. On
 * first use it builds the method descriptor and caches it in a static field of
 * StringsKt__IndentKt, so later calls from any stub reuse it. Each call then sends the request on
 * the stub's channel and waits for the response.
 */
package report;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;


public final class ReportAPIGrpc$ReportAPIBlockingStub extends AbstractBlockingStub {
    public ReportAPIGrpc$ReportAPIBlockingStub(Channel channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        // The AbstractStub with* methods call this to make a copy that keeps the channel but uses
        // changed call options.
        return new ReportAPIGrpc$ReportAPIBlockingStub(channel, callOptions);
    }

    public final ReportOuterClass.ReportResponse getReports(ReportOuterClass.ReportRequest request) {
        // Lazily build the shared GetReports method descriptor (double-checked locking)
        MethodDescriptor getGetReportsMethod = StringsKt__IndentKt.getGetReportsMethod;
        if (getGetReportsMethod == null) {
            synchronized (StringsKt__IndentKt.class) {
                // Re-reading under the lock stops a thread that waited here from building a second
                // descriptor.
                getGetReportsMethod = StringsKt__IndentKt.getGetReportsMethod;
                if (getGetReportsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Joins service and method with a slash, giving "report.ReportAPI/GetReports".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("report.ReportAPI", "GetReports"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ReportOuterClass.ReportRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ReportOuterClass.ReportResponse.getDefaultInstance()));
                    getGetReportsMethod = builder.build();
                    StringsKt__IndentKt.getGetReportsMethod = getGetReportsMethod;
                }
            }
        }
        // Blocks the calling thread until the server answers; a failed call surfaces as a
        // StatusRuntimeException, not a null result.
        return (ReportOuterClass.ReportResponse) ClientCalls.blockingUnaryCall(getChannel(), getGetReportsMethod, getCallOptions(), request);
    }
}
