/*
 * Carries two separate groups of state. The first holds layout-pass positions and flags, and
 * toString prints five of them. The second holds a State element read from XML: its resource id,
 * the id of its constraint set and a list of variants.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.util.ArrayList;

public final class LayoutState {
    public boolean isPreLayout;
    public int stopInFocusable;
    public int scrollingOffset;
    public int layoutDirection;
    public int currentPosition;
    public int itemDirection;
    public int endLine;
    public boolean recycleChildren;
    public boolean infinite;

    @Override
    public final String toString() {
        // Printed labels do not follow the field names: scrollingOffset prints as mAvailable and
        // stopInFocusable as mStartLine.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.scrollingOffset);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.stopInFocusable);
        sb.append(", mEndLine=");
        sb.append(this.endLine);
        sb.append('}');
        return sb.toString();
    }

    /** A StateSet's State (MultiTypeHolder kind 3): its id, its constraint set's id and its Variants. */
    public int id;
    public int constraintId;
    public ArrayList variants;

    public LayoutState() {
    }

    /** Reads a State element's id and constraints; its Variants are added by the StateSet reader. */
    public LayoutState(Context context, XmlResourceParser parser) {
        this.variants = new ArrayList();
        // constraintId starts at -1, so a State with no constraints attribute keeps -1. id keeps
        // its default 0 when no android:id is given.
        this.constraintId = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int index = attributes.getIndex(i);
            if (index == R.styleable.State_android_id) {
                this.id = attributes.getResourceId(index, this.id);
            } else if (index == R.styleable.State_constraints) {
                this.constraintId = attributes.getResourceId(index, this.constraintId);
            }
        }
        // Recycled only after the loop, since the TypedArray must not be read once it is returned
        // to the pool.
        attributes.recycle();
    }
}
