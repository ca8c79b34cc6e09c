/*
 * A four-slot PIN entry. The typed text lives in a single EditText, while four TextViews show
 * maskChar for each entered character and "-" for each empty slot. pinChanges turns text edits
 * into a stream of strings, and setPin writes a value back. While setPin writes, it tags the
 * EditText so that change fails the predicate in pinChanges.
 */
package com.lormeno.nexx4.android.mobile.view;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import a0.a.o_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import app.util.a8;

import app.ui.helpers.AppHelpersKt;

/**
 * The pincode view with a EditText and masked digit labels.
 */
public class PincodeView extends LinearLayout {

    public static String maskChar = String.valueOf((char)8226);
    public static String emptyPinChar = "-";
    @BindView(R.id.edittext_masterpincode_pincode)
    public EditText editTextPincode;

    @BindView(R.id.textview_masterpincode_pin_1)
    public TextView textViewPin1;

    @BindView(R.id.textview_masterpincode_pin_2)
    public TextView textViewPin2;

    @BindView(R.id.textview_masterpincode_pin_3)
    public TextView textViewPin3;

    @BindView(R.id.textview_masterpincode_pin_4)
    public TextView textViewPin4;

    public PincodeView(Context context) {
        super(context);
        initView();
    }

    public PincodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PincodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_pincode, this);
        ButterKnife.bind(this, this);
    }

    public o_2<String> pinChanges() {
        EditText editTextPincode = this.editTextPincode;
        a8.a((Object)editTextPincode, "view == null");
        // Text changes from RxTextView are passed through o_2 with a predicate that is true only
        // while the EditText has no tag, then mapped to String, so edits made inside setPin, while
        // the tag is set, fail the predicate.
        return o_2.of(com.jakewharton.rxbinding2.widget.RxTextView.textChanges(editTextPincode)).a(1L).a(
            (Predicate<CharSequence>)sequence -> this.editTextPincode.getTag() == null).b(
            (Function<CharSequence, String>)CharSequence::toString);
    }

    /**
     * Requests focus on the input field and shows the keyboard for it.
     */
    public void focusInput() {
        AppHelpersKt.focusAndShowKeyboard(editTextPincode, getContext());
    }

    public void setInputType(int inputType) {
        editTextPincode.setInputType(inputType);
    }

    /**
     * Sets the pin that is displayed in the view.
     *
     * @param pin to display
     */
    public void setPin(String pin) {
        // Sets the masked char on the pin fields.
        editTextPincode.setTag("editing");
        // setText notifies text watchers synchronously, which is why the tag is set before it and
        // cleared only afterwards; setSelection then moves the cursor to the end of the new text.
        editTextPincode.setText(pin);
        editTextPincode.setSelection(pin.length());
        editTextPincode.setTag(null);

        // pin must not be null. Only four slots exist: "12" gives two masks and two "-" slots, and
        // any pin of four or more characters shows four masks.
        textViewPin1.setText(pin.length() >= 1 ? maskChar : emptyPinChar);
        textViewPin2.setText(pin.length() >= 2 ? maskChar : emptyPinChar);
        textViewPin3.setText(pin.length() >= 3 ? maskChar : emptyPinChar);
        textViewPin4.setText(pin.length() >= 4 ? maskChar : emptyPinChar);
    }
}
