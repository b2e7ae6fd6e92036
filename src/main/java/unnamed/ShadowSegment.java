/*
 * Draws the shadow strip along one straight edge that runs from (startX, startY) to the end point.
 * draw builds a rectangle in local coordinates as long as the edge and as tall as the elevation.
 * It then rotates and translates that rectangle onto the edge and fills it with the painter's
 * three-color gradient. The inherited renderMatrix is reset from the caller's transform on every
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowSegment extends ShadowOp {
    public final LineSegmentPath endPoint;
    public final float startX;
    public final float startY;

    public ShadowSegment(LineSegmentPath endPoint, float startX, float startY) {
        this.endPoint = endPoint;
        this.startX = startX;
        this.startY = startY;
    }

    public final float getAngle() {
        LineSegmentPath endPoint = this.endPoint;
        // The arctangent of the slope gives -90 to 90 degrees; for example, start (0,0) and end
        // (10,10) give 45.
        return (float) Math.toDegrees(Math.atan((endPoint.y - this.startY) / (endPoint.x - this.startX)));
    }

    @Override
    public final void draw(Matrix transform, ShadowPainter painter, int elevation, Canvas canvas) {
        LineSegmentPath endPoint = this.endPoint;
        float endY = endPoint.y;
        float startY = this.startY;
        float endX = endPoint.x;
        float startX = this.startX;
        // The order of arguments to hypot does not change the length; for example, differences of
        // 3 and 4 give 5.
        float length = (float) Math.hypot(endY - startY, endX - startX);
        RectF rect = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix renderMatrix = this.renderMatrix;
        renderMatrix.set(transform);
        // Because of the pre-multiplication, the rectangle is first rotated in its local space,
        // then moved to the start point, then mapped by the caller's transform.
        renderMatrix.preTranslate(startX, startY);
        renderMatrix.preRotate(getAngle());
        painter.getClass();
        rect.bottom += (float) elevation;
        // The rectangle grows to the elevation height and is shifted up by the same amount, so it
        // spans from -elevation to 0 above the edge line.
        rect.offset(0.0f, -elevation);
        int endColor = painter.endColor;
        // The shared static array is overwritten on every draw. The gradient runs from the end
        // color at the far top down to the start color at the edge.
        int[] edgeColors = ShadowPainter.EDGE_COLORS;
        edgeColors[0] = endColor;
        edgeColors[1] = painter.middleColor;
        edgeColors[2] = painter.startColor;
        Paint paint = (Paint) painter.edgePaint;
        float left = rect.left;
        float top = rect.top;
        float bottom = rect.bottom;
        paint.setShader(new LinearGradient(left, top, left, bottom, edgeColors, ShadowPainter.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(renderMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
