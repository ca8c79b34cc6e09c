/*
 * Dagger factory that builds a new FileImageCache on every get call. The nested holder keeps one
 * shared factory, created when the holder is first used.
 */
package m.v.a.a.b.h.image;

import dagger.internal.Factory;

/**
 * Factory for instantiating an {@link FileImageCache}.
 */
public final class FileImageCacheFactory implements Factory {

    public static final class InstanceHolder {
        public static final FileImageCacheFactory instance = new FileImageCacheFactory();
    }

    @Override
    public Object get() {
        return new FileImageCache();
    }
}
