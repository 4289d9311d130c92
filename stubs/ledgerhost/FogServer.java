// Stands in for the ledger, fog and report servers (not to be had): answers the seven calls from its blocks and reports.
package ledgerhost;

import attest.Attest;

import brasalor.ConsensusCommon;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import elvivik.Ledger;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import report.ReportOuterClass;

public final class FogServer {
    private final TreeMap<Long, Ledger.Block> blocks = new TreeMap<>(Long::compareUnsigned);
    private final Map<ByteString, Long> spentAt = new HashMap<>();
    private final Map<Long, Ledger.TxOut> outputsByIndex = new HashMap<>();
    private final Map<ByteString, Ledger.TxOut> outputsByKey = new HashMap<>();
    private final Map<String, ReportOuterClass.Report> reports = new LinkedHashMap<>();

    public FogServer(List<Ledger.Block> blocks, List<ReportOuterClass.Report> reports) {
        for (Ledger.Block block : blocks) {
            this.blocks.put(block.getIndex(), block);
            for (ByteString keyImage : block.getKeyImagesList()) {
                spentAt.put(keyImage, block.getIndex());
            }
            for (Ledger.TxOut output : block.getOutputsList()) {
                outputsByIndex.put(output.getGlobalIndex(), output);
                outputsByKey.put(output.getPublicKey(), output);
            }
        }
        for (ReportOuterClass.Report report : reports) {
            this.reports.put(report.getId(), report);
        }
    }

    public Server startInProcess(String name) throws IOException {
        return InProcessServerBuilder.forName(name).directExecutor().addServices(services()).build().start();
    }

    public Server startOnLoopback(int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        return NettyServerBuilder.forAddress(address, InsecureServerCredentials.create())
                .addServices(services()).build().start();
    }

    private List<ServerServiceDefinition> services() {
        Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();
        serve(services, "brasalor.BlockchainAPI", "GetLastBlockInfo", Empty.getDefaultInstance(),
                ConsensusCommon.LastBlockInfoResponse.getDefaultInstance(), this::lastBlockInfo);
        serve(services, "elvivik.FogBlockAPI", "GetBlocks", Ledger.BlockRequest.getDefaultInstance(),
                Ledger.BlockResponse.getDefaultInstance(), this::blocks);
        // In this stub, Auth returns the client's own AuthMessage unchanged. A real attested
        // server instead answers with its own handshake message, which opens an encrypted session.
        serve(services, "elvivik.FogKeyImageAPI", "Auth", Attest.AuthMessage.getDefaultInstance(),
                Attest.AuthMessage.getDefaultInstance(), request -> request);
        serve(services, "elvivik.FogKeyImageAPI", "CheckKeyImages", Attest.Message.getDefaultInstance(),
                Attest.Message.getDefaultInstance(), this::checkKeyImages);
        serve(services, "elvivik.FogMerkleProofAPI", "GetOutputs", Attest.Message.getDefaultInstance(),
                Attest.Message.getDefaultInstance(), this::outputs);
        serve(services, "elvivik.FogUntrustedTxOutApi", "GetTxOuts", Ledger.TxOutRequest.getDefaultInstance(),
                Ledger.TxOutResponse.getDefaultInstance(), this::txOuts);
        serve(services, "report.ReportAPI", "GetReports", ReportOuterClass.ReportRequest.getDefaultInstance(),
                ReportOuterClass.ReportResponse.getDefaultInstance(), this::reports);
        return services.values().stream().map(ServerServiceDefinition.Builder::build).toList();
    }

    private static <Q extends MessageLite, R extends MessageLite> void serve(
            Map<String, ServerServiceDefinition.Builder> services,
            String service, String method, Q requestDefault, R responseDefault, Answer<Q, R> answer) {
        services.computeIfAbsent(service, ServerServiceDefinition::builder).addMethod(
                descriptor(service, method, requestDefault, responseDefault),
                ServerCalls.asyncUnaryCall((request, observer) -> {
                    try {
                        observer.onNext(answer.answer(request));
                        observer.onCompleted();
                    } catch (StatusException e) {
                        observer.onError(e);
                    } catch (InvalidProtocolBufferException e) {
                        observer.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asException());
                    }
                }));
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> descriptor(
            String service, String method, Q requestDefault, R responseDefault) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault))
                .build();
    }

    private ConsensusCommon.LastBlockInfoResponse lastBlockInfo(Empty request) throws StatusException {
        if (blocks.isEmpty()) {
            throw Status.NOT_FOUND.withDescription("the ledger holds no block").asException();
        }
        return ConsensusCommon.LastBlockInfoResponse.newBuilder().setIndex(blocks.lastKey()).build();
    }

    private Ledger.BlockResponse blocks(Ledger.BlockRequest request) {
        Ledger.BlockResponse.Builder response = Ledger.BlockResponse.newBuilder();
        for (Ledger.BlockRange range : request.getRangesList()) {
            if (Long.compareUnsigned(range.getStart(), range.getEnd()) < 0) {
                response.addAllBlocks(blocks.subMap(range.getStart(), range.getEnd()).values());
            }
        }
        return response.build();
    }

    private Attest.Message checkKeyImages(Attest.Message request) throws InvalidProtocolBufferException {
        Ledger.CheckKeyImagesResponse.Builder response = Ledger.CheckKeyImagesResponse.newBuilder();
        for (ByteString keyImage : Ledger.CheckKeyImagesRequest.parseFrom(request.getData()).getKeyImagesList()) {
            Long block = spentAt.get(keyImage);
            response.addResults(Ledger.KeyImageResult.newBuilder()
                    .setKeyImage(keyImage).setSpent(block != null).setSpentAt(block == null ? 0 : block));
        }
        return message(response.build());
    }

    private Attest.Message outputs(Attest.Message request) throws InvalidProtocolBufferException {
        List<Long> indices = Ledger.GetOutputsRequest.parseFrom(request.getData()).getGlobalIndicesList();
        return message(Ledger.GetOutputsResponse.newBuilder().addAllOutputs(present(outputsByIndex, indices)).build());
    }

    private Ledger.TxOutResponse txOuts(Ledger.TxOutRequest request) {
        return Ledger.TxOutResponse.newBuilder().addAllOutputs(present(outputsByKey, request.getPublicKeysList())).build();
    }

    private ReportOuterClass.ReportResponse reports(ReportOuterClass.ReportRequest request) {
        List<String> ids = request.getIdsList();
        return ReportOuterClass.ReportResponse.newBuilder()
                .addAllReports(ids.isEmpty() ? reports.values() : present(reports, ids)).build();
    }

    /**
     * In this stub, Message.data holds the plain serialized payload, and checkKeyImages and
     * outputs parse it directly. Real attested services carry this data encrypted under the
     * session that Auth sets up.
     */
    static Attest.Message message(MessageLite payload) {
        return Attest.Message.newBuilder().setData(payload.toByteString()).build();
    }

    private static <K, V> List<V> present(Map<K, V> values, List<K> keys) {
        return keys.stream().map(values::get).filter(Objects::nonNull).toList();
    }

    private interface Answer<Q, R> {
        R answer(Q request) throws StatusException, InvalidProtocolBufferException;
    }
}
