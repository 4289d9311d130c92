/*
 * Starts FogServer in process and calls it through the blocking stubs of the blockchain, block,
 * key image, merkle proof, untrusted output and report APIs. BLOCKS holds three blocks: block 1
 * carries output 3 with public key KEY, and block 2 carries output 4 and key image IMAGE. serve
 * starts a fresh server and channel for each call and records both for shutdown after the test.
 * Attested calls wrap a serialized request through FogServer.message and carry a serialized
 * response in the reply's data.
 */
package ledgerhost;

import static io.grpc.CallOptions.DEFAULT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import attest.Attest;

import brasalor.BlockchainAPIGrpc$BlockchainAPIBlockingStub;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;

import elvivik.FogBlockAPIGrpc$FogBlockAPIBlockingStub;
import elvivik.FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub;
import elvivik.FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub;
import elvivik.FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub;
import elvivik.Ledger;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import report.ReportAPIGrpc$ReportAPIBlockingStub;
import report.ReportOuterClass;

public class FogStubsTest {
    private static final ByteString KEY = ByteString.copyFromUtf8("key");
    private static final ByteString IMAGE = ByteString.copyFromUtf8("image");
    /**
     * Only output 3 has a public key, so lookups by key can match just this one.
     */
    private static final Ledger.TxOut OUT_3 = Ledger.TxOut.newBuilder().setGlobalIndex(3).setPublicKey(KEY).build();
    private static final Ledger.TxOut OUT_4 = Ledger.TxOut.newBuilder().setGlobalIndex(4).build();
    private static final List<Ledger.Block> BLOCKS = List.of(block(0).build(), block(1).addOutputs(OUT_3).build(),
            block(2).addOutputs(OUT_4).addKeyImages(IMAGE).build());
    private static final ReportOuterClass.Report A = ReportOuterClass.Report.newBuilder().setId("a").build();
    private static final ReportOuterClass.Report B = ReportOuterClass.Report.newBuilder().setId("b").build();

    private final List<ManagedChannel> channels = new ArrayList<>();
    private final List<Server> servers = new ArrayList<>();

    private static Ledger.Block.Builder block(long index) {
        return Ledger.Block.newBuilder().setIndex(index);
    }

    /**
     * A generated name keeps two servers started in one test apart; directExecutor runs calls on
     * the caller's thread.
     */
    private ManagedChannel serve(List<Ledger.Block> blocks) throws Exception {
        String name = InProcessServerBuilder.generateName();
        servers.add(new FogServer(blocks, List.of(A, B)).startInProcess(name));
        channels.add(InProcessChannelBuilder.forName(name).directExecutor().build());
        // Returns the channel that was just added.
        return channels.get(channels.size() - 1);
    }

    /**
     * Reads the bounds as start and end pairs, so callers must pass an even count.
     */
    private static Ledger.BlockRequest ranges(long... bounds) {
        Ledger.BlockRequest.Builder request = Ledger.BlockRequest.newBuilder();
        for (int i = 0; i < bounds.length; i += 2) {
            request.addRanges(Ledger.BlockRange.newBuilder().setStart(bounds[i]).setEnd(bounds[i + 1]));
        }
        return request.build();
    }

    @After
    public void shutDown() {
        // Channels are shut down before servers, both at once without waiting.
        channels.forEach(ManagedChannel::shutdownNow);
        servers.forEach(Server::shutdownNow);
    }

    @Test
    public void lastBlockInfoGivesTheHighestIndexAndNotFoundOnAnEmptyLedger() throws Exception {
        // The highest block index in BLOCKS is 2.
        assertEquals(2, new BlockchainAPIGrpc$BlockchainAPIBlockingStub(serve(BLOCKS), DEFAULT)
                .getLastBlockInfo(Empty.getDefaultInstance()).getIndex());
        BlockchainAPIGrpc$BlockchainAPIBlockingStub empty =
                new BlockchainAPIGrpc$BlockchainAPIBlockingStub(serve(List.of()), DEFAULT);
        // An empty ledger has no last block, so the call fails with NOT_FOUND.
        assertEquals(Status.Code.NOT_FOUND, assertThrows(StatusRuntimeException.class,
                () -> empty.getLastBlockInfo(Empty.getDefaultInstance())).getStatus().getCode());
    }

    @Test
    public void getBlocksGivesTheExistingBlocksOfEachRange() throws Exception {
        // Ranges are answered in request order, with each end excluded: 1 to 5 yields blocks 1 and
        // 2 and skips the missing ones, and 0 to 1 yields only block 0.
        assertEquals(List.of(BLOCKS.get(1), BLOCKS.get(2), BLOCKS.get(0)),
                new FogBlockAPIGrpc$FogBlockAPIBlockingStub(serve(BLOCKS), DEFAULT).getBlocks(ranges(1, 5, 0, 1))
                        .getBlocksList());
    }

