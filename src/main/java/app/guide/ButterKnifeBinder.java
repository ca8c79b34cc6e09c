/*
 * Epoxy holder base that binds the ButterKnife-annotated views of subclasses when Epoxy hands it a
 * view.
 */
package app.guide;

import android.view.View;

import butterknife.ButterKnife;

public abstract class ButterKnifeBinder extends com.airbnb.epoxy.EpoxyHolder {

  public ButterKnifeBinder() {
    super();
  }

  @Override
  public void bindView(View view) {
    ButterKnife.bind(this, view);
  }
}
