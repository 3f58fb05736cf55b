/*
 * Four callbacks that share one float, chosen by index. Two draw on a Canvas: a meter with tick
 * marks and a needle, and a balance marker beside a center line. The other two send the float as
 * JSON to /seek or /volume through a ComputerClient and return whatever post returns. Every
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import androidx.compose.ui.geometry.OffsetKt;
import app.remote.ComputerClient;
import app.ui.theme.ColorTokens;

public final class PlayerCommand implements Function1 {
    public final int index;
    public final float value;

    public PlayerCommand(float f, int i) {
        this.index = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The wrapping lets a JSONException from put reach the caller undeclared and unwrapped.
        try {
            switch (this.index) {
                case 0: {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The pivot sits at the horizontal center, 95% of the way down. On a 200x100
                    // canvas that puts it at (100, 95) with a radius of 85.
                    long center = OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(drawScope)) / 2, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope)) * 0.95F);
                    float radius = geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope)) * 0.85F;
                    // Tick levels. Those above 0 use the warning color, and the rest are muted.
                    for (Number number : (List<Number>) (List) kotlin.collections.CollectionsKt.listOf(new Float[]{-20.0F, -10.0F, -7.0F, -5.0F, -3.0F,
                            -2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F})) {
                        float floatValue = number.floatValue();
                        double angle = AlbumScreensKt.meterAngle(floatValue);
                        float innerX = geometry.OffsetUtils.getX(center);
                        // Each tick runs from 86% of the radius out to the full radius along its
                        // angle. The sine term is subtracted because screen y grows downward.
                        double innerRadius = 0.86F * radius;
                        long start = OffsetKt.Offset(innerX + (float) (Math.cos(angle) * innerRadius),
                                geometry.OffsetUtils.getY(center) - (float) (Math.sin(angle) * innerRadius));
                        float outerX = geometry.OffsetUtils.getX(center);
                        double outerRadius = radius;
                        long end = OffsetKt.Offset(outerX + (float) (Math.cos(angle) * outerRadius),
                                geometry.OffsetUtils.getY(center) - (float) (Math.sin(angle) * outerRadius));
                        drawscope.DrawScopes.drawLine(drawScope, floatValue > 0.0F ? ColorTokens.warning : ColorTokens.textMuted, start, end, 2.0F, 0, null, 1.0F, null, 3);
                    }
                    // The needle uses the same angle mapping as the ticks and reaches 95% of the
                    // radius. The value is not clamped here before meterAngle.
                    double needleAngle = AlbumScreensKt.meterAngle(this.value);
                    long needleColor = ColorTokens.highlight;
                    float centerX = geometry.OffsetUtils.getX(center);
                    double needleLength = radius * 0.95F;
                    drawscope.DrawScopes.drawLine(drawScope, needleColor, center,
                            OffsetKt.Offset(centerX + (float) (Math.cos(needleAngle) * needleLength), geometry.OffsetUtils.getY(center) - (float) (Math.sin(needleAngle) * needleLength)),
                            3.0F, 0, null, 1.0F, null, 3);
                    drawscope.DrawScopes.drawCircle(drawScope, ColorTokens.accent, 5.0F, center, 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The canvas midpoint, where the zero line is drawn.
                    float half = geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(drawScope)) / 2;
                    drawscope.DrawScopes.drawLine(drawScope, ColorTokens.textMuted, OffsetKt.Offset(half, 0.0F), OffsetKt.Offset(half, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope))), 1.0F, 0, null, 1.0F, null, 3);
                    float balance = this.value;
                    // Clamped to -1..1 and mapped so that -1 is the left edge, 0 the center and 1
                    // the right edge. For example, a width of 200 and a value of -0.5 give x = 50.
                    float x = kotlin.ranges.RangesKt.coerceIn(balance, -1.0F, 1.0F) * half + half;
                    // The 8-pixel bar is centered on x. The color test reads the unclamped value,
                    // so anything below 0 is drawn in the warning color.
                    drawscope.DrawScopes.drawRect(drawScope, balance < 0.0F ? ColorTokens.warning : ColorTokens.accent, OffsetKt.Offset(x - 4.0F, 0.0F),
                            androidx.compose.ui.geometry.SizeKt.Size(8.0F, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope))), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ComputerClient apiClient = (ComputerClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient, "it");
                    double seconds = this.value;
                    // Widening to double can expose float rounding. For example, 0.1f is sent as
                    // 0.10000000149011612.
                    JSONObject jsonObject = new JSONObject().put("seconds", seconds);
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "put(...)");
                    // The caller receives the client's post result rather than Unit.
                    return apiClient.post("/seek", jsonObject);
                }
                default: {
                    ComputerClient apiClient = (ComputerClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient, "it");
                    JSONObject jsonObject = new JSONObject().put("value", this.value);
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "put(...)");
                    return apiClient.post("/volume", jsonObject);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
