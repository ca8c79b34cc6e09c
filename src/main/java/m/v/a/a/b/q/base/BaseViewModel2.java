/*
 * Abstract view model that adds first-load and loading flags to ViewModelBase.
 */
package m.v.a.a.b.q.base;

public abstract class BaseViewModel2 extends ViewModelBase {

    public boolean isFirstLoad;

    public boolean isLoading;
}
