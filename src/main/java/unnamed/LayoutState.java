package unnamed;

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

    /**
     * Some labels differ from the field names: scrollingOffset prints as mAvailable and
     * stopInFocusable as mStartLine. isPreLayout, recycleChildren and infinite are never printed.
     */
    @Override
    public final String toString() {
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
}
