/*
 * Bridges a nested third-party-links read to the ChannelEventFragmentMapper it was built with,
 * returning that mapper's result as a plain Object.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class LinkReader implements n.d_2 {
    public final ChannelEventFragment.ChannelEventFragmentMapper binding;

    public LinkReader(ChannelEventFragment.ChannelEventFragmentMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(n reader) {
        // Reads through binding.thirdPartyLinksMapper, so binding must be non-null.
        return binding.thirdPartyLinksMapper.a(reader);
    }
}
