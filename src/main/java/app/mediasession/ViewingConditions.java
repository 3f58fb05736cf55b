/*
 * Computes, once at class load, a default set of CAM16 viewing conditions for a D65 white point,
 * using the white point, luminance helper and XYZ to CAM16 RGB matrix from CamUtils. The static
 * block derives each factor in turn from the adapting luminance and the white point's cone
 * responses and stores the results in DEFAULT, whose fields are final.
 */
package app.mediasession;

import androidx.core.content.res.CamUtils;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptationRoot;
    public final float backgroundLuminance;
    public final float baseExponent;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float luminanceAdaptation;
    public final float[] rgbScale;
    public final float surroundFactor;

    static {
        float[] whitePoint = CamUtils.WHITE_POINT_D65;
        // 63.66197723675813 is 200 / PI
        float adaptingLuminance = (float) (CamUtils.yFromLStar() * 63.66197723675813d / 100.0d);
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel's white response is one row of the matrix dotted with the D65 XYZ values.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // The condition compares constants and is always true, so the discount factor is always
        // 0.69.
        float discountFactor = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // 0.2777778 is 1 / 3.6; for example an adapting luminance of 0 gives 1 - 0.2777778 *
        // exp(-42 / 92), about 0.824.
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // The degree of adaptation is clamped to the range 0 to 1.
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        // Each scale blends full adaptation, 100 over the channel's white response, with no
        // adaptation, 1, by the degree.
        float redScale = 100.0f / redWhite * degree + 1.0f - degree;
        float greenScale = 100.0f / greenWhite * degree + 1.0f - degree;
        float blueScale = 100.0f / blueWhite * degree + 1.0f - degree;
        float[] rgbScale = {redScale, greenScale, blueScale};
        // For example an adapting luminance of 0 gives k = 1, so k4 = 1 and the luminance
        // adaptation comes out as 0.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float luminanceAdaptation = (0.1f * k4Complement * k4Complement * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        float backgroundLuminance = CamUtils.yFromLStar() / whitePoint[1];
        double backgroundRatio = backgroundLuminance;
        float baseExponent = (float) Math.sqrt(backgroundRatio) + 1.48f;
        float brightnessFactor = 0.725f / (float) Math.pow(backgroundRatio, 0.2d);
        float[] compressed = {
                (float) Math.pow(rgbScale[0] * luminanceAdaptation * redWhite / 100.0d, 0.42d),
                (float) Math.pow(rgbScale[1] * luminanceAdaptation * greenWhite / 100.0d, 0.42d),
                (float) Math.pow(rgbScale[2] * luminanceAdaptation * blueWhite / 100.0d, 0.42d)};
        float redCompressed = compressed[0];
        float greenCompressed = compressed[1];
        float blueCompressed = compressed[2];
        float[] adapted = {
                redCompressed * 400.0f / (redCompressed + 27.13f),
                greenCompressed * 400.0f / (greenCompressed + 27.13f),
                400.0f * blueCompressed / (blueCompressed + 27.13f)};
        float achromaticResponse = (adapted[0] * 2.0f + adapted[1] + adapted[2] * 0.05f) * brightnessFactor;
        // brightnessFactor is passed for both the brightness and surround arguments, and the
        // adaptation root is the fourth root of the luminance adaptation.
        DEFAULT = new ViewingConditions(backgroundLuminance, achromaticResponse, brightnessFactor, brightnessFactor, discountFactor, 1.0f, rgbScale, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), baseExponent);
    }

    public ViewingConditions(float backgroundLuminance, float achromaticResponse, float brightnessFactor, float surroundFactor, float discountFactor, float chromaticInduction, float[] rgbScale, float luminanceAdaptation, float adaptationRoot, float baseExponent) {
        this.backgroundLuminance = backgroundLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbScale = rgbScale;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.baseExponent = baseExponent;
    }
}
