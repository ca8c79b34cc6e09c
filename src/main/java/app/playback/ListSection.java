/*
 * Section variant that holds catalog items grouped into inner lists, starting with no groups.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.EventCatalogFragment2;

public class ListSection extends BaseSection {

    public List<List<EventCatalogFragment2.Item>> sections;

    public ListSection() {
        this.sections = new ArrayList<>();
    }

}
