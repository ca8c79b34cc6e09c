/*
 * Dagger factory that creates a new UuidTokenGenerator on every get() call; Holder keeps a single
 * shared factory instance.
 */
package app.util.token;

import dagger.internal.Factory;

public final class UuidTokenGeneratorFactory implements Factory {

    @Override
    public Object get() {
        return new UuidTokenGenerator();
    }

    public static final class Holder {

        public static final UuidTokenGeneratorFactory INSTANCE = new UuidTokenGeneratorFactory();
    }
}
