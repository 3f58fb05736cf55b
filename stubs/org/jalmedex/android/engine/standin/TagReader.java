// Stand-in for the tag and header reading of the native engine library auralis_android: a plain
// reader of FLAC stream info and Vorbis comments, ID3v2 text frames, MPEG frame headers and WAV
// headers. Nothing is decoded; what cannot be read is left out.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

/** Reads what a plain reader can from the head of an audio file. */
final class TagReader {
    static final String[] EXTENSIONS = {"flac", "mp3", "m4a", "aac", "ogg", "opus", "wav", "aiff", "aif", "dsf", "dff", "wv", "ape", "alac"};
    static final int HEAD = 512 * 1024;

    private TagReader() {
    }

    static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static boolean isAudio(String name) {
        String ext = extension(name);
        for (String e : EXTENSIONS) {
            if (e.equals(ext)) {
                return true;
            }
        }
        return false;
    }

    static boolean lossy(String codec) {
        return codec.equals("mp3") || codec.equals("aac") || codec.equals("ogg") || codec.equals("opus");
    }

    /**
     * {"codec","rate","bits","channels","duration","tags":{title,artist,albumArtist,album,
     * composer,genre,trackNumber,discNumber,year}} from the file's head; missing values are absent.
     */
    static JSONObject read(File file) {
        try {
            return read(file.getName(), StandIn.readBytes(file, HEAD), file.length());
        } catch (IOException e) {
            return read(file.getName(), new byte[0], file.length());
        }
    }

