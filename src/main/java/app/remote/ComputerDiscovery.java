package app.remote;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ComputerDiscovery {

    /**
     * Broadcasts a discovery probe and collects the computers that answer within two seconds.
     * Errors end the search; the computers found until then are returned.
     */
    public static final List discover() {
        InetAddress address;
        try {
            address = InetAddress.getByName("255.255.255.255");
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
        X1.i_2.d(address, "getByName(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                byte[] bytes = "AURALIS?".getBytes(f2.a_2.a);
                X1.i_2.d(bytes, "getBytes(...)");
                datagramSocket.send(new DatagramPacket(bytes, bytes.length, address, 47913));
                long currentTimeMillis = System.currentTimeMillis() + 2000;
                byte[] buffer = new byte[1024];
                while (true) {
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
                        X1.i_2.d(read, "getData(...)");
                        int length = datagramPacket.getLength();
                        rootObject = new JSONObject(new String(read, 0, length, f2.a_2.a));
                    } catch (Throwable e) {
                        rootObject = B2.i_2.k(e);
                    }
                    if (rootObject instanceof J1.i_2) {
                        rootObject = null;
                    }
                    JSONObject obj = (JSONObject) rootObject;
                    if (obj == null || !X1.i_2.a(obj.optString("app"), "auralis")) {
                        continue;
                    }
                    String id = obj.optString("id");
                    InetAddress sender = datagramPacket.getAddress();
                    String host = sender != null ? sender.getHostAddress() : null;
                    X1.i_2.b(id);
                    if (id.length() == 0 || host == null) {
                        continue;
                    }
                    String name = obj.optString("name", "Auralis");
                    X1.i_2.d(name, "optString(...)");
                    linkedHashMap.putIfAbsent(id, new RemoteComputer(obj.optInt("port", 47914), id, name, host));
                }
            } catch (Throwable e) {
                android.support.v4.media.session.b_2.i(datagramSocket, e);
                throw e;
            }
            android.support.v4.media.session.b_2.i(datagramSocket, null);
        } catch (Throwable e) {
            B2.i_2.k(e);
        }
        return K1.m_2.y0(linkedHashMap.values());
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
