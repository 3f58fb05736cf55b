package app.remote;

import app.parse.JsonMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComputerClient {
    public final RemoteComputer computer;
    public final String token;
    public final int timeoutMs = 3000;

    public ComputerClient(RemoteComputer remoteComputer, String token) {
        X1.i_2.e(remoteComputer, "computer");
        this.computer = remoteComputer;
        this.token = token;
    }

    public final RemoteResult request(String str, String str2, JSONObject body, W1.c_2 function1) {
        J1.g_2 pair;
        try {
            pair = sendRequest(str, str2, body != null ? body.toString() : null);
        } catch (IOException e) {
            return ItemIdProvider.INSTANCE;
        }
        Object status = pair.a;
        int code = ((Number) status).intValue();
        Object payload = pair.b;
        if (200 <= code && code < 300) {
            Object outcome;
            try {
                outcome = new SuccessResult(function1.h(payload));
            } catch (Throwable e) {
                outcome = B2.i_2.k(e);
            }
            Throwable riskyExceptionOrNull = J1.j_2.a(outcome);
            if (riskyExceptionOrNull != null) {
                String message = riskyExceptionOrNull.getMessage();
                return new FailureResult(0, message != null ? message : "réponse illisible");
            }
            return (RemoteResult) outcome;
        }
        String str3 = new String((byte[]) payload, f2.a_2.a);
        String msg = B2.i_2.n(str3);
        if (msg == null) {
            msg = "HTTP " + status;
        }
        return new FailureResult(code, msg);
    }

    public static RemoteResult get(ComputerClient client, String path, W1.c_2 function1) {
        return client.request("GET", path, null, new ResponseHandler(0, function1));
    }

    /** Sends a raw HTTP/1.1 request and returns the status code and the response body. */
    public final J1.g_2 sendRequest(String str, String str2, String str3) throws IOException {
        int timeoutMs = this.timeoutMs;
        RemoteComputer remoteComputer = this.computer;
        Socket socket = new Socket();
        J1.g_2 result2;
        try {
            socket.connect(new InetSocketAddress(remoteComputer.host, remoteComputer.port), timeoutMs);
            socket.setSoTimeout(timeoutMs);
            byte[] bytes;
            if (str3 != null) {
                bytes = str3.getBytes(f2.a_2.a);
                X1.i_2.d(bytes, "getBytes(...)");
            } else {
                bytes = new byte[0];
            }
            StringBuilder sb = new StringBuilder();
            sb.append(str + " " + str2 + " HTTP/1.1\r\nHost: " + remoteComputer.host + ":" + remoteComputer.port + "\r\nConnection: close\r\n");
            if (token != null) {
                sb.append("Authorization: Bearer " + token + "\r\n");
            }
            if (str3 != null) {
                sb.append("Content-Type: application/json\r\n");
            }
            sb.append("Content-Length: " + bytes.length + "\r\n\r\n");
            String sb2 = sb.toString();
            OutputStream outputStream = socket.getOutputStream();
            Charset charset = f2.a_2.a;
            byte[] bytes3 = sb2.getBytes(charset);
            X1.i_2.d(bytes3, "getBytes(...)");
            byte[] result = Arrays.copyOf(bytes3, bytes3.length + bytes.length);
            System.arraycopy(bytes, 0, result, bytes3.length, bytes.length);
            X1.i_2.b(result);
            outputStream.write(result);
            outputStream.flush();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = socket.getInputStream();
            X1.i_2.d(inputStream, "getInputStream(...)");
            a.a_2.p(inputStream, byteArrayOutputStream);
            byte[] response = byteArrayOutputStream.toByteArray();
            X1.i_2.b(response);
            byte[] bytes4 = "\r\n\r\n".getBytes(charset);
            X1.i_2.d(bytes4, "getBytes(...)");
            // Position of the blank line that ends the headers, -1 if there is none.
            int length = response.length - bytes4.length;
            int headerEnd = -1;
            search:
            for (int i3 = 0; i3 <= length; i3++) {
                for (int i2 = 0; i2 < bytes4.length; i2++) {
                    if (response[i3 + i2] != bytes4[i2]) {
                        continue search;
                    }
                }
                headerEnd = i3;
                break;
            }
            if (headerEnd < 0) {
                throw new IOException("réponse HTTP incomplète");
            }
            String head = new String(response, 0, headerEnd, f2.a_2.b);
            int lineEnd = f2.e_2.p0(head, "\r\n", 0, false, 6);
            String str4;
            if (lineEnd != -1) {
                String lineBreak = head.substring(0, lineEnd);
                X1.i_2.d(lineBreak, "substring(...)");
                str4 = lineBreak;
            } else {
                str4 = head;
            }
            String statusLine = (String) K1.m_2.k0(f2.e_2.y0(str4, new String[]{" "}), 1);
            Integer status = statusLine != null ? f2.l_2.j0(statusLine) : null;
            if (status == null) {
                throw new IOException("r\u00e9ponse HTTP illisible");
            }
            int start = headerEnd + 4;
            int size = response.length;
            C1.b_2.s(size, response.length);
            byte[] body = Arrays.copyOfRange(response, start, size);
            X1.i_2.d(body, "copyOfRange(...)");
            result2 = new J1.g_2(status, body);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                android.support.v4.media.session.b_2.i(socket, ex);
            }
        }
        android.support.v4.media.session.b_2.i(socket, null);
        return result2;
    }

    public final RemoteResult post(String path, JSONObject json) {
        JsonMapper jsonMapper = new JsonMapper(19);
        return request("POST", path, json, new ResponseHandler(0, jsonMapper));
    }

    public final RemoteResult enqueue(List tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        X1.i_2.d(body, "put(...)");
        return post("/enqueue", body);
    }

    public final RemoteResult playAt(int index, ArrayList tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks)).put("index", index);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        X1.i_2.d(body, "put(...)");
        return post("/play", body);
    }

    public final RemoteResult playNext(List tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        X1.i_2.d(body, "put(...)");
        return post("/play-next", body);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
