/*
 * Displays a linear progress bar by installing a LinearProgressDrawable as the view's background
 * and passing progress, secondary progress and mode queries through to it. Styling runs from the
 * constructors through applyStyle, which reads the autostart flag and rebuilds the drawable. In
 * indeterminate mode with autostart on, the drawable's animation starts and stops as the view is
 * attached, detached, shown or hidden.
 */
package com.rey.material.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.rey.material.R;
import com.rey.material.drawable.LinearProgressDrawable;

public class LinearProgressView extends View{
    public static final int MODE_DETERMINATE = 0;
    public static final int MODE_INDETERMINATE = 1;
    public static final int MODE_BUFFER = 2;
    public static final int MODE_QUERY = 3;

    /**
     * When true and the drawable is in indeterminate mode, changes in visibility or window
     * attachment start or stop the animation; it defaults to true if the style leaves it unset.
     */
    private boolean mAutostart;
    private boolean mCircular;
    private int mProgressId;
    private Drawable mProgressDrawable;
    private int[] mColors;

    public LinearProgressView(Context context) {
        this(context, null);
    }

    public LinearProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public LinearProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        applyStyle(context, attrs, defStyleAttr, defStyleRes);
    }

    public void applyStyle(int resId){
        applyStyle(getContext(), null, 0, resId);
    }

    /**
     * Only the autostart flag is read from the attributes; the drawable is always built from
     * R.style.Material_Drawable_LinearProgress, whatever style was passed, and it replaces the
     * current one.
     */
    private void applyStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, defStyleRes);

        mAutostart = a.getBoolean(R.styleable.ProgressView_pv_autostart, true);
        mCircular = false;

        a.recycle();

        mProgressId = R.style.Material_Drawable_LinearProgress;
        setProgressDrawable(new LinearProgressDrawable.Builder(context, mProgressId).build());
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

    /**
     * Builds a new drawable from the given style; progress values set on the old drawable are not
     * copied to it here.
     */
    public void setProgressId(int progressId){
        mProgressId = progressId;
        setProgressDrawable(new LinearProgressDrawable.Builder(getContext(), mProgressId).build());
    }

    public Drawable getProgressDrawable(){
        return mProgressDrawable;
    }

    public void setProgressDrawable(Drawable drawable){
        mProgressDrawable = drawable;

        // setBackground exists only from API 16 (Jelly Bean), so older versions use
        // setBackgroundDrawable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            setBackground(mProgressDrawable);
        else
            setBackgroundDrawable(mProgressDrawable);
    }

    @Override
    public void setVisibility(int visibility){
        // Acting only on an actual change keeps repeated calls with the same value from restarting
        // the animation.
        if(getVisibility() != visibility){
            super.setVisibility(visibility);

            if(getProgressMode() == MODE_INDETERMINATE && mAutostart){
                if(visibility == View.GONE || visibility == View.INVISIBLE)
                    stop();
                else
                    start();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // This is also called when an ancestor's visibility changes, so hiding a parent stops the
        // animation too.
        if(getProgressMode() == MODE_INDETERMINATE && mAutostart){
            if(visibility == View.GONE || visibility == View.INVISIBLE)
                stop();
            else
                start();
        }
    }

    @Override
    protected void onAttachedToWindow(){
        super.onAttachedToWindow();

        if(getProgressMode() == MODE_INDETERMINATE && mAutostart)
            start();
    }

    @Override
    protected void onDetachedFromWindow(){
        // Stops the animation before the superclass detaches, so it does not keep running while
        // the view is off-window.
        if(getProgressMode() == MODE_INDETERMINATE && mAutostart)
            stop();

        super.onDetachedFromWindow();
    }

    /**
     * These casts need the drawable to be a LinearProgressDrawable; any other Drawable passed to
     * setProgressDrawable makes them throw ClassCastException.
     */
    public int getProgressMode(){
        return ((LinearProgressDrawable)mProgressDrawable).getProgressMode();
    }

    public float getProgress(){
        return ((LinearProgressDrawable)mProgressDrawable).getProgress();
    }

    public float getSecondaryProgress(){
        return ((LinearProgressDrawable)mProgressDrawable).getSecondaryProgress();
    }

    public void setProgress(float progress){
        ((LinearProgressDrawable)mProgressDrawable).setProgress(progress);
    }

    public void setSecondaryProgress(float secondaryProgress){
        ((LinearProgressDrawable)mProgressDrawable).setSecondaryProgress(secondaryProgress);
    }

    /**
     * start and stop do nothing while no drawable is set; otherwise the drawable must implement
     * Animatable.
     */
    public void start(){
        if(mProgressDrawable != null)
            ((Animatable)mProgressDrawable).start();
    }

    public void stop(){
        if(mProgressDrawable != null)
            ((Animatable)mProgressDrawable).stop();
    }

    public int[] getColors(){
        return mColors;
    }

    public void setColors(int[] colors){
        mColors = colors;
    }
}
