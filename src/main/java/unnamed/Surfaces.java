package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's Surface under the theme screen's holder name, in the compiled forms it calls: a node
 * clipped to its shape, filled with its colour, with an optional border, holding the content; the
 * clickable form adds a click (role Button). The stand-in does not draw elevation.
 */
public abstract class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-513881741);
        emit(surfaceModifier(modifier, shape, color, border), content, composer);
        composer.endReplaceGroup();
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content); mask bit 2 leaves enabled at its default (true).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, long color,
            long contentColor, float tonalElevation, BorderSpec border, Object interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-789752804);
        Modifier nodeModifier = surfaceModifier(modifier, shape, color, border)
                .then(new ClickableElement(enabled, null, "Button", onClick));
        emit(nodeModifier, content, composer);
        composer.endReplaceGroup();
    }

    private static Modifier surfaceModifier(Modifier modifier, CornerShape shape, long color, BorderSpec border) {
        Modifier result = Effects.background(ContextUtils.clip(modifier, shape), color, shape);
        if (border != null) {
            result = result.then(new BlockElement(BlockElement.DRAW_WITH_CONTENT, canvasObj -> {
                Canvas canvas = (Canvas) canvasObj;
                float density = Resources.getSystem().getDisplayMetrics().density;
                Path outline = shape.outline(canvas.getWidth(), canvas.getHeight(), density);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(border.width * density);
                paint.setColor(ColorMath.toArgb(border.brush.color));
                canvas.drawPath(outline, paint);
                return UnitResult.VALUE;
            }));
        }
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void emit(Modifier modifier, Function2 content, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new BoxMeasurePolicy(new BiasAlignment(-1.0f, -1.0f), true), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
