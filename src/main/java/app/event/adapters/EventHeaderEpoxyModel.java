/*
 * Epoxy model for the event header, extending EventHeaderModel with four optional Epoxy listener
 * fields. Both holder-taking e overloads set the holder's channelLogo image to resource 0, which
 * leaves that ImageView with no drawable. equals and hashCode first apply the parent's result and
 * the four listeners, counted only by presence. They then compare the header's text, channel,
 * timing, guard, bookmark, icon and subscription fields by value, so a change to any of those
 * values makes a new model unequal to the old one. The model reports the event_model_header layout
 * and adds itself to a controller before calling b on it.
 */
package app.event.adapters;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import m.a.a.o_2;

public class EventHeaderEpoxyModel extends EventHeaderModel
        implements com.airbnb.epoxy.GeneratedModel {
    public OnModelBoundListener<EventHeaderEpoxyModel, EventHeaderModel.Holder> onModelBoundListener;
    public OnModelUnboundListener<EventHeaderEpoxyModel, EventHeaderModel.Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<EventHeaderEpoxyModel, EventHeaderModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EventHeaderEpoxyModel, EventHeaderModel.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object object, int position) {
        Holder eventHolder = (Holder) object;
        // Passes the adapter position and a message naming the before-bind phase to a;
        // handlePostBind does the same with the during-bind message.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder model) {
        Holder eventHolder = (Holder) model;
        // Resource id 0 clears the image, so this holder shows no logo until one is set again.
        eventHolder.channelLogo.setImageResource(0);
    }

    @Override
    public void handlePostBind(Object n, int i) {
        Holder eventHolder = (Holder) n;
        a("The model was changed during the bind call.", i);
    }

    @Override
    public void e(Object n) {
        Holder holder = (Holder) n;
        holder.channelLogo.setImageResource(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventHeaderEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventHeaderEpoxyModel that = (EventHeaderEpoxyModel) o;
        // Each of the four listeners must be set on both models or on neither.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        // Reference fields use equals, with two nulls counting as equal. The booleans
        // hideChannelName and subscribed and the int nowLabelVisibility compare with !=.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (originalTitle != null ? !originalTitle.equals(that.originalTitle) : that.originalTitle != null) {
            return false;
        }
        if (channelName != null ? !channelName.equals(that.channelName) : that.channelName != null) {
            return false;
        }
        if (hideChannelName != that.hideChannelName) {
            return false;
        }
        if (nowLabelVisibility != that.nowLabelVisibility) {
            return false;
        }
        if (channelLogoUrl != null ? !channelLogoUrl.equals(that.channelLogoUrl) : that.channelLogoUrl != null) {
            return false;
        }
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
            return false;
        }
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) {
            return false;
        }
        // beforeGuard and afterGuard take part in equality like startDate and endDate, so a change
        // to a guard value alone also yields an unequal model.
        if (beforeGuard != null ? !beforeGuard.equals(that.beforeGuard) : that.beforeGuard != null) {
            return false;
        }
        if (afterGuard != null ? !afterGuard.equals(that.afterGuard) : that.afterGuard != null) {
            return false;
        }
        if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
            return false;
        }
        if (bookmark != null ? !bookmark.equals(that.bookmark) : that.bookmark != null) {
            return false;
        }
        if (dateText != null ? !dateText.equals(that.dateText) : that.dateText != null) {
            return false;
        }
        if (iconsSource != null ? !iconsSource.equals(that.iconsSource) : that.iconsSource != null) {
            return false;
        }
        if (expirationText != null ? !expirationText.equals(that.expirationText) : that.expirationText != null) {
            return false;
        }
        // subscribed is the last check, so two models equal in everything else still differ when
        // one is subscribed and the other is not.
        if (subscribed != that.subscribed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example trace: take a parent hash of 0, only title set, nowLabelVisibility 0 and both
        // booleans false. Every step then adds 0 except title, so the result is title.hashCode()
        // multiplied by 31 once for each of the 15 later terms, wrapping on int overflow.
        int result = super.hashCode();
        // Four fixed 0 terms for the listeners keep hashCode consistent with equals, which only
        // compares whether each listener is set.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (originalTitle != null ? originalTitle.hashCode() : 0);
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        result = 31 * result + (hideChannelName ? 1 : 0);
        // nowLabelVisibility is an int and is added as is; a value of 8, for example, adds 8 at
        // this step before the remaining multiplications.
        result = 31 * result + nowLabelVisibility;
        result = 31 * result + (channelLogoUrl != null ? channelLogoUrl.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (beforeGuard != null ? beforeGuard.hashCode() : 0);
        result = 31 * result + (afterGuard != null ? afterGuard.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (bookmark != null ? bookmark.hashCode() : 0);
        result = 31 * result + (dateText != null ? dateText.hashCode() : 0);
        result = 31 * result + (iconsSource != null ? iconsSource.hashCode() : 0);
        result = 31 * result + (expirationText != null ? expirationText.hashCode() : 0);
        result = 31 * result + (subscribed ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Several labels differ from the fields they print: isChannelAvailable prints
        // hideChannelName, start and end print startDate and endDate, and dateString, iconList,
        // expirationString and isChannelSubscribed print dateText, iconsSource, expirationText and
        // subscribed.
        return "EventHeaderModel_{" +
                "title=" + title +
                ", originalTitle=" + originalTitle +
                ", channelName=" + channelName +
                ", isChannelAvailable=" + hideChannelName +
                ", nowlabelVisibility=" + nowLabelVisibility +
                ", channelLogoUrl=" + channelLogoUrl +
                ", start=" + startDate +
                ", end=" + endDate +
                ", beforeGuard=" + beforeGuard +
                ", afterGuard=" + afterGuard +
                ", duration=" + duration +
                ", bookmark=" + bookmark +
                ", dateString=" + dateText +
                ", iconList=" + iconsSource +
                ", expirationString=" + expirationText +
                ", isChannelSubscribed=" + subscribed +
                "}" + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyHolder e() {
        // Returns a new Holder on each call.
        return new Holder();
    }

    @Override
    public o_2 a(long id) {
        // Returns this as o_2 after setting the id through the parent; id(long) below returns the
        // concrete type for chaining.
        super.a(id);
        return this;
    }

    public EventHeaderEpoxyModel id(long id) {
        super.a(id);
        return this;
    }

    @Override
    public void a(EpoxyController modelCollector) {
        // Adds itself first, then calls b with the same controller.
        modelCollector.add(this);
        b(modelCollector);
    }

    @Override
    public int a() {
        // Returns the layout resource id tied to this model.
        return R.layout.event_model_header;
    }
}
