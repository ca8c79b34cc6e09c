/*
 * Time-of-day slots for a selector, each holding a label resource chosen for the device's 24-hour
 * or AM/PM setting and a date that callers attach.
 */
package app.playback;

import android.text.format.DateFormat;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.Date;

public enum PrimeTimeSlot {
    now(R.string.primeTimeSelector_now, R.string.primeTimeSelector_now_ampm),
    earlyMorning(R.string.primeTimeSelector_earlyMorning, R.string.primeTimeSelector_earlyMorning_ampm),
    morning(R.string.primeTimeSelector_morning, R.string.primeTimeSelector_morning_ampm),
    noon(R.string.primeTimeSelector_noon, R.string.primeTimeSelector_noon_ampm),
    afternoon(R.string.primeTimeSelector_afternoon, R.string.primeTimeSelector_afternoon_ampm),
    earlyEvening(R.string.primeTimeSelector_earlyEvening, R.string.primeTimeSelector_earlyEvening_ampm),
    evening(R.string.primeTimeSelector_evening, R.string.primeTimeSelector_evening_ampm),
    primeTime(R.string.primeTimeSelector_primeTime, R.string.primeTimeSelector_primeTime_ampm),
    night(R.string.primeTimeSelector_night, R.string.primeTimeSelector_night_ampm);

    public int labelResId;
    /**
     * Shared per constant and null until setDate is called; a date set through one reference is
     * seen by every user of that slot.
     */
    public Date date;

    /**
     * Runs once per constant when the enum class is initialised, so the label follows the clock
     * setting at that moment, and the application instance must already be set.
     */
    PrimeTimeSlot(int textResId, int textResIdAmPm) {
        if (DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext())) {
            this.labelResId = textResId;
        } else {
            this.labelResId = textResIdAmPm;
        }
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getLabelResId() {
        return labelResId;
    }

}
