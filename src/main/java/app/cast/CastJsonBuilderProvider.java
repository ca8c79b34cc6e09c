/*
 * Stateless factory returning a new CastJsonBuilder on each get(); Holder's shared instance is
 * created on Holder's first use.
 */
package app.cast;

import dagger.internal.Factory;

public final class CastJsonBuilderProvider implements Factory<CastJsonBuilder> {
    @Override
    public CastJsonBuilder get() {
        return new CastJsonBuilder();
    }

    public static final class Holder {
        public static final CastJsonBuilderProvider INSTANCE = new CastJsonBuilderProvider();
    }
}
