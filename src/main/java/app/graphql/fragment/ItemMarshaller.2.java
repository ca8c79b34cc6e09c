package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes the __typename of an Item, then the ItemInfo fields only when that fragment is present.
 */
public class ItemMarshaller implements ResponseFieldMarshaller {
  public final ItemContainer.Item fragment;

  public ItemMarshaller(ItemContainer.Item fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(ItemContainer.Item.FIELDS[0], fragment.typename);

    if (fragment.fragments.itemInfo != null) {
      new ItemInfoMarshaller(fragment.fragments.itemInfo).marshal(writer);
    }
  }
}