    /** The same from the first bytes of a file (up to HEAD of them), its name and its size. */
    static JSONObject read(String name, byte[] b, long fileSize) {
        String ext = extension(name);
        String codec = ext.equals("m4a") ? "aac" : ext.equals("aif") ? "aiff" : ext.equals("dff") ? "dsf" : ext;
        JSONObject info = StandIn.obj("codec", codec);
        JSONObject tags = new JSONObject();
        StandIn.put(info, "tags", tags);
        int start = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            start = 10 + syncsafe(b, 6);
            readId3(b, tags);
        }
        if (start + 4 <= b.length && b[start] == 'f' && b[start + 1] == 'L' && b[start + 2] == 'a' && b[start + 3] == 'C') {
            readFlac(b, start + 4, info, tags);
        } else if (b.length >= 44 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F') {
            readWav(b, fileSize, info);
        } else if (codec.equals("mp3")) {
            readMpeg(b, start, fileSize - start, info);
        }
        return info;
    }

    // ---- FLAC ----

    private static void readFlac(byte[] b, int pos, JSONObject info, JSONObject tags) {
        boolean last = false;
        while (!last && pos + 4 <= b.length) {
            last = (b[pos] & 0x80) != 0;
            int type = b[pos] & 0x7f;
            int len = u24(b, pos + 1);
            int body = pos + 4;
            if (body + len > b.length) {
                break;
            }
            if (type == 0 && len >= 18) {
                int rate = ((b[body + 10] & 0xff) << 12) | ((b[body + 11] & 0xff) << 4) | ((b[body + 12] & 0xf0) >> 4);
                int channels = ((b[body + 12] & 0x0e) >> 1) + 1;
                int bits = (((b[body + 12] & 0x01) << 4) | ((b[body + 13] & 0xf0) >> 4)) + 1;
                long samples = ((long) (b[body + 13] & 0x0f) << 32) | ((long) (b[body + 14] & 0xff) << 24)
                        | ((b[body + 15] & 0xff) << 16) | ((b[body + 16] & 0xff) << 8) | (b[body + 17] & 0xff);
                StandIn.put(info, "rate", rate);
                StandIn.put(info, "channels", channels);
                StandIn.put(info, "bits", bits);
                if (rate > 0) {
                    StandIn.put(info, "duration", samples / (double) rate);
                }
            } else if (type == 4) {
                int p = body;
                int vendor = le32(b, p);
                p += 4 + vendor;
                int count = le32(b, p);
                p += 4;
                for (int i = 0; i < count && p + 4 <= body + len; i++) {
                    int n = le32(b, p);
                    p += 4;
                    if (n < 0 || p + n > body + len) {
                        break;
                    }
                    String comment = new String(b, p, n, StandardCharsets.UTF_8);
                    p += n;
                    int eq = comment.indexOf('=');
                    if (eq > 0) {
                        vorbis(comment.substring(0, eq).toUpperCase(Locale.ROOT), comment.substring(eq + 1), tags);
                    }
                }
            }
            pos = body + len;
        }
    }

    private static void vorbis(String key, String value, JSONObject tags) {
        switch (key) {
            case "TITLE": text(tags, "title", value); break;
            case "ARTIST": text(tags, "artist", value); break;
            case "ALBUMARTIST": case "ALBUM ARTIST": text(tags, "albumArtist", value); break;
            case "ALBUM": text(tags, "album", value); break;
            case "COMPOSER": text(tags, "composer", value); break;
            case "GENRE": text(tags, "genre", value); break;
            case "TRACKNUMBER": number(tags, "trackNumber", value); break;
            case "DISCNUMBER": number(tags, "discNumber", value); break;
            case "DATE": case "YEAR": number(tags, "year", value); break;
            default: break;
        }
    }

    // ---- ID3v2 ----

    private static void readId3(byte[] b, JSONObject tags) {
        int version = b[3];
        int end = Math.min(b.length, 10 + syncsafe(b, 6));
        int pos = 10;
        if ((b[5] & 0x40) != 0 && version >= 3) {
            pos += version == 4 ? syncsafe(b, 10) : 4 + be32(b, 10);
        }
        int idLen = version == 2 ? 3 : 4;
        int headLen = version == 2 ? 6 : 10;
        while (pos + headLen <= end && b[pos] != 0) {
            String id = new String(b, pos, idLen, StandardCharsets.ISO_8859_1);
            int size = version == 2 ? u24(b, pos + 3) : version == 4 ? syncsafe(b, pos + 4) : be32(b, pos + 4);
            int body = pos + headLen;
            if (size <= 0 || body + size > end) {
                break;
            }
            if (id.charAt(0) == 'T') {
                String value = id3Text(b, body, size);
                switch (id) {
                    case "TIT2": case "TT2": text(tags, "title", value); break;
                    case "TPE1": case "TP1": text(tags, "artist", value); break;
                    case "TPE2": case "TP2": text(tags, "albumArtist", value); break;
                    case "TALB": case "TAL": text(tags, "album", value); break;
                    case "TCOM": case "TCM": text(tags, "composer", value); break;
                    case "TCON": case "TCO": text(tags, "genre", value.replaceAll("^\\(\\d+\\)", "")); break;
                    case "TRCK": case "TRK": number(tags, "trackNumber", value); break;
                    case "TPOS": case "TPA": number(tags, "discNumber", value); break;
                    case "TYER": case "TDRC": case "TYE": number(tags, "year", value); break;
                    default: break;
                }
            }
            pos = body + size;
        }
    }

    private static String id3Text(byte[] b, int pos, int size) {
        int enc = b[pos];
        Charset charset = enc == 1 ? StandardCharsets.UTF_16 : enc == 2 ? StandardCharsets.UTF_16BE
                : enc == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        String s = new String(b, pos + 1, size - 1, charset);
        int nul = s.indexOf('\0');
        return nul >= 0 ? s.substring(0, nul) : s;
    }

    // ---- MPEG and WAV headers ----

    private static final int[] MPEG1_L3 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] MPEG2_L3 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    private static final int[][] RATES = {{11025, 12000, 8000}, {0, 0, 0}, {22050, 24000, 16000}, {44100, 48000, 32000}};

    private static void readMpeg(byte[] b, int pos, long audioBytes, JSONObject info) {
        for (int i = pos; i + 4 <= b.length; i++) {
            if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0) {
                continue;
            }
            int version = (b[i + 1] >> 3) & 3;
            int layer = (b[i + 1] >> 1) & 3;
            int bitrateIndex = (b[i + 2] >> 4) & 15;
            int rateIndex = (b[i + 2] >> 2) & 3;
            if (version == 1 || layer != 1 || rateIndex == 3 || bitrateIndex == 0 || bitrateIndex == 15) {
                continue;
            }
            int kbps = version == 3 ? MPEG1_L3[bitrateIndex] : MPEG2_L3[bitrateIndex];
            StandIn.put(info, "rate", RATES[version][rateIndex]);
            StandIn.put(info, "channels", ((b[i + 3] >> 6) & 3) == 3 ? 1 : 2);
            StandIn.put(info, "bitrate", kbps);
            StandIn.put(info, "duration", audioBytes * 8.0 / (kbps * 1000.0));
            return;
        }
    }

    private static void readWav(byte[] b, long fileSize, JSONObject info) {
        int pos = 12;
        while (pos + 8 <= b.length) {
            String id = new String(b, pos, 4, StandardCharsets.ISO_8859_1);
            int len = le32(b, pos + 4);
            if (id.equals("fmt ") && pos + 24 <= b.length) {
                int channels = (b[pos + 10] & 0xff) | ((b[pos + 11] & 0xff) << 8);
                int rate = le32(b, pos + 12);
                int byteRate = le32(b, pos + 16);
                int bits = (b[pos + 22] & 0xff) | ((b[pos + 23] & 0xff) << 8);
                StandIn.put(info, "rate", rate);
                StandIn.put(info, "channels", channels);
                StandIn.put(info, "bits", bits);
                if (byteRate > 0) {
                    StandIn.put(info, "duration", Math.max(0, fileSize - 44) / (double) byteRate);
                }
                return;
            }
            pos += 8 + len + (len & 1);
        }
    }

    // ---- helpers ----

    private static void text(JSONObject tags, String key, String value) {
        if (value != null && !value.trim().isEmpty()) {
            StandIn.put(tags, key, value.trim());
        }
    }

    private static void number(JSONObject tags, String key, String value) {
        String digits = value == null ? "" : value.trim().replaceAll("^(\\d+).*$", "$1");
        try {
            StandIn.put(tags, key, Integer.parseInt(digits));
        } catch (NumberFormatException e) {
            // not a number: left out
        }
    }

    private static int syncsafe(byte[] b, int p) {
        return ((b[p] & 0x7f) << 21) | ((b[p + 1] & 0x7f) << 14) | ((b[p + 2] & 0x7f) << 7) | (b[p + 3] & 0x7f);
    }

    private static int be32(byte[] b, int p) {
        return ((b[p] & 0xff) << 24) | ((b[p + 1] & 0xff) << 16) | ((b[p + 2] & 0xff) << 8) | (b[p + 3] & 0xff);
    }

    private static int le32(byte[] b, int p) {
        if (p + 4 > b.length) {
            return -1;
        }
        return (b[p] & 0xff) | ((b[p + 1] & 0xff) << 8) | ((b[p + 2] & 0xff) << 16) | ((b[p + 3] & 0xff) << 24);
    }

    private static int u24(byte[] b, int p) {
        return ((b[p] & 0xff) << 16) | ((b[p + 1] & 0xff) << 8) | (b[p + 2] & 0xff);
    }
}
