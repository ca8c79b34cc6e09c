/*
 * Interface without methods, typed by a view model and used to bound component types.
 */
package m.v.a.a.b.q.base;

public interface Injector<VM extends BaseViewModel> {

}
