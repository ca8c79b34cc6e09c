package app.graphql.fragment;

import java.util.List;
import java.util.Objects;

import m.e.a.h.k_2;

public class ListWriter implements m.e.a.h.m_2 {

    public final ItemList config;

    public ListWriter(ItemList config) {
        this.config = config;
    }

    @Override  public void a(final m.e.a.h.o_2 writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ItemList.FIELDS[0], (String) config.__typename);
        responseWriter.a((k_2.c) ItemList.FIELDS[1], config.id);
        // A null list element throws NullPointerException partway through, after earlier elements
        // were already written.
        responseWriter.a(ItemList.FIELDS[2], config.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a itemWriter) {
                for (final ItemList.Item $item : (List<ItemList.Item>) items) {
                    ((m.e.a.l.p.b_2.b_3) itemWriter).a(new ItemListItemWriter(Objects.requireNonNull($item)));
                }
            }
        });
        final ItemList.Fragments d = config.fragments;
        final CountFragment countFragment = d.countFragment;
        // CountFragment fields are written straight onto this writer, so __typename is written a
        // second time from CountFragment.FIELDS[0]. When absent, both are omitted.
        if (countFragment != null) {
            responseWriter.a(CountFragment.FIELDS[0], countFragment.__typename);
            responseWriter.a(CountFragment.FIELDS[1], countFragment.count);
        }
    }
}
