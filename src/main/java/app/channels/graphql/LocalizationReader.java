/*
 * Adapts the localization mapper held by a ResourceBundles.Mapper to the n.d_2 callback form, so a
 * reader can parse a nested Localization object.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class LocalizationReader implements n.d_2 {
    public final ResourceBundlesQuery.ResourceBundles.Mapper mapper;

    public LocalizationReader(ResourceBundlesQuery.ResourceBundles.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n responseReader) {
        return mapper.localizationFieldMapper.a(responseReader);
    }
}
