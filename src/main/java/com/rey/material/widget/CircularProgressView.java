/*
 * Shows a CircularProgressDrawable as the view's background and passes progress, mode and
 * start/stop calls straight through to it. The constructor reads only the autostart attribute from
 * the theme, then builds the default drawable. Attaching starts the animation and detaching stops
 * it, but only when the drawable is indeterminate and autostart is on. The colors array is only
 * stored and read back here; nothing passes it to the drawable.
 */
package com.rey.material.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.rey.material.R;
import com.rey.material.drawable.CircularProgressDrawable;

public class CircularProgressView extends View{

    private boolean mAutostart;
    private int mProgressId;
    private Drawable mProgressDrawable;
    private int[] mColors;

    public CircularProgressView(Context context) {
        super(context);

        // A null attribute set with no default style or resource means only theme values can
        // change autostart, which otherwise defaults to true.
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.ProgressView, 0, 0);
        mAutostart = a.getBoolean(R.styleable.ProgressView_pv_autostart, true);
        a.recycle();

        setProgressId(R.style.Material_Drawable_CircularProgress);
    }

    public boolean isAutostart(){
        return mAutostart;
    }

    public void setAutostart(boolean autostart){
        mAutostart = autostart;
    }

    public int getProgressId(){
        return mProgressId;
    }

    public void setProgressId(int progressId){
        mProgressId = progressId;
        // Each call builds a fresh drawable from the style and replaces the background, so
        // progress set on the previous drawable does not carry over.
        mProgressDrawable = new CircularProgressDrawable.Builder(getContext(), mProgressId).build();
        setBackground(mProgressDrawable);
    }

    public Drawable getProgressDrawable(){
        return mProgressDrawable;
    }

    @Override
    protected void onAttachedToWindow(){
        super.onAttachedToWindow();

        if(getProgressMode() == LinearProgressView.MODE_INDETERMINATE && mAutostart)
            start();
    }

    @Override
    protected void onDetachedFromWindow(){
        // Uses the same test as onAttachedToWindow, so an animation started there is stopped here;
        // one started by hand while autostart is off keeps running.
        if(getProgressMode() == LinearProgressView.MODE_INDETERMINATE && mAutostart)
            stop();

        super.onDetachedFromWindow();
    }

    public int getProgressMode(){
        // mProgressDrawable is only ever assigned in setProgressId, so these casts always see a
        // CircularProgressDrawable.
        return ((CircularProgressDrawable)mProgressDrawable).getProgressMode();
    }

    public float getProgress(){
        return ((CircularProgressDrawable)mProgressDrawable).getProgress();
    }

    public float getSecondaryProgress(){
        return ((CircularProgressDrawable)mProgressDrawable).getSecondaryProgress();
    }

    public void setProgress(float progress){
        ((CircularProgressDrawable)mProgressDrawable).setProgress(progress);
    }

    public void setSecondaryProgress(float secondaryProgress){
        ((CircularProgressDrawable)mProgressDrawable).setSecondaryProgress(secondaryProgress);
    }

    public void start(){
        ((Animatable)mProgressDrawable).start();
    }

    public void stop(){
        ((Animatable)mProgressDrawable).stop();
    }

    public int[] getColors(){
        return mColors;
    }

    public void setColors(int[] colors){
        mColors = colors;
    }
}
