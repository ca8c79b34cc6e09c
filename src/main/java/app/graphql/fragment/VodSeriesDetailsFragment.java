/*
 * Wraps a VODAsset response that carries two fragments at once, ContentFolderItemVODAssetFragment
 * and VodAssetDetails2. Mapper reads typename, then reads the fragment block through a callback
 * given the concrete type name. That callback builds both inner fragments with the mappers kept in
 * FragmentsFactory and joins them into a Fragments. The outer and inner classes both compare by
 * value and cache hashCode and toString after the first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class VodSeriesDetailsFragment {
  /**
   * Mapper reads index 0 as the typename and index 1 as the fragment block, which is keyed on the
   * same "__typename" name and lists VODAsset twice.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"VODAsset", "VODAsset"}))};

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"VODAsset"}));

  public final String __typename;

  /**
   * fragments goes through the same labelled null check as __typename in the constructor below.
   */
  public final Fragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public VodSeriesDetailsFragment(String __typename,
      Fragments fragments) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeriesDetailsFragment) {
      VodSeriesDetailsFragment that = (VodSeriesDetailsFragment) o;
      return this.__typename.equals(that.__typename)
        && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and takes 1000003 times the running value XOR each field hash;
    // fragments.hashCode is itself cached inside Fragments.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VodSeriesDetailsFragment{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * Holds both fragment views of one VODAsset; unlike the optional fragments in
   * ContainerMarshaller, both go through the labelled null check here.
   */
  public static class Fragments {
    public final ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment;

    public final VodAssetDetails2 vodAssetDetailsFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(
        ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment,
        VodAssetDetails2 vodAssetDetailsFragment) {
      ComponentActivity.c.a(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
      this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
      ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
      this.vodAssetDetailsFragment = vodAssetDetailsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Equality delegates to each inner fragment's equals, so the result depends on how those
        // classes define it.
        return this.contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment)
         && this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.contentFolderItemVODAssetFragment.hashCode();
        h *= 1000003;
        h ^= this.vodAssetDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "contentFolderItemVODAssetFragment=" + contentFolderItemVODAssetFragment + ", "
          + "vodAssetDetailsFragment=" + vodAssetDetailsFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one mapper per fragment type; because Mapper keeps a single factory, the same mapper
     * instances are reused on every read.
     */
    public static final class FragmentsFactory {
      public final ContentFolderItemVODAssetFragment.VodAssetFragmentMapper contentFolderItemFactory = new ContentFolderItemVODAssetFragment.VodAssetFragmentMapper();

      public final VodAssetDetails2.VodAssetDetailsMapper vodAssetDetailsFactory = new VodAssetDetails2.VodAssetDetailsMapper();

      public FragmentsFactory() {
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<VodSeriesDetailsFragment> {
    public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

    @Override
    public VodSeriesDetailsFragment a(n reader) {
      m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      final String __typename = realReader.c(FIELDS[0]);
      // The callback returns Object, so its result is cast back to Fragments here.
      final VodSeriesDetailsFragment.Fragments fragments = (VodSeriesDetailsFragment.Fragments) realReader.a(FIELDS[1], new n.a() {
        @Override
        public Object a(String conditionalType, n reader) {

          // Each inner fragment is built only if conditionalType is in that fragment's
          // POSSIBLE_TYPES, and is null otherwise. A null value is not skipped: it goes on to the
          // labelled checks below.
          ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment = ContentFolderItemVODAssetFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFactory.contentFolderItemFactory.a(reader) : null;

          // Both mappers read from the same reader, the content folder item fragment first and
          // then the details fragment.
          VodAssetDetails2 vodAssetDetailsFragment = VodAssetDetails2.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFactory.vodAssetDetailsFactory.a(reader) : null;
          ComponentActivity.c.a(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
          ComponentActivity.c.a(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
          return new VodSeriesDetailsFragment.Fragments(contentFolderItemVODAssetFragment, vodAssetDetailsFragment);
        }
      });
      // The outer constructor repeats the labelled checks on typename and on the assembled
      // fragments.
      return new VodSeriesDetailsFragment(__typename, fragments);
    }
  }
}
