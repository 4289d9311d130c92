/*
 * Builds a two-block ledger and two reports in memory and serves them from a FogServer on the
 * loopback address. It then queries each service through blocking stubs that share one plaintext
 * channel and CallOptions.DEFAULT, printing each answer. The key-image and outputs calls wrap
 * their requests with FogServer.message and parse the returned Attest.Message data into the typed
 * response. The other calls exchange typed messages directly. The channel and the server are
 * stopped at the end.
 */
package ledgerhost;

import attest.Attest;

import brasalor.BlockchainAPIGrpc$BlockchainAPIBlockingStub;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;

import elvivik.FogBlockAPIGrpc$FogBlockAPIBlockingStub;
import elvivik.FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub;
import elvivik.FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub;
import elvivik.FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub;
import elvivik.Ledger;

import io.grpc.CallOptions;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.List;

import report.ReportAPIGrpc$ReportAPIBlockingStub;
import report.ReportOuterClass;

/**
 * Calls the seven gRPC methods through the blocking stubs against the stand-in server on 127.0.0.1.
 */
public final class FogExample {
    public static void main(String[] args) throws Exception {
        // Used twice: as a key image of block 1 and as the first image checked, so the check
        // covers one image that is in the ledger and one, fresh-image, that is not.
        ByteString spent = ByteString.copyFromUtf8("spent-image");
        ByteString alice = ByteString.copyFromUtf8("alice-key");
        // Global index 10 and alice's key are the values that the getOutputs and getTxOuts queries
        // later look up.
        Ledger.TxOut output = Ledger.TxOut.newBuilder().setGlobalIndex(10).setPublicKey(alice).build();
        // Block 0 is empty. Block 1 carries the single output and the spent key image.
        List<Ledger.Block> blocks = List.of(Ledger.Block.newBuilder().setIndex(0).build(),
                Ledger.Block.newBuilder().setIndex(1).addOutputs(output).addKeyImages(spent).build());
        List<ReportOuterClass.Report> reports = List.of(ReportOuterClass.Report.newBuilder().setId("fog-1").build(),
                ReportOuterClass.Report.newBuilder().setId("fog-2").build());
        // The client dials the port that server.getPort() reports, not the 0 passed here.
        Server server = new FogServer(blocks, reports).startOnLoopback(0);
        // InsecureChannelCredentials gives a plaintext connection without TLS.
        ManagedChannel channel = NettyChannelBuilder
                .forAddress("127.0.0.1", server.getPort(), InsecureChannelCredentials.create()).build();
        CallOptions options = CallOptions.DEFAULT;
        // Kept in a variable because auth and checkKeyImages both go through it. The other stubs
        // are built inline for their single call.
        FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub keyImages =
                new FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub(channel, options);

        System.out.println("last block: " + new BlockchainAPIGrpc$BlockchainAPIBlockingStub(channel, options)
                .getLastBlockInfo(Empty.getDefaultInstance()).getIndex());
        // One range, from start 0 to end 5. The ledger built above holds only indices 0 and 1.
        Ledger.BlockRequest range = Ledger.BlockRequest.newBuilder()
                .addRanges(Ledger.BlockRange.newBuilder().setStart(0).setEnd(5)).build();
        System.out.println("blocks [0, 5): " + new FogBlockAPIGrpc$FogBlockAPIBlockingStub(channel, options)
                .getBlocks(range).getBlocksList().stream().map(Ledger.Block::getIndex).toList());
        System.out.println("auth: " + keyImages.auth(Attest.AuthMessage.newBuilder()
                .setData(ByteString.copyFromUtf8("hello")).build()).getData().toStringUtf8());
        // The reply is an Attest.Message as well, so its data has to be parsed as a
        // CheckKeyImagesResponse before the results can be read.
        Attest.Message checked = keyImages.checkKeyImages(FogServer.message(Ledger.CheckKeyImagesRequest.newBuilder()
                .addKeyImages(spent).addKeyImages(ByteString.copyFromUtf8("fresh-image")).build()));
        for (Ledger.KeyImageResult result : Ledger.CheckKeyImagesResponse.parseFrom(checked.getData()).getResultsList()) {
            // getSpentAt is read only when getSpent is true.
            System.out.println("key image " + result.getKeyImage().toStringUtf8() + ": "
                    + (result.getSpent() ? "spent in block " + result.getSpentAt() : "unspent"));
        }
        // Same wrap-and-parse pattern as the key-image check, asking for global index 10.
        Attest.Message outputs = new FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub(channel, options)
                .getOutputs(FogServer.message(Ledger.GetOutputsRequest.newBuilder().addGlobalIndices(10).build()));
        System.out.println("outputs at index 10: " + Ledger.GetOutputsResponse.parseFrom(outputs.getData())
                .getOutputsList().stream().map(out -> out.getPublicKey().toStringUtf8()).toList());
        // This call takes a plain TxOutRequest and returns a typed response, with no Message
        // wrapping.
        System.out.println("outputs of alice-key: "
                + new FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub(channel, options)
                        .getTxOuts(Ledger.TxOutRequest.newBuilder().addPublicKeys(alice).build())
                        .getOutputsList().stream().map(Ledger.TxOut::getGlobalIndex).toList());
        // The default ReportRequest sets no field. The ids of whatever reports come back are
        // printed.
        System.out.println("all reports: " + new ReportAPIGrpc$ReportAPIBlockingStub(channel, options)
                .getReports(ReportOuterClass.ReportRequest.getDefaultInstance())
                .getReportsList().stream().map(ReportOuterClass.Report::getId).toList());
        // The channel is stopped before the server. shutdownNow cancels calls still in flight
        // instead of waiting for them.
        channel.shutdownNow();
        server.shutdownNow();
    }
}
