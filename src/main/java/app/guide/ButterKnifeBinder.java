package app.guide;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the annotated views of this object to the given view.
 */
public abstract class ButterKnifeBinder extends m.a.a.n {

  public ButterKnifeBinder() {
    super();
  }

  @Override
  public void a(View view) {
    ButterKnife.bind(this, view);
  }
}
