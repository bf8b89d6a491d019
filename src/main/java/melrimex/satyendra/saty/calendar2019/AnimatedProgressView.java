/*
 * Abstract TextView base whose subclasses must supply setProgress(float) and
 * setAnimationListener(ItemMarker); the two-argument constructor passes a zero default style
 * attribute on to the three-argument one.
 */
package melrimex.satyendra.saty.calendar2019;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class AnimatedProgressView extends TextView {

    public AnimatedProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setAnimationListener(ItemMarker layout);

    public abstract void setProgress(float progress);
}
