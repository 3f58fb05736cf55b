package fileio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Text written to streams (RootStore.save). */
public final class Files {
    private Files() {
    }

    // Writes the text's bytes in the charset to the stream, which stays open.
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
