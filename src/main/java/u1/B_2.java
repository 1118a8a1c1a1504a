/*
 * Every read copies from a duplicate of the buffer, so the shared buffer's position never moves;
 * close does nothing.
 */
package u1;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A media data source reading a ByteBuffer (library-internal). */
public final class B_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public B_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // At or past the limit, -1 reports the end of data.
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // A short read near the end: limit 100, position 90 and size 32 copy 10 bytes.
        int count = Math.min(size, view.remaining());
        view.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
