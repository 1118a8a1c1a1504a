/*
 * Each BitmapPool method Glide calls is a default that forwards its arguments unchanged to the
 * matching short member, so an implementation writes only a, c, f, i and j. Size reporting never
 * reaches the implementation.
 */
package o1;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's BitmapPool under the short name and member names its implementation is written with:
 * a is get, c getDirty, f put, i trimMemory and j clearMemory. The size members, which the
 * implementation does not write, keep BitmapPoolAdapter's answers: no size, and no multiplier.
 */
public interface a_2 extends BitmapPool {
    Bitmap a(int width, int height, Bitmap.Config config);

    Bitmap c(int width, int height, Bitmap.Config config);

    void f(Bitmap bitmap);

    void i(int level);

    void j();

    @Override
    default Bitmap get(int width, int height, Bitmap.Config config) {
        return a(width, height, config);
    }

    @Override
    default Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return c(width, height, config);
    }

    @Override
    default void put(Bitmap bitmap) {
        f(bitmap);
    }

    @Override
    default void trimMemory(int level) {
        i(level);
    }

    @Override
    default void clearMemory() {
        j();
    }

    /**
     * Fixed at 0 whatever the implementation holds, so callers asking for the pool's capacity
     * always see 0.
     */
    @Override
    default long getMaxSize() {
        return 0;
    }

    /**
     * Ignored: no multiplier is stored, and getMaxSize still returns 0 afterwards.
     */
    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }
}
