/*
 * Immutable value holding a single required VodProductFragment, with value equality. Instances
 * come only from the Builder, which throws NullPointerException when handed null and
 * IllegalStateException when build() finds nothing set.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.graphql.fragment.VodProductFragment;

public final class AutoValue_VodProduct extends VodProduct {

  public final VodProductFragment vodProduct;

  private AutoValue_VodProduct(
      VodProductFragment vodProduct) {
    this.vodProduct = vodProduct;
  }

  @Override
  public VodProductFragment vodProduct() {
    return vodProduct;
  }

  @Override
  public String toString() {
    return "VodProduct{"
        + "vodProduct=" + vodProduct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodProduct) {
      VodProduct that = (VodProduct) o;
      // Equality and hashing defer entirely to the fragment, so two products wrapping equal
      // fragments are interchangeable as map keys.
      return this.vodProduct.equals(that.vodProduct());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 ^ vodProduct.hashCode(); a fragment hash of 1 would give 1000002.
    h$ ^= vodProduct.hashCode();
    return h$;
  }

  @Override
  public VodProduct.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodProduct.Builder {
    public VodProductFragment vodProduct;
    public Builder() {
    }
    /**
     * Takes the same fragment reference, so toBuilder().build() yields an equal product.
     */
    private Builder(VodProduct source) {
      this.vodProduct = source.vodProduct();
    }
    @Override
    public VodProduct.Builder vodProduct(VodProductFragment vodProduct) {
      if (vodProduct == null) {
        throw new NullPointerException("Null vodProduct");
      }
      this.vodProduct = vodProduct;
      return this;
    }
    @Override
    public VodProduct build() {
      String missing = "";
      // The setter already rejects null, so this check only catches a Builder whose vodProduct was
      // never set.
      if (this.vodProduct == null) {
        missing += " vodProduct";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodProduct(
          this.vodProduct);
    }
  }

}
