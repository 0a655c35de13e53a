// Stands in for androidx.compose.ui.graphics.vector.PathBuilder, which R8 moved to this name: the
// path commands the app's icons use, collected into the node list a.
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    /** moveTo */
    public y_2 j(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
        return this;
    }

    /** lineTo */
    public y_2 h(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
        return this;
    }

    /** curveToRelative */
    public y_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** lineToRelative */
    public y_2 i(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** horizontalLineToRelative */
    public y_2 g(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineToRelative */
    public y_2 n(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /** close */
    public y_2 c() {
        a.add(PathNode.Close.INSTANCE);
        return this;
    }

    /** horizontalLineTo */
    public y_2 f(float x) {
        a.add(new PathNode.HorizontalTo(x));
        return this;
    }

    /** curveTo */
    public y_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }
}
