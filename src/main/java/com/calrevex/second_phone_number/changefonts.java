/*
 * Loads the DejaVuSans font from the app's assets on each changeFonts call and hands it to
 * setFont, which walks the group's children depth-first. Buttons and EditTexts are TextView
 * subclasses, so they get the font too; other leaf views are left unchanged.
 */
package com.calrevex.second_phone_number;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class changefonts {

    // Sets the app's text font on every TextView in the group, nested groups included
    public void changeFonts(Context context, ViewGroup group) {
        // createFromAsset throws if the asset path is missing from the package, so the font file
        // must ship under assets/fonts.
        setFont(group, Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf"));
    }

    private void setFont(ViewGroup group, Typeface font) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            } else if (child instanceof ViewGroup) {
                setFont((ViewGroup) child, font);
            }
        }
    }
}
