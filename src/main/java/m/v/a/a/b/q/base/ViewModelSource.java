/*
 * Supplies a view model whose type extends BaseViewModel2, through getViewModel.
 */
package m.v.a.a.b.q.base;

public interface ViewModelSource<VM extends BaseViewModel2> {

    VM getViewModel();

}
