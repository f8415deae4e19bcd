/** Stand-in for CircleImageView (de.hdodenhof): a plain ImageView that layouts can inflate; not cropped to a circle. */
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    /**
     * The library class also has one-argument and three-argument constructors.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
