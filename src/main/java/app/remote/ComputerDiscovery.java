/*
 * Finds remote computers on the local network by sending one UDP probe and gathering the JSON
 * replies that arrive before a deadline. A reply is kept only if it parses as a JSON object
 * carrying the expected app marker, a non-empty id and a sender address. Each kept reply becomes a
 * RemoteComputer keyed by id, and the returned list keeps first-arrival order.
 */
package app.remote;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ComputerDiscovery {

    /**
     * Broadcasts a discovery probe and collects the computers that answer within two seconds.
     * Errors end the search; the computers found until then are returned. The system property
     * "discoveryAddress" sends the probe elsewhere (runs and tests: 127.0.0.1).
     */
    public static final List discover() {
        InetAddress address;
        try {
            // Defaults to the limited broadcast address; an unresolvable address is rethrown
            // unchecked before the socket exists, so it escapes discover instead of giving an
            // empty list.
            address = InetAddress.getByName(System.getProperty("discoveryAddress", "255.255.255.255"));
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(address, "getByName(...)");
        // Keyed by the reported id, so the first reply for each id wins and iteration keeps
        // arrival order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                byte[] bytes = "AURALIS?".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The probe goes to UDP port 47913; replies come back to this socket's own port.
                datagramSocket.send(new DatagramPacket(bytes, bytes.length, address, 47913));
                long currentTimeMillis = System.currentTimeMillis() + 2000;
                // One 1024-byte buffer is reused for every reply; a longer datagram is cut off.
                byte[] buffer = new byte[1024];
                while (true) {
                    // The time left until the deadline becomes the receive timeout each round,
                    // e.g. 1500 ms after the send the next receive waits at most 500 ms.
                    long currentTimeMillis2 = currentTimeMillis - System.currentTimeMillis();
                    if (currentTimeMillis2 <= 0) {
                        break;
                    }
                    datagramSocket.setSoTimeout((int) currentTimeMillis2);
                    DatagramPacket datagramPacket = new DatagramPacket(buffer, 1024);
                    try {
                        datagramSocket.receive(datagramPacket);
                    } catch (SocketTimeoutException e) {
                        break;
                    }
                    Object rootObject;
                    try {
                        byte[] read = datagramPacket.getData();
                        Intrinsics.checkNotNullExpressionValue(read, "getData(...)");
                        int length = datagramPacket.getLength();
                        // Only the received length is decoded, since the reused buffer may still
                        // hold bytes of a longer earlier reply.
                        rootObject = new JSONObject(new String(read, 0, length, Charsets.UTF_8));
                    } catch (Throwable e) {
                        rootObject = ResultKt.createFailure(e);
                    }
                    if (rootObject instanceof Result.Failure) {
                        // A reply that is not a JSON object becomes null and is skipped below.
                        rootObject = null;
                    }
                    JSONObject obj = (JSONObject) rootObject;
                    if (obj == null || !Intrinsics.areEqual(obj.optString("app"), "auralis")) {
                        continue;
                    }
                    String id = obj.optString("id");
                    InetAddress sender = datagramPacket.getAddress();
                    String host = sender != null ? sender.getHostAddress() : null;
                    Intrinsics.checkNotNull(id);
                    if (id.length() == 0 || host == null) {
                        continue;
                    }
                    String name = obj.optString("name", "Auralis");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // The port defaults to 47914 and the name to a fixed label when the reply
                    // omits them; putIfAbsent ignores later replies from an id already seen.
                    linkedHashMap.putIfAbsent(id, new RemoteComputer(obj.optInt("port", 47914), id, name, host));
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(datagramSocket, e);
                throw e;
            }
            CloseableKt.closeFinally(datagramSocket, null);
        } catch (Throwable e) {
            // The failure value is discarded; nothing is logged or rethrown.
            ResultKt.createFailure(e);
        }
        return CollectionsKt.toList(linkedHashMap.values());
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
