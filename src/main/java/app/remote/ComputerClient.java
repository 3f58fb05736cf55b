/*
 * Talks to one remote computer over plain HTTP/1.1 on a raw socket and turns each reply into a
 * RemoteResult. The command methods build a JSON body and go through post, which, like get, hands
 * request a ResponseHandler that decodes the body as UTF-8 before the caller's converter sees it.
 * request calls sendRequest, which opens a new socket for each call, writes the whole request,
 * reads until the server closes the connection and splits off status and body. Any IOException,
 * including timeouts and unparseable replies, becomes RetryableResult. A 2xx reply becomes
 * SuccessResult, or FailureResult with code 0 if conversion throws, and any other status becomes
 * FailureResult.
 */
package app.remote;

import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import app.util.ResultUtils;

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
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ComputerClient {
    public final RemoteComputer computer;
    /**
     * Bearer token sent with every request; when null the Authorization header is left out.
     */
    public final String token;
    /**
     * Used both as the connect timeout and as the read timeout, so a server that stays silent for
     * 3 s during the read ends the call with an IOException.
     */
    public final int timeoutMs = 3000;

    public ComputerClient(RemoteComputer remoteComputer, String token) {
        Intrinsics.checkNotNullParameter(remoteComputer, "computer");
        this.computer = remoteComputer;
        this.token = token;
    }

    /**
     * str is the HTTP method and str2 the path, written as given into the request line; body, when
     * present, is sent as its JSON text. function1 receives the raw body bytes and runs only for
     * 2xx statuses.
     */
    public final RemoteResult request(String str, String str2, JSONObject body, Function1 function1) {
        Pair pair;
        try {
            pair = sendRequest(str, str2, body != null ? body.toString() : null);
        } catch (IOException e) {
            // Connection, timeout and malformed-reply errors all land here; only IOException is
            // caught, so other exceptions from sendRequest propagate to the caller.
            return RetryableResult.INSTANCE;
        }
        Object status = pair.getFirst();
        int code = ((Number) status).intValue();
        Object payload = pair.getSecond();
        // Only 200 to 299 count as success; a 1xx, 3xx, 4xx or 5xx reply goes to the failure path
        // below.
        if (200 <= code && code < 300) {
            Object outcome;
            try {
                outcome = new SuccessResult(function1.invoke(payload));
            } catch (Throwable e) {
                // A converter that throws is captured instead of escaping, then reported below as
                // a FailureResult with code 0, since the server itself answered with a 2xx status.
                outcome = ResultKt.createFailure(e);
            }
            Throwable riskyExceptionOrNull = ResultUtils.exceptionOf(outcome);
            if (riskyExceptionOrNull != null) {
                String message = riskyExceptionOrNull.getMessage();
                // Code 0 marks a reply that arrived but could not be converted; the exception
                // message is used, with a fixed fallback when it has none.
                return new FailureResult(0, message != null ? message : "réponse illisible");
            }
            return (RemoteResult) outcome;
        }
        // Error bodies are decoded as UTF-8 and handed to errorMessageOf; when it yields null the
        // message is built from the status, e.g. a 404 gives "HTTP 404".
        String str3 = new String((byte[]) payload, Charsets.UTF_8);
        String msg = CoroutineUtils.errorMessageOf(str3);
        if (msg == null) {
            msg = "HTTP " + status;
        }
        return new FailureResult(code, msg);
    }

    /**
     * Static shortcut for a GET without a body; the ResponseHandler of kind 0 decodes the bytes to
     * a UTF-8 string, so function1 receives text.
     */
    public static RemoteResult get(ComputerClient client, String path, Function1 function1) {
        return client.request("GET", path, null, new ResponseHandler(0, function1));
    }

    /** Sends a raw HTTP/1.1 request and returns the status code and the response body. */
    public final Pair sendRequest(String str, String str2, String str3) throws IOException {
        int timeoutMs = this.timeoutMs;
        RemoteComputer remoteComputer = this.computer;
        Socket socket = new Socket();
        Pair result2;
        try {
            // Each call uses a new socket, closed by closeFinally on both the success path and the
            // failure path.
            socket.connect(new InetSocketAddress(remoteComputer.host, remoteComputer.port), timeoutMs);
            socket.setSoTimeout(timeoutMs);
            byte[] bytes;
            if (str3 != null) {
                bytes = str3.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            } else {
                bytes = new byte[0];
            }
            StringBuilder sb = new StringBuilder();
            // Connection: close makes the server end the stream after the reply, which is what
            // lets the read below stop at end of stream.
            sb.append(str + " " + str2 + " HTTP/1.1\r\nHost: " + remoteComputer.host + ":" + remoteComputer.port + "\r\nConnection: close\r\n");
            if (token != null) {
                sb.append("Authorization: Bearer " + token + "\r\n");
            }
            if (str3 != null) {
                sb.append("Content-Type: application/json\r\n");
            }
            // Content-Length is always sent, 0 for a request without a body, and counts UTF-8
            // bytes rather than characters, e.g. a 3-character body containing one é is 4 bytes.
            sb.append("Content-Length: " + bytes.length + "\r\n\r\n");
            String sb2 = sb.toString();
            OutputStream outputStream = socket.getOutputStream();
            Charset charset = Charsets.UTF_8;
            byte[] bytes3 = sb2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            // Headers and body are joined into one array so they go out in a single write.
            byte[] result = Arrays.copyOf(bytes3, bytes3.length + bytes.length);
            System.arraycopy(bytes, 0, result, bytes3.length, bytes.length);
            Intrinsics.checkNotNull(result);
            outputStream.write(result);
            outputStream.flush();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = socket.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            // Reads until end of stream, so the whole reply is held in memory, and a server that
            // keeps the connection open ends the call with a read timeout.
            ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
            byte[] response = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNull(response);
            byte[] bytes4 = "\r\n\r\n".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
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
            // Headers are decoded as ISO-8859-1, which maps each byte to one char, so char offsets
            // in head match byte offsets in response.
            String head = new String(response, 0, headerEnd, Charsets.ISO_8859_1);
            int lineEnd = StringsKt.indexOf(head, "\r\n", 0, false);
            String str4;
            if (lineEnd != -1) {
                String lineBreak = head.substring(0, lineEnd);
                Intrinsics.checkNotNullExpressionValue(lineBreak, "substring(...)");
                str4 = lineBreak;
            } else {
                str4 = head;
            }
            // The status code is the second space-separated token of the first line, e.g.
            // "HTTP/1.1 204 No Content" gives 204; a missing or non-numeric token throws, which
            // request turns into RetryableResult.
            String statusLine = (String) CollectionsKt.getOrNull(StringsKt.split(str4, new String[]{" "}, false, 0), 1);
            Integer status = statusLine != null ? StringsKt.toIntOrNull(statusLine) : null;
            if (status == null) {
                throw new IOException("r\u00e9ponse HTTP illisible");
            }
            // Skips the four bytes of the blank line; the body is everything after it and may be
            // empty.
            int start = headerEnd + 4;
            int size = response.length;
            ArraysKt.copyOfRangeToIndexCheck(size, response.length);
            byte[] body = Arrays.copyOfRange(response, start, size);
            Intrinsics.checkNotNullExpressionValue(body, "copyOfRange(...)");
            // A chunked reply carries its body as hex-sized chunks; they are joined back into one body.
            if (head.toLowerCase(java.util.Locale.ROOT).contains("transfer-encoding: chunked")) {
                body = dechunk(body);
            }
            result2 = new Pair(status, body);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                CloseableKt.closeFinally(socket, ex);
            }
        }
        CloseableKt.closeFinally(socket, null);
        return result2;
    }

    /**
     * The response text is fed through ResponseHandler kind 0 into a JsonMapper built with 19; the
     * result type depends on that mapper.
     */
    public final RemoteResult post(String path, JSONObject json) {
        JsonMapper jsonMapper = new JsonMapper(19);
        return request("POST", path, json, new ResponseHandler(0, jsonMapper));
    }

    /**
     * Sends a body whose "tracks" field is a JSON array built from the list; a JSONException while
     * building it is rethrown unchecked rather than turned into a result.
     */
    public final RemoteResult enqueue(List tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
        return post("/enqueue", body);
    }

    /**
     * Same body as enqueue plus an "index" field holding the given int, posted to /play instead.
     */
    public final RemoteResult playAt(int index, ArrayList tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks)).put("index", index);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
        return post("/play", body);
    }

    /**
     * Same body shape as enqueue, posted to /play-next.
     */
    public final RemoteResult playNext(List tracks) {
        JSONObject body;
        try {
            body = new JSONObject().put("tracks", new JSONArray(tracks));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
        return post("/play-next", body);
    }

    /**
     * Joins the chunks of a chunked body: each chunk is its size in hex (extensions after ';' are
     * ignored), CRLF, the bytes, CRLF; a size of 0 ends the body. A truncated body keeps what was read.
     */
    static byte[] dechunk(byte[] chunked) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        // Example: "4\r\nWiki\r\n0\r\n\r\n" reads size 4, copies "Wiki", moves pos to 9, the start
        // of the "0" line, and stops there, giving "Wiki".
        while (pos < chunked.length) {
            int lineEnd = pos;
            while (lineEnd + 1 < chunked.length && !(chunked[lineEnd] == '\r' && chunked[lineEnd + 1] == '\n')) {
                lineEnd++;
            }
            // No CRLF before the end means an unterminated size line, so decoding stops with what
            // has been collected.
            if (lineEnd + 1 >= chunked.length) {
                break;
            }
            String sizeLine = new String(chunked, pos, lineEnd - pos, Charsets.ISO_8859_1);
            int semicolon = sizeLine.indexOf(';');
            if (semicolon >= 0) {
                sizeLine = sizeLine.substring(0, semicolon);
            }
            int size;
            try {
                size = Integer.parseInt(sizeLine.trim(), 16);
            } catch (NumberFormatException e) {
                // A size line that is not hex also ends decoding instead of failing the call.
                break;
            }
            if (size <= 0) {
                break;
            }
            int start = lineEnd + 2;
            // Clamped to the bytes left, so a short last chunk is copied partly rather than read
            // past the end of the array.
            int count = Math.min(size, chunked.length - start);
            out.write(chunked, start, count);
            // The +2 steps over the CRLF after the chunk data without checking those two bytes.
            pos = start + count + 2;
        }
        return out.toByteArray();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the declared RuntimeException lets callers write throw sneakyThrow(e) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
