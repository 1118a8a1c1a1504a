// Stand-in for ML Kit: TextRecognizer, handing the image to tesseract-ocr (`tesseract <file> stdout`).
package P2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import t5.b_2;
import t5.c_2;
import t5.d_2;

/**
 * process() runs tesseract on a worker thread and ends the task with its text: a block per
 * paragraph (paragraphs are separated by blank lines), a line per text line. A tesseract that
 * cannot be started or exits with an error fails the task. Listeners run on the main looper.
 */
public final class X_2 {
    public static final String TESSERACT = "tesseract";

    private X_2() {
    }

    /** TextRecognition.getClient(options). */
    public static X_2 a(v5.a_2 options) {
        return new X_2();
    }

    /** process(image). */
    public Task<d_2> l(final r5.a_2 image) {
        final TaskCompletionSource<d_2> source = new TaskCompletionSource<>();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(recognize(image));
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }
        }, "tesseract");
        worker.setDaemon(true);
        worker.start();
        return source.getTask();
    }

    private static d_2 recognize(r5.a_2 image) throws IOException, InterruptedException {
        // Runs the external tesseract program on the image file. ML Kit instead recognizes text on
        // the device with its own model, with no outside program.
        Process process = new ProcessBuilder(TESSERACT, image.file.getAbsolutePath(), "stdout").start();
        String text = readAll(process.getInputStream());
        String errors = readAll(process.getErrorStream());
        int code = process.waitFor();
        if (code != 0) {
            throw new IOException("tesseract exited with " + code + ": " + errors.trim());
        }
        List<c_2> blocks = new ArrayList<>();
        List<b_2> lines = new ArrayList<>();
        // Blocks come from blank lines in tesseract's plain output, whereas ML Kit groups blocks
        // by its own layout analysis.
        for (String line : text.replace("\f", "\n").split("\r?\n", -1)) {
            if (line.trim().isEmpty()) {
                if (!lines.isEmpty()) {
                    blocks.add(new c_2(lines));
                    lines = new ArrayList<>();
                }
            } else {
                lines.add(new b_2(line));
            }
        }
        if (!lines.isEmpty()) {
            blocks.add(new c_2(lines));
        }
        return new d_2(blocks);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
