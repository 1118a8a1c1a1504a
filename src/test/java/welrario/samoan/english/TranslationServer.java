/*
 * Runs the server script under python3 with port 8765 and blocks until the first line of output,
 * which must contain "serving". close() destroys the process and waits for it to exit. Use it in
 * try-with-resources so the server ends even when a test fails.
 */
package welrario.samoan.english;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/** Test helper: runs the translation web server stand-in on this machine, at the app's configured port. */
final class TranslationServer implements AutoCloseable {
    private final Process process;

    TranslationServer() throws IOException {
        process = new ProcessBuilder("python3", new File("stubs/server/translate_server.py").getPath(), "8765")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = out.readLine();
        // Error output is merged into this stream, so a startup error becomes the line in the
        // message. A process that exits silently gives null.
        if (line == null || !line.contains("serving")) {
            process.destroy();
            throw new IOException("translation server did not start: " + line);
        }
    }

    /** Stops the server and waits until it has let go of its port. */
    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
