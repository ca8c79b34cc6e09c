package com.lormeno.nexx4.android.mobile.data.models;

import android.net.Uri;

/**
 * A deep link the app was opened with, kept as its text. EMPTY stands for no deep link.
 */
public final class DeepLinkUri {

  public static final DeepLinkUri EMPTY = new DeepLinkUri("");

  private final String uri;

  public DeepLinkUri(String uri) {
    this.uri = uri;
  }

  public Uri getUri() {
    return Uri.parse(uri);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DeepLinkUri && uri.equals(((DeepLinkUri) o).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return uri;
  }
}