    @Test
    public void authEchoesTheData() throws Exception {
        Attest.AuthMessage hello = Attest.AuthMessage.newBuilder().setData(ByteString.copyFromUtf8("hello")).build();
        // auth replies with the same message it received.
        assertEquals(hello, new FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub(serve(BLOCKS), DEFAULT).auth(hello));
    }

    @Test
    public void checkKeyImagesTellsSpentAndUnspentAndRejectsMalformedPayloads() throws Exception {
        FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub stub =
                new FogKeyImageAPIGrpc$FogKeyImageAPIBlockingStub(serve(BLOCKS), DEFAULT);
        // IMAGE appears in block 2, so it is spent at 2; KEY is not a key image, so its result
        // sets only the key.
        Attest.Message reply = stub.checkKeyImages(FogServer.message(
                Ledger.CheckKeyImagesRequest.newBuilder().addKeyImages(IMAGE).addKeyImages(KEY).build()));
        assertEquals(List.of(Ledger.KeyImageResult.newBuilder().setKeyImage(IMAGE).setSpent(true).setSpentAt(2).build(),
                Ledger.KeyImageResult.newBuilder().setKeyImage(KEY).build()),
                Ledger.CheckKeyImagesResponse.parseFrom(reply.getData()).getResultsList());
        // A single byte that does not parse as the request is rejected with INVALID_ARGUMENT.
        Attest.Message malformed =
                Attest.Message.newBuilder().setData(ByteString.copyFrom(new byte[] {(byte) 0xff})).build();
        assertEquals(Status.Code.INVALID_ARGUMENT, assertThrows(StatusRuntimeException.class,
                () -> stub.checkKeyImages(malformed)).getStatus().getCode());
    }

    @Test
    public void getOutputsGivesTheExistingOutputsInAskedOrder() throws Exception {
        // Indices 4, 9 and 3 yield OUT_4 and then OUT_3; the unknown 9 is dropped and the asked
        // order is kept.
        Attest.Message reply = new FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub(serve(BLOCKS), DEFAULT)
                .getOutputs(FogServer.message(Ledger.GetOutputsRequest.newBuilder()
                        .addGlobalIndices(4).addGlobalIndices(9).addGlobalIndices(3).build()));
        assertEquals(List.of(OUT_4, OUT_3), Ledger.GetOutputsResponse.parseFrom(reply.getData()).getOutputsList());
    }

    @Test
    public void getTxOutsGivesTheOutputsOfKnownKeys() throws Exception {
        // IMAGE is not the public key of any output, so only KEY matches, giving OUT_3.
        Ledger.TxOutRequest request = Ledger.TxOutRequest.newBuilder().addPublicKeys(IMAGE).addPublicKeys(KEY).build();
        assertEquals(List.of(OUT_3),
                new FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub(serve(BLOCKS), DEFAULT)
                        .getTxOuts(request).getOutputsList());
    }

    @Test
    public void getReportsGivesTheAskedOnesOrAll() throws Exception {
        ReportAPIGrpc$ReportAPIBlockingStub stub = new ReportAPIGrpc$ReportAPIBlockingStub(serve(BLOCKS), DEFAULT);
        // Asking for "b" returns only B, and a request with no ids returns every report in stored
        // order.
        assertEquals(List.of(B),
                stub.getReports(ReportOuterClass.ReportRequest.newBuilder().addIds("b").build()).getReportsList());
        assertEquals(List.of(A, B),
                stub.getReports(ReportOuterClass.ReportRequest.getDefaultInstance()).getReportsList());
    }

    @Test
    public void withCopyKeepsItsClassAndStillCalls() throws Exception {
        FogBlockAPIGrpc$FogBlockAPIBlockingStub stub =
                new FogBlockAPIGrpc$FogBlockAPIBlockingStub(serve(BLOCKS), DEFAULT);
        // withDeadlineAfter returns a new stub of the same class with the deadline set, and the
        // original keeps no deadline.
        FogBlockAPIGrpc$FogBlockAPIBlockingStub copy =
                (FogBlockAPIGrpc$FogBlockAPIBlockingStub) stub.withDeadlineAfter(5, TimeUnit.SECONDS);
        assertNotNull(copy.getCallOptions().getDeadline());
        assertNull(stub.getCallOptions().getDeadline());
        // The copy still reaches the server: range 2 to 3 returns block 2.
        assertEquals(List.of(BLOCKS.get(2)), copy.getBlocks(ranges(2, 3)).getBlocksList());
    }
}
