/*
 * Supplies the view model that BaseDialogFragment takes right after creating its component.
 */
package m.v.a.a.b.q.base;

public interface ComponentFactory<VM extends ViewModelBase> {

    VM getViewModel();

}
