/*
 * Declares the binding for a countdown timer layout holding two flip clock views and a text view,
 * and provides factory methods that create it. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload,
 * which inflates or binds R.layout.layout_countdown_timer and casts the result.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.widget.FlipClockView;

public abstract class LayoutCountdownTimerBinding extends ViewDataBinding {

    public final FlipClockView flipMinute;

    public final FlipClockView flipSecond;

    public final TextView tvCountdown;

    /**
     * Subclasses pass in the views they located; the local field count tells the base class how
     * many observable fields it must track.
     */
    protected LayoutCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipClockView flipMinute, FlipClockView flipSecond, TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipMinute = flipMinute;
        this.flipSecond = flipSecond;
        this.tvCountdown = tvCountdown;
    }

    public static LayoutCountdownTimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountdownTimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // With attach true the inflated view is added to root; the data binding library picks the
        // binding class registered for this layout id.
        return (LayoutCountdownTimerBinding) ViewDataBinding.<LayoutCountdownTimerBinding>inflateInternal(inflater, R.layout.layout_countdown_timer, root, attach, component);
    }

    public static LayoutCountdownTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountdownTimerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false means the root's layout parameters are not applied from
        // any container.
        return (LayoutCountdownTimerBinding) ViewDataBinding.<LayoutCountdownTimerBinding>inflateInternal(inflater, R.layout.layout_countdown_timer, null, false, component);
    }

    public static LayoutCountdownTimerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountdownTimerBinding bind(View view, Object component) {
        // The layout id selects which binding class is created for view.
        return (LayoutCountdownTimerBinding) bind(component, view, R.layout.layout_countdown_timer);
    }
}
