/*
 * Base for handlers of one user action. The constructor takes the title text and icon id from the
 * Action, and each subclass supplies isValidAction to decide whether the action fits a detail
 * screen and executeAction to carry it out. Subscriptions a handler starts can be gathered in
 * compositeDisposable through addDisposable.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import android.content.Context;

public abstract class BaseActionHandler {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final Action action;
    public final Context context;

    public String actionTitle;
    public int iconResId;
    public boolean sourceFSV;
    public DetailScreenInfoItem detailScreenInfo;

    /**
     * Calls the public setters, so a subclass override of them runs before that subclass's own
     * fields are set; context.getString turns the action's title resource id into text.
     */
    public BaseActionHandler(final Action action, final Context context) {
        this.action = action;
        this.context = context;
        setActionTitle(context.getString(action.getTitleResId()));
        setIconResId(action.getIconResId());
    }

    public abstract void executeAction();

    public void addDisposable(final Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    public Action getAction() {
        return action;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSourceFSV() {
        return sourceFSV;
    }

    public DetailScreenInfoItem getDetailScreenInfo() {
        return detailScreenInfo;
    }

    public void setDetailScreenInfo(DetailScreenInfoItem detailScreenInfo) {
        this.detailScreenInfo = detailScreenInfo;
    }

    public void setActionTitle(final String action) {
        this.actionTitle = action;
    }

    public void setIconResId(final int iconResId) {
        this.iconResId = iconResId;
    }

    public void setSourceFSV(final boolean sourceFSV) {
        this.sourceFSV = sourceFSV;
    }

    /**
     * Checks whether this action applies to the given detail screen info.
     * @return true if action is valid, false otherwise
     */
    public abstract boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem);
}
